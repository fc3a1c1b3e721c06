/*
 * Lets dagger.android inject BudgetSettingDepositFragment. The module lists a subcomponent for the
 * fragment and binds its factory into the class-keyed injector map. When injection runs for this
 * fragment, the factory stored under its class creates a subcomponent for the instance, and that
 * subcomponent fills the fields from the bindings of the enclosing component.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject BudgetSettingDepositFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBudgetSettingDepositFragment {

    /**
     * The module has only an abstract binding declaration, so a private constructor prevents
     * creating instances that would have no use.
     */
    private FragmentBuilder_ContributeBudgetSettingDepositFragment() {
    }

    /**
     * Adds BudgetSettingDepositFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetSettingDepositFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingDepositFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface BudgetSettingDepositFragmentSubcomponent extends AndroidInjector<BudgetSettingDepositFragment> {
        /**
         * The implementation is generated; every create call builds a new subcomponent tied to the
         * given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingDepositFragment> {
        }
    }
}
