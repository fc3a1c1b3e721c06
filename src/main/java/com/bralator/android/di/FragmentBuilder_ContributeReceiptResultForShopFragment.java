/*
 * Makes ReceiptResultForShopFragment injectable. The binding adds the subcomponent factory
 * declared below to the shared map of injector factories. Each injection of a
 * ReceiptResultForShopFragment calls that factory for a new subcomponent, which then sets the
 * fragment's injected members. The map entry is present only in a component that installs this
 * module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ReceiptResultForShopFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeReceiptResultForShopFragment {

    /**
     * Private, as the abstract module holds only binding declarations and is never instantiated.
     */
    private FragmentBuilder_ContributeReceiptResultForShopFragment() {
    }

    /**
     * Adds ReceiptResultForShopFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptResultForShopFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptResultForShopFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ReceiptResultForShopFragmentSubcomponent extends AndroidInjector<ReceiptResultForShopFragment> {
        /**
         * Dagger supplies the implementation; create receives the fragment and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptResultForShopFragment> {
        }
    }
}
