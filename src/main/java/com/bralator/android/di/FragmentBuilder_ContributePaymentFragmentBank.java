/*
 * Hooks PaymentFragmentBank into dependency injection. The abstract binding registers the
 * subcomponent factory in the map of injector factories. Each injection of a PaymentFragmentBank
 * calls that factory for a new subcomponent, which fills the fragment's injected members. The
 * registration applies only to components that install this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentBank;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentBank
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentBank {

    /**
     * Private, as the abstract module only declares bindings and is never created.
     */
    private FragmentBuilder_ContributePaymentFragmentBank() {
    }

    /**
     * Adds PaymentFragmentBank.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentBank.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentBankSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentBankSubcomponent extends AndroidInjector<PaymentFragmentBank> {
        /**
         * Dagger implements create, which takes the fragment instance and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentBank> {
        }
    }
}
