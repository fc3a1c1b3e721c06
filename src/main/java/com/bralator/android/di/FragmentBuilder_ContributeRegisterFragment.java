/*
 * Connects RegisterFragment to dependency injection. The abstract binding contributes the factory
 * below to the map of injector factories. Injecting a RegisterFragment runs that factory's create,
 * which yields a new subcomponent that fills the fragment's injected members. The entry exists
 * only where a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject RegisterFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRegisterFragment {

    /**
     * Private, because the abstract module only declares bindings and is never created.
     */
    private FragmentBuilder_ContributeRegisterFragment() {
    }

    /**
     * Adds RegisterFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        /**
         * Dagger implements create, which returns a subcomponent bound to the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {
        }
    }
}
