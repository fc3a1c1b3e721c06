/*
 * Wires SettingDisplayAssetServiceActivity into Dagger's Android injection. Any component
 * including this module gains the subcomponent below, and its factory is stored in the class-keyed
 * injector map, so an injection request for this activity class finds it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link SettingDisplayAssetServiceActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeSettingDisplayAssetServiceActivity {

    // Private, because the abstract binding needs no module instance.
    private ActivityBuilder_ContributeSettingDisplayAssetServiceActivity() {
    }

    @Subcomponent
    public interface SettingDisplayAssetServiceActivitySubcomponent
            extends AndroidInjector<SettingDisplayAssetServiceActivity> {

        /**
         * Dagger implements this interface. Its create method takes the activity being injected
         * and returns the subcomponent that fills it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingDisplayAssetServiceActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(SettingDisplayAssetServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingDisplayAssetServiceActivitySubcomponent.Factory factory);
}
