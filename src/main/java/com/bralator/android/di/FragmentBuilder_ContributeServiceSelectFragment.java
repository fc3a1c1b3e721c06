/*
 * Declares the child subcomponent that injects ServiceSelectFragment and publishes its factory
 * under that fragment's class, in the map that dagger.android dispatches from.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceSelectFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceSelectFragment {

    private FragmentBuilder_ContributeServiceSelectFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceSelectFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds a new instance of this subcomponent through the Factory. That instance
     * then injects the given fragment's fields and methods.
     */
    @Subcomponent
    public interface ServiceSelectFragmentSubcomponent extends AndroidInjector<ServiceSelectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceSelectFragment> {
        }
    }
}
