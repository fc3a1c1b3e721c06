/*
 * Connects BudgetSettingBudgetFragment to dagger.android member injection. The module adds a
 * subcomponent and binds that subcomponent's factory into the class-keyed injector map. A parent
 * component that includes this module resolves the factory by the fragment's class, builds a
 * subcomponent bound to the instance, and injects its fields from the shared parent bindings.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject BudgetSettingBudgetFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBudgetSettingBudgetFragment {

    /**
     * A private constructor stops construction; Dagger uses the abstract binding method and never
     * creates this module.
     */
    private FragmentBuilder_ContributeBudgetSettingBudgetFragment() {
    }

    /**
     * Adds BudgetSettingBudgetFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetSettingBudgetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingBudgetFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface BudgetSettingBudgetFragmentSubcomponent extends AndroidInjector<BudgetSettingBudgetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingBudgetFragment> {
        }
    }
}
