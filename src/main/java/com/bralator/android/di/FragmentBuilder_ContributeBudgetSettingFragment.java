/*
 * Wires BudgetSettingFragment into dagger.android injection. A component that includes this module
 * gets the fragment's subcomponent factory in its class-keyed injector map, and looks it up there
 * whenever an instance of that fragment is injected.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.budget.BudgetSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject BudgetSettingFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBudgetSettingFragment {

    private FragmentBuilder_ContributeBudgetSettingFragment() {
    }

    /**
     * Adds BudgetSettingFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface BudgetSettingFragmentSubcomponent extends AndroidInjector<BudgetSettingFragment> {
        /**
         * Dagger generates this factory. Its create(fragment) call returns a fresh subcomponent
         * whose inject call fills that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingFragment> {
        }
    }
}
