/*
 * Enables dagger.android injection for JorteTransactionEditFragment. The module declares the
 * fragment's subcomponent and contributes its factory to the class-keyed injector map, and the
 * dispatching injector uses that entry whenever such a fragment is injected in a component that
 * includes this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.JorteTransactionEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject JorteTransactionEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeJorteTransactionEditFragment {

    private FragmentBuilder_ContributeJorteTransactionEditFragment() {
    }

    /**
     * Adds JorteTransactionEditFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(JorteTransactionEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JorteTransactionEditFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface JorteTransactionEditFragmentSubcomponent extends AndroidInjector<JorteTransactionEditFragment> {
        /**
         * Dagger generates this factory. Each create(fragment) call produces a separate
         * subcomponent that injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JorteTransactionEditFragment> {
        }
    }
}
