package com.bralator.android.di;

import com.bralator.android.ui.ManualInputActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ManualInputActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeManualInputActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeManualInputActivity() {
    }

    // Child injector for a single ManualInputActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface ManualInputActivitySubcomponent
            extends AndroidInjector<ManualInputActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualInputActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ManualInputActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManualInputActivitySubcomponent.Factory factory);
}
