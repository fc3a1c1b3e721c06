/*
 * Binds an injector factory for SettingOrderAssetServiceFragment into the dagger.android factory
 * map. The factory is backed by a subcomponent that Dagger generates from the nested interface.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSettingOrderAssetServiceFragment {

    /**
     * No instance of this module is ever needed, because its only method is an abstract binding.
     * The private constructor keeps any code from creating one.
     */
    private FragmentBuilder_ContributeSettingOrderAssetServiceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingOrderAssetServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingOrderAssetServiceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingOrderAssetServiceFragmentSubcomponent
            extends AndroidInjector<SettingOrderAssetServiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingOrderAssetServiceFragment> {
        }
    }
}
