/*
 * Registers the member injector for SettingOrderAssetServiceActivity. Including this module in a
 * component makes the subcomponent below its child and binds the factory into the injector map
 * keyed by the activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link SettingOrderAssetServiceActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeSettingOrderAssetServiceActivity {

    // Private, since the module exposes only an abstract binding and is never constructed.
    private ActivityBuilder_ContributeSettingOrderAssetServiceActivity() {
    }

    // Calling inject with the activity fills its Dagger-injected members from this subcomponent's
    // bindings.
    @Subcomponent
    public interface SettingOrderAssetServiceActivitySubcomponent
            extends AndroidInjector<SettingOrderAssetServiceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingOrderAssetServiceActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(SettingOrderAssetServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingOrderAssetServiceActivitySubcomponent.Factory factory);
}
