/*
 * Registers a dagger.android injector for BaseTransactionsFragment. A subcomponent is declared
 * through the module annotation, and its factory is bound into a map keyed by fragment class. When
 * the fragment is injected, the factory stored under that class key creates a subcomponent for the
 * instance, which then receives its dependencies from the parent graph.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject BaseTransactionsFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBaseTransactionsFragment {

    private FragmentBuilder_ContributeBaseTransactionsFragment() {
    }

    /**
     * Adds BaseTransactionsFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseTransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseTransactionsFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface BaseTransactionsFragmentSubcomponent extends AndroidInjector<BaseTransactionsFragment> {
        /**
         * Dagger writes the implementation; create receives the fragment itself and hands back the
         * subcomponent that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseTransactionsFragment> {
        }
    }
}
