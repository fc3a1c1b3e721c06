/*
 * Enables injection for PaymentFragmentCard. The abstract binding contributes this subcomponent's
 * factory to the map of injector factories. Injecting a PaymentFragmentCard calls create on that
 * factory, and the resulting new subcomponent fills the fragment's injected members. The
 * contribution counts only where a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentCard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentCard
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentCard {

    /**
     * Private, because the abstract module only declares bindings and is never instantiated.
     */
    private FragmentBuilder_ContributePaymentFragmentCard() {
    }

    /**
     * Adds PaymentFragmentCard.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentCard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentCardSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentCardSubcomponent extends AndroidInjector<PaymentFragmentCard> {
        /**
         * Dagger implements create, which takes the fragment and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentCard> {
        }
    }
}
