/*
 * Lets dagger.android inject ServiceAccountSuspendFragment. The @Binds method puts the
 * subcomponent's factory into the multibound map of injector factories, keyed by the fragment
 * class. When the fragment is injected, that key is looked up, and the factory creates a
 * subcomponent whose inject fills the fragment's @Inject members. The module works only if a
 * parent component includes it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceAccountSuspendFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceAccountSuspendFragment {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FragmentBuilder_ContributeServiceAccountSuspendFragment() {
    }

    /**
     * Adds ServiceAccountSuspendFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceAccountSuspendFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceAccountSuspendFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ServiceAccountSuspendFragmentSubcomponent extends AndroidInjector<ServiceAccountSuspendFragment> {
        /**
         * Dagger implements this factory. Its create takes the fragment instance and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAccountSuspendFragment> {
        }
    }
}
