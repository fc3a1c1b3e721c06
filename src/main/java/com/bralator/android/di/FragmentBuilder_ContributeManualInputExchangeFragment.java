/*
 * Enables dagger.android injection for ManualInputExchangeFragment. A dedicated subcomponent is
 * declared, and its factory is placed in the injector map keyed by fragment class, which the
 * dispatching injector uses for each instance of the fragment once a component includes this
 * module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ManualInputExchangeFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeManualInputExchangeFragment {

    private FragmentBuilder_ContributeManualInputExchangeFragment() {
    }

    /**
     * Adds ManualInputExchangeFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ManualInputExchangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualInputExchangeFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ManualInputExchangeFragmentSubcomponent extends AndroidInjector<ManualInputExchangeFragment> {
        /**
         * Dagger generates this factory. create(fragment) builds a new subcomponent for that
         * instance and performs its field injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualInputExchangeFragment> {
        }
    }
}
