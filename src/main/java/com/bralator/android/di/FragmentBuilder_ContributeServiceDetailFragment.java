/*
 * Adds ServiceDetailFragment to the class-keyed map of injector factories. The entry is backed by
 * a child subcomponent declared in the module annotation, so the fragment's dependencies are
 * supplied when it asks to be injected.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceDetailFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceDetailFragment {

    /**
     * Dagger uses only the abstract binding and never builds this module, so no instance is needed
     * and none can be made.
     */
    private FragmentBuilder_ContributeServiceDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ServiceDetailFragmentSubcomponent extends AndroidInjector<ServiceDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceDetailFragment> {
        }
    }
}
