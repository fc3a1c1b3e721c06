/*
 * Wires ServiceAccountMenuFragment into dependency injection. The binding places the subcomponent
 * factory declared below in the shared map of injector factories. Each ServiceAccountMenuFragment
 * injection asks that factory for a new subcomponent, which then fills the fragment's injected
 * members. The entry holds only in components that install this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceAccountMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceAccountMenuFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceAccountMenuFragment {

    /**
     * Private, as the abstract module only holds binding declarations and never needs an instance.
     */
    private FragmentBuilder_ContributeServiceAccountMenuFragment() {
    }

    /**
     * Adds ServiceAccountMenuFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceAccountMenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceAccountMenuFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ServiceAccountMenuFragmentSubcomponent extends AndroidInjector<ServiceAccountMenuFragment> {
        /**
         * Implemented by Dagger: create takes the fragment instance and returns the subcomponent
         * that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAccountMenuFragment> {
        }
    }
}
