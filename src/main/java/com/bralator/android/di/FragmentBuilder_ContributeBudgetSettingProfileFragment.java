/*
 * Registers BudgetSettingProfileFragment for dagger.android injection by declaring its
 * subcomponent and binding that subcomponent's factory into the class-keyed injector map. The map
 * entry exists only in components that include this module, and it is what the dispatching
 * injector uses for this fragment.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject BudgetSettingProfileFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBudgetSettingProfileFragment {

    private FragmentBuilder_ContributeBudgetSettingProfileFragment() {
    }

    /**
     * Adds BudgetSettingProfileFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetSettingProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingProfileFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface BudgetSettingProfileFragmentSubcomponent extends AndroidInjector<BudgetSettingProfileFragment> {
        /**
         * Dagger implements this interface. create(fragment) builds one subcomponent per fragment
         * instance, and that subcomponent then injects the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingProfileFragment> {
        }
    }
}
