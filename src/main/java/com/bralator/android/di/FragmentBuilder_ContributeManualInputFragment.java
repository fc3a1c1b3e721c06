/*
 * Adds ManualInputFragment to the dagger.android injector map. The key is the fragment class and
 * the value is the factory of its subcomponent, and the entry exists in components that include
 * this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.manualinput.ManualInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ManualInputFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeManualInputFragment {

    private FragmentBuilder_ContributeManualInputFragment() {
    }

    /**
     * Adds ManualInputFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ManualInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualInputFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ManualInputFragmentSubcomponent extends AndroidInjector<ManualInputFragment> {
        /**
         * Dagger implements this interface. create(fragment) returns a per-instance subcomponent
         * that injects the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualInputFragment> {
        }
    }
}
