package com.bralator.android.di;

import com.bralator.android.ui.activity.ManualInputExchangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ManualInputExchangeActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeManualInputExchangeActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeManualInputExchangeActivity() {
    }

    // Child injector for a single ManualInputExchangeActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface ManualInputExchangeActivitySubcomponent
            extends AndroidInjector<ManualInputExchangeActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualInputExchangeActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ManualInputExchangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManualInputExchangeActivitySubcomponent.Factory factory);
}
