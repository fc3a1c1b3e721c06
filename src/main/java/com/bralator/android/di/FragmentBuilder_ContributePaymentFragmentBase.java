/*
 * Gives PaymentFragmentBase its dependencies. The binding adds the factory below to the shared map
 * of injector factories. When a PaymentFragmentBase is injected, that factory creates a new
 * subcomponent, which then sets the fragment's injected members. The entry is present only in a
 * component that installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentBase;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentBase
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentBase {

    /**
     * Private; the abstract module only holds binding declarations and never needs an instance.
     */
    private FragmentBuilder_ContributePaymentFragmentBase() {
    }

    /**
     * Adds PaymentFragmentBase.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentBase.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentBaseSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentBaseSubcomponent extends AndroidInjector<PaymentFragmentBase> {
        /**
         * Dagger supplies this factory, and create returns a subcomponent built around the given
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentBase> {
        }
    }
}
