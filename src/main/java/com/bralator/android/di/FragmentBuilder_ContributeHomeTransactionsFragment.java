/*
 * Wires HomeTransactionsFragment into dagger.android injection. A subcomponent is declared for the
 * fragment, and its factory is added to the injector map keyed by fragment class, so a component
 * including this module can inject each instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.transactions.HomeTransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject HomeTransactionsFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeHomeTransactionsFragment {

    /**
     * The constructor is private because Dagger processes the abstract binding at compile time and
     * needs no module object.
     */
    private FragmentBuilder_ContributeHomeTransactionsFragment() {
    }

    /**
     * Adds HomeTransactionsFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeTransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeTransactionsFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface HomeTransactionsFragmentSubcomponent extends AndroidInjector<HomeTransactionsFragment> {
        /**
         * Dagger implements this interface. create(fragment) returns a new subcomponent holding
         * that fragment, and that subcomponent performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeTransactionsFragment> {
        }
    }
}
