/*
 * Makes NewTransactionsFragment injectable through dagger.android. It contributes one injector-map
 * entry from the fragment class to its subcomponent factory, and a component that includes this
 * module uses that entry to inject each instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.transactions.NewTransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject NewTransactionsFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeNewTransactionsFragment {

    private FragmentBuilder_ContributeNewTransactionsFragment() {
    }

    /**
     * Adds NewTransactionsFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewTransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTransactionsFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface NewTransactionsFragmentSubcomponent extends AndroidInjector<NewTransactionsFragment> {
        /**
         * Dagger generates the implementation. create(fragment) builds a subcomponent bound to
         * that fragment, which then injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewTransactionsFragment> {
        }
    }
}
