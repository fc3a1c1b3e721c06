/*
 * Connects PaymentBridgeFragment to dependency injection. The binding adds the subcomponent
 * factory below to the shared injector map. Each injection of a PaymentBridgeFragment asks that
 * factory for a new subcomponent, and the subcomponent then sets the fragment's injected members.
 * The module must be installed in a component before the entry exists.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentBridgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentBridgeFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentBridgeFragment {

    /**
     * Kept private since the abstract module holds declarations only and is never constructed.
     */
    private FragmentBuilder_ContributePaymentBridgeFragment() {
    }

    /**
     * Adds PaymentBridgeFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentBridgeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentBridgeFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentBridgeFragmentSubcomponent extends AndroidInjector<PaymentBridgeFragment> {
        /**
         * The create method receives the fragment instance and returns a subcomponent scoped to
         * that single injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentBridgeFragment> {
        }
    }
}
