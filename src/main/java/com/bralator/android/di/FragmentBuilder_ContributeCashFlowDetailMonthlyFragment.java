/*
 * Enables dagger.android injection for CashFlowDetailMonthlyFragment. A subcomponent is declared
 * for the fragment, and its factory is bound into the class-keyed injector map, where the
 * dispatching injector finds it when the fragment is injected, provided a component includes this
 * module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.cashflow.CashFlowDetailMonthlyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject CashFlowDetailMonthlyFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCashFlowDetailMonthlyFragment {

    /**
     * The constructor is private because the module only holds an abstract binding, so no instance
     * is ever created.
     */
    private FragmentBuilder_ContributeCashFlowDetailMonthlyFragment() {
    }

    /**
     * Adds CashFlowDetailMonthlyFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(CashFlowDetailMonthlyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashFlowDetailMonthlyFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface CashFlowDetailMonthlyFragmentSubcomponent extends AndroidInjector<CashFlowDetailMonthlyFragment> {
        /**
         * Dagger implements this interface. create(fragment) returns a per-instance subcomponent
         * that injects the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashFlowDetailMonthlyFragment> {
        }
    }
}
