/*
 * Adds LoginFragment to the dagger.android injector map. The key is the fragment class and the
 * value is its subcomponent factory, which is available once a component includes this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject LoginFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLoginFragment {

    private FragmentBuilder_ContributeLoginFragment() {
    }

    /**
     * Adds LoginFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * Dagger generates the implementation. create(fragment) returns a subcomponent that
         * injects that same fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
