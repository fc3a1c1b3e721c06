/*
 * Lets a PasswordChangeFragment receive its dependencies. The abstract binding places this
 * subcomponent's factory in the map of injector factories. When a PasswordChangeFragment is
 * injected, that factory builds a fresh subcomponent, which fills the fragment's injected members.
 * None of this takes effect until a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.PasswordChangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PasswordChangeFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePasswordChangeFragment {

    /**
     * Private, because this abstract module only declares bindings and never needs an instance.
     */
    private FragmentBuilder_ContributePasswordChangeFragment() {
    }

    /**
     * Adds PasswordChangeFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordChangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordChangeFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PasswordChangeFragmentSubcomponent extends AndroidInjector<PasswordChangeFragment> {
        /**
         * Dagger implements this factory; its create call takes the fragment and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordChangeFragment> {
        }
    }
}
