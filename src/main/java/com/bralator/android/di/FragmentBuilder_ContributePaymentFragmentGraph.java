/*
 * Lets PaymentFragmentGraph receive its dependencies. The abstract binding registers the
 * subcomponent factory in the map of injector factories. Each PaymentFragmentGraph injection asks
 * that factory for a new subcomponent, which sets the fragment's injected members. The
 * registration holds only in components that install this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentGraph;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentGraph
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentGraph {

    /**
     * Private; the abstract module only declares bindings, so no instance is ever created.
     */
    private FragmentBuilder_ContributePaymentFragmentGraph() {
    }

    /**
     * Adds PaymentFragmentGraph.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentGraph.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentGraphSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentGraphSubcomponent extends AndroidInjector<PaymentFragmentGraph> {
        /**
         * Implemented by Dagger: create takes the fragment and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentGraph> {
        }
    }
}
