/*
 * Registers SettingDisplayAssetServiceFragment with dagger.android by pairing its class with the
 * factory of a dedicated subcomponent.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so it
 * can use that parent's bindings when injecting the fragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSettingDisplayAssetServiceFragment {

    private FragmentBuilder_ContributeSettingDisplayAssetServiceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingDisplayAssetServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingDisplayAssetServiceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingDisplayAssetServiceFragmentSubcomponent
            extends AndroidInjector<SettingDisplayAssetServiceFragment> {
        /**
         * Dagger generates this factory's implementation; its create method builds the
         * subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingDisplayAssetServiceFragment> {
        }
    }
}
