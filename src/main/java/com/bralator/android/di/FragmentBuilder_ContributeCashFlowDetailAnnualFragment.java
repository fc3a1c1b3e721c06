/*
 * Hooks CashFlowDetailAnnualFragment into dagger.android. The module declares a dedicated
 * subcomponent and adds its factory to the class-keyed injector map, so that injecting an instance
 * of this fragment resolves to that factory in any component that includes the module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.cashflow.CashFlowDetailAnnualFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject CashFlowDetailAnnualFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCashFlowDetailAnnualFragment {

    private FragmentBuilder_ContributeCashFlowDetailAnnualFragment() {
    }

    /**
     * Adds CashFlowDetailAnnualFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(CashFlowDetailAnnualFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashFlowDetailAnnualFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface CashFlowDetailAnnualFragmentSubcomponent extends AndroidInjector<CashFlowDetailAnnualFragment> {
        /**
         * Dagger generates this factory. create(fragment) makes a new subcomponent for that
         * instance, and the subcomponent performs its field injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashFlowDetailAnnualFragment> {
        }
    }
}
