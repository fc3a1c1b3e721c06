/*
 * Contributes PassCodeBaseFragment to dagger.android injection. A subcomponent is declared for
 * exactly that class, and its factory is bound into the class-keyed injector map for use by any
 * component that includes this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.PassCodeBaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PassCodeBaseFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePassCodeBaseFragment {

    /**
     * The constructor is private because the module is never instantiated and holds only an
     * abstract binding.
     */
    private FragmentBuilder_ContributePassCodeBaseFragment() {
    }

    /**
     * Adds PassCodeBaseFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PassCodeBaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassCodeBaseFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PassCodeBaseFragmentSubcomponent extends AndroidInjector<PassCodeBaseFragment> {
        /**
         * Dagger generates this factory. create(fragment) returns a new subcomponent that injects
         * the given PassCodeBaseFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassCodeBaseFragment> {
        }
    }
}
