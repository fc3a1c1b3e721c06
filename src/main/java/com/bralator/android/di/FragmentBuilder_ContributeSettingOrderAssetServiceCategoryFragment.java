/*
 * Gives SettingOrderAssetServiceCategoryFragment an injector: its class keys a map entry whose
 * value is the factory of the subcomponent declared in the module annotation.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment {

    private FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment() {
    }

    /**
     * When the fragment requests injection, dagger.android finds this entry by the fragment's
     * runtime class and calls the factory with the fragment. The subcomponent it creates then
     * injects that fragment in place.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingOrderAssetServiceCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingOrderAssetServiceCategoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingOrderAssetServiceCategoryFragmentSubcomponent
            extends AndroidInjector<SettingOrderAssetServiceCategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingOrderAssetServiceCategoryFragment> {
        }
    }
}
