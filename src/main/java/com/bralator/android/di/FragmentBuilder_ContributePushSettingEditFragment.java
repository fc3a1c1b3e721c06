/*
 * Wires PushSettingEditFragment into dependency injection. The binding places the subcomponent
 * factory declared below in the shared map of injector factories. Each PushSettingEditFragment
 * injection asks that factory for a new subcomponent, which fills the fragment's injected members.
 * The entry holds only in components that install this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.PushSettingEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PushSettingEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePushSettingEditFragment {

    /**
     * Private, because the abstract module only holds declarations and never needs an instance.
     */
    private FragmentBuilder_ContributePushSettingEditFragment() {
    }

    /**
     * Adds PushSettingEditFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PushSettingEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushSettingEditFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PushSettingEditFragmentSubcomponent extends AndroidInjector<PushSettingEditFragment> {
        /**
         * Implemented by Dagger: create takes the fragment instance and returns the subcomponent
         * that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushSettingEditFragment> {
        }
    }
}
