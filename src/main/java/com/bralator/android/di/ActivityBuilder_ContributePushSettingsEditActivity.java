package com.bralator.android.di;

import com.bralator.android.ui.PushSettingsEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link PushSettingsEditActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributePushSettingsEditActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributePushSettingsEditActivity() {
    }

    // Child injector for a single PushSettingsEditActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface PushSettingsEditActivitySubcomponent
            extends AndroidInjector<PushSettingsEditActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushSettingsEditActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(PushSettingsEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PushSettingsEditActivitySubcomponent.Factory factory);
}
