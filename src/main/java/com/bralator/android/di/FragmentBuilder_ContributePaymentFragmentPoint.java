/*
 * Connects PaymentFragmentPoint to dependency injection. The abstract binding contributes the
 * factory below to the map of injector factories. Injecting a PaymentFragmentPoint calls that
 * factory's create, which yields a new subcomponent that populates the fragment's injected
 * members. The entry is present only where a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentPoint;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentPoint
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentPoint {

    /**
     * Private; the abstract module only declares bindings and never needs an instance.
     */
    private FragmentBuilder_ContributePaymentFragmentPoint() {
    }

    /**
     * Adds PaymentFragmentPoint.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentPoint.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentPointSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentPointSubcomponent extends AndroidInjector<PaymentFragmentPoint> {
        /**
         * Dagger supplies this factory, whose create returns a subcomponent tied to the given
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentPoint> {
        }
    }
}
