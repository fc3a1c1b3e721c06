/*
 * Declares a Dagger module that adds a subcomponent for AssetHistoryDetailFragment and puts that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories. A component that
 * installs this module can then look up the factory by the fragment's class, create a subcomponent
 * for the instance, and inject it. Two modules binding the same class key would fail as a
 * duplicate map key.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.AssetHistoryDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject AssetHistoryDetailFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAssetHistoryDetailFragment {

    private FragmentBuilder_ContributeAssetHistoryDetailFragment() {
    }

    /**
     * Adds AssetHistoryDetailFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetHistoryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetHistoryDetailFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface AssetHistoryDetailFragmentSubcomponent extends AndroidInjector<AssetHistoryDetailFragment> {
        /**
         * Dagger implements this factory; its create call takes the fragment instance and returns
         * a new subcomponent for that fragment only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetHistoryDetailFragment> {
        }
    }
}
