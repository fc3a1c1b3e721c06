/*
 * Lets ReceiptResultForItemsFragment receive its dependencies. The abstract binding registers the
 * subcomponent factory in the map of injector factories. When a ReceiptResultForItemsFragment is
 * injected, that factory builds a new subcomponent, and the subcomponent then populates every
 * injected member of the fragment. The registration applies only once a component installs this
 * module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ReceiptResultForItemsFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeReceiptResultForItemsFragment {

    /**
     * Private; the abstract module only declares bindings, so no instance of it is ever
     * constructed.
     */
    private FragmentBuilder_ContributeReceiptResultForItemsFragment() {
    }

    /**
     * Adds ReceiptResultForItemsFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptResultForItemsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptResultForItemsFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ReceiptResultForItemsFragmentSubcomponent extends AndroidInjector<ReceiptResultForItemsFragment> {
        /**
         * Dagger implements create, which takes the fragment and returns a subcomponent scoped to
         * that one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptResultForItemsFragment> {
        }
    }
}
