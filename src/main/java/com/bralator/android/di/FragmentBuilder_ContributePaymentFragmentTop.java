/*
 * Supplies injection for PaymentFragmentTop. The binding puts this subcomponent's factory into the
 * shared map of injector factories. Each injection of a PaymentFragmentTop builds a new
 * subcomponent through that factory, and the subcomponent sets the fragment's injected members.
 * The entry takes effect only once a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentTop;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentTop
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentTop {

    /**
     * Private, as the abstract module holds declarations only and is never constructed.
     */
    private FragmentBuilder_ContributePaymentFragmentTop() {
    }

    /**
     * Adds PaymentFragmentTop.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentTop.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentTopSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentTopSubcomponent extends AndroidInjector<PaymentFragmentTop> {
        /**
         * Dagger implements create, which takes the fragment and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentTop> {
        }
    }
}
