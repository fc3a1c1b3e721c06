/*
 * Makes AssetWidgetConfigureFragment injectable through dagger.android. The module declares a
 * per-fragment subcomponent and binds its factory into the map keyed by fragment class. At
 * injection time the parent component finds the factory under AssetWidgetConfigureFragment.class,
 * builds a subcomponent around the instance, and fills its @Inject members from the parent's
 * bindings.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject AssetWidgetConfigureFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAssetWidgetConfigureFragment {

    /**
     * A private constructor keeps the abstract module from being instantiated, since Dagger only
     * reads its annotated binding declaration.
     */
    private FragmentBuilder_ContributeAssetWidgetConfigureFragment() {
    }

    /**
     * Adds AssetWidgetConfigureFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetWidgetConfigureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetWidgetConfigureFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface AssetWidgetConfigureFragmentSubcomponent extends AndroidInjector<AssetWidgetConfigureFragment> {
        /**
         * Each create call on this generated factory yields a new subcomponent, so no injector
         * state carries over from one fragment instance to the next.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetWidgetConfigureFragment> {
        }
    }
}
