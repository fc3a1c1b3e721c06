/*
 * Makes SettingOrderAssetServiceCategoryActivity injectable through the class-keyed injector map.
 * A component that includes this module adopts the subcomponent below as a child, and its factory
 * is put into the map under the activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link SettingOrderAssetServiceCategoryActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity {

    // Private, because the abstract binding needs no instance of this class.
    private ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity() {
    }

    @Subcomponent
    public interface SettingOrderAssetServiceCategoryActivitySubcomponent
            extends AndroidInjector<SettingOrderAssetServiceCategoryActivity> {

        /**
         * Dagger implements this factory. Its create method takes the activity and returns the
         * subcomponent whose inject call fills that activity's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingOrderAssetServiceCategoryActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(SettingOrderAssetServiceCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingOrderAssetServiceCategoryActivitySubcomponent.Factory factory);
}
