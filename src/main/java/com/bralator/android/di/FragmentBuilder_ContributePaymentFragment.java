/*
 * Supplies injection for PaymentFragment. The abstract binding contributes the factory below to
 * the map of injector factories. Injecting a PaymentFragment runs that factory's create, which
 * yields a new subcomponent that populates the fragment's injected members. The entry is present
 * only in components that install this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragment {

    /**
     * Private; the abstract module only declares bindings, so it is never instantiated.
     */
    private FragmentBuilder_ContributePaymentFragment() {
    }

    /**
     * Adds PaymentFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
        /**
         * Dagger provides the implementation, and create hands back a subcomponent bound to the
         * given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {
        }
    }
}
