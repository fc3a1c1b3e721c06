/*
 * Registers an injector factory for ServiceCloseNotificationFragment so that dagger.android can
 * inject it. The map entry built here leads a dispatching injector from the fragment's class to a
 * child subcomponent, which fills the fragment's fields.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceCloseNotificationFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceCloseNotificationFragment {

    private FragmentBuilder_ContributeServiceCloseNotificationFragment() {
    }

    /**
     * The key must be the same class the subcomponent injects, and a second entry for the same key
     * in one component fails Dagger's compile-time check.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceCloseNotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceCloseNotificationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ServiceCloseNotificationFragmentSubcomponent extends AndroidInjector<ServiceCloseNotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceCloseNotificationFragment> {
        }
    }
}
