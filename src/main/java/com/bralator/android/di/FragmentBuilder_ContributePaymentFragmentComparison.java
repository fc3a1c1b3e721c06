/*
 * Wires PaymentFragmentComparison into dependency injection. The binding places the subcomponent
 * factory declared below in the shared map of injector factories. On each injection of a
 * PaymentFragmentComparison, that factory builds a new subcomponent, which then populates the
 * fragment's injected members. This takes effect only once a component installs the module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentComparison;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentComparison
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentComparison {

    /**
     * Private, since the abstract module contains declarations only and is never constructed.
     */
    private FragmentBuilder_ContributePaymentFragmentComparison() {
    }

    /**
     * Adds PaymentFragmentComparison.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentComparison.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentComparisonSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentComparisonSubcomponent extends AndroidInjector<PaymentFragmentComparison> {
        /**
         * Dagger provides the implementation; create receives the fragment and returns a
         * subcomponent scoped to that one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentComparison> {
        }
    }
}
