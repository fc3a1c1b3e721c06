/*
 * Registers HomeFragment with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map. Injection of a HomeFragment instance resolves to that factory in any
 * component that includes this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject HomeFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeHomeFragment {

    private FragmentBuilder_ContributeHomeFragment() {
    }

    /**
     * Adds HomeFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Dagger generates the implementation. create(fragment) builds one subcomponent per
         * fragment instance and injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
