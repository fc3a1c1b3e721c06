/*
 * Wires PassCodeSettingFragment into dagger.android injection. The fragment's own subcomponent
 * factory is bound into the class-keyed injector map, and a component that includes this module
 * uses that factory whenever an instance of the fragment is injected.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.PassCodeSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PassCodeSettingFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePassCodeSettingFragment {

    /**
     * The constructor is private because Dagger needs no instance of a module whose only method is
     * an abstract binding.
     */
    private FragmentBuilder_ContributePassCodeSettingFragment() {
    }

    /**
     * Adds PassCodeSettingFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PassCodeSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassCodeSettingFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PassCodeSettingFragmentSubcomponent extends AndroidInjector<PassCodeSettingFragment> {
        /**
         * Dagger generates this factory. create(fragment) returns a fresh subcomponent scoped to
         * that fragment, whose inject call fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassCodeSettingFragment> {
        }
    }
}
