/*
 * Enables injection for ServiceAccountDeleteFragment. The abstract binding contributes the
 * subcomponent factory below to the map of injector factories. Injecting a
 * ServiceAccountDeleteFragment calls create on that factory, and the resulting new subcomponent
 * populates the fragment's injected members. The contribution applies only where a component
 * installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceAccountDeleteFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceAccountDeleteFragment {

    /**
     * Private; the abstract module only declares bindings and is never instantiated.
     */
    private FragmentBuilder_ContributeServiceAccountDeleteFragment() {
    }

    /**
     * Adds ServiceAccountDeleteFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceAccountDeleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceAccountDeleteFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ServiceAccountDeleteFragmentSubcomponent extends AndroidInjector<ServiceAccountDeleteFragment> {
        /**
         * Dagger implements create, which takes the fragment and returns a subcomponent built
         * around it for one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAccountDeleteFragment> {
        }
    }
}
