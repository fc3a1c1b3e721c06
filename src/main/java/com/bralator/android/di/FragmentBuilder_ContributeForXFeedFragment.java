/*
 * Contributes ForXFeedFragment to dagger.android injection. The fragment gets its own
 * subcomponent, whose factory is placed in the class-keyed injector map, and any component that
 * includes this module dispatches injection of the fragment through that entry.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ForXFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ForXFeedFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeForXFeedFragment {

    private FragmentBuilder_ContributeForXFeedFragment() {
    }

    /**
     * Adds ForXFeedFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ForXFeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForXFeedFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ForXFeedFragmentSubcomponent extends AndroidInjector<ForXFeedFragment> {
        /**
         * Dagger generates this factory. Each create(fragment) yields a fresh subcomponent that
         * injects the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForXFeedFragment> {
        }
    }
}
