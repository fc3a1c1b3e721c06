/*
 * Makes PaymentFragmentAggregation injectable. The binding puts the subcomponent factory declared
 * below into the shared map of injector factories. When a PaymentFragmentAggregation is injected,
 * that factory builds a new subcomponent, which then supplies every injected member of the
 * fragment. The map entry appears only once a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentAggregation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentAggregation
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentAggregation {

    /**
     * Private, because the abstract module carries only binding declarations and no instance is
     * ever needed.
     */
    private FragmentBuilder_ContributePaymentFragmentAggregation() {
    }

    /**
     * Adds PaymentFragmentAggregation.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentAggregation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentAggregationSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentAggregationSubcomponent extends AndroidInjector<PaymentFragmentAggregation> {
        /**
         * Implemented by Dagger; create takes the fragment and returns the subcomponent that
         * performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentAggregation> {
        }
    }
}
