/*
 * Provides the injector wiring for BudgetSettingCategoryFragment. The module declares a
 * per-instance subcomponent and binds its factory into the map of AndroidInjector factories keyed
 * by class. Injection looks up BudgetSettingCategoryFragment.class in that map, uses the factory
 * to build a subcomponent around the fragment, and supplies its dependencies from the parent
 * component.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject BudgetSettingCategoryFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBudgetSettingCategoryFragment {

    private FragmentBuilder_ContributeBudgetSettingCategoryFragment() {
    }

    /**
     * Adds BudgetSettingCategoryFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetSettingCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingCategoryFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface BudgetSettingCategoryFragmentSubcomponent extends AndroidInjector<BudgetSettingCategoryFragment> {
        /**
         * Dagger implements this interface; create receives one fragment instance and returns the
         * subcomponent that injects that fragment alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingCategoryFragment> {
        }
    }
}
