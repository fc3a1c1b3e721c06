/*
 * Wires TransactionDetailFragment into dagger.android. A child subcomponent injects it, and that
 * subcomponent's factory is kept in a map keyed by the fragment class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.TransactionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject TransactionDetailFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeTransactionDetailFragment {

    private FragmentBuilder_ContributeTransactionDetailFragment() {
    }

    /**
     * A component that ends up with two entries for the same class key fails Dagger's compile-time
     * check, so this fragment can be bound in only one installed module per component.
     */
    @Binds
    @IntoMap
    @ClassKey(TransactionDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransactionDetailFragmentSubcomponent extends AndroidInjector<TransactionDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionDetailFragment> {
        }
    }
}
