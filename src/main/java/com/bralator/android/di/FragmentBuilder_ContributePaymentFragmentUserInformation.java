/*
 * Hooks PaymentFragmentUserInformation into dependency injection. The abstract binding registers
 * the subcomponent factory declared below in the map of injector factories. When a
 * PaymentFragmentUserInformation is injected, that factory builds a new subcomponent, which then
 * fills the fragment's injected members. This registration is present only in components that
 * install this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentUserInformation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentUserInformation
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentUserInformation {

    /**
     * Private, because the abstract module only declares bindings and is never instantiated by
     * anyone.
     */
    private FragmentBuilder_ContributePaymentFragmentUserInformation() {
    }

    /**
     * Adds PaymentFragmentUserInformation.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentUserInformation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentUserInformationSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentUserInformationSubcomponent extends AndroidInjector<PaymentFragmentUserInformation> {
        /**
         * Implemented by Dagger; create receives the fragment instance and returns a subcomponent
         * scoped to that single injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentUserInformation> {
        }
    }
}
