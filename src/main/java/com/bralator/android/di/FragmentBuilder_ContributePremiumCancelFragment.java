/*
 * Gives PremiumCancelFragment its dependencies. The binding adds the subcomponent factory below to
 * the shared map of injector factories. On each injection of a PremiumCancelFragment, that factory
 * creates a new subcomponent, which populates the fragment's injected members. The map entry
 * exists only once a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.setting.PremiumCancelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PremiumCancelFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePremiumCancelFragment {

    /**
     * Private; the abstract module only carries binding declarations, so it is never created.
     */
    private FragmentBuilder_ContributePremiumCancelFragment() {
    }

    /**
     * Adds PremiumCancelFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PremiumCancelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumCancelFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PremiumCancelFragmentSubcomponent extends AndroidInjector<PremiumCancelFragment> {
        /**
         * Dagger implements create, which takes the fragment and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PremiumCancelFragment> {
        }
    }
}
