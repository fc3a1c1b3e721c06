/*
 * Supplies the injector for SessionSettingActivity. A component that includes this module gets the
 * subcomponent below as a child, and its factory is added to the injector map under the activity's
 * class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.SessionSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link SessionSettingActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeSessionSettingActivity {

    // Private, because the module has only an abstract binding and needs no instance.
    private ActivityBuilder_ContributeSessionSettingActivity() {
    }

    // Its inject method fills the fields and methods of SessionSettingActivity that Dagger
    // injects.
    @Subcomponent
    public interface SessionSettingActivitySubcomponent
            extends AndroidInjector<SessionSettingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionSettingActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(SessionSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SessionSettingActivitySubcomponent.Factory factory);
}
