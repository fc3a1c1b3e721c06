/*
 * Supplies injection for SearchTransactionsFragment. The binding puts this subcomponent's factory
 * into the shared map of injector factories. When a SearchTransactionsFragment is injected, that
 * factory creates a new subcomponent, and the subcomponent populates the fragment's injected
 * members. This takes effect only after a component installs the module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.transactions.SearchTransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject SearchTransactionsFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSearchTransactionsFragment {

    /**
     * Private; the abstract module only holds binding declarations, so no instance is ever needed.
     */
    private FragmentBuilder_ContributeSearchTransactionsFragment() {
    }

    /**
     * Adds SearchTransactionsFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchTransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchTransactionsFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface SearchTransactionsFragmentSubcomponent extends AndroidInjector<SearchTransactionsFragment> {
        /**
         * Implemented by Dagger; create takes the fragment instance and returns the subcomponent
         * that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchTransactionsFragment> {
        }
    }
}
