/*
 * Adds a map entry so that dagger.android can inject TransactionEditFragment with a subcomponent
 * built just for that fragment.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.TransactionEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject TransactionEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeTransactionEditFragment {

    private FragmentBuilder_ContributeTransactionEditFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionEditFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so everything the fragment injects must come
     * from the parent component's bindings.
     */
    @Subcomponent
    public interface TransactionEditFragmentSubcomponent extends AndroidInjector<TransactionEditFragment> {
        /**
         * Dagger generates the Factory's implementation, whose create call takes the fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionEditFragment> {
        }
    }
}
