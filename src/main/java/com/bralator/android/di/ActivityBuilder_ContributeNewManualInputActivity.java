package com.bralator.android.di;

import com.bralator.android.ui.NewManualInputActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link NewManualInputActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeNewManualInputActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeNewManualInputActivity() {
    }

    // Child injector for a single NewManualInputActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface NewManualInputActivitySubcomponent
            extends AndroidInjector<NewManualInputActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewManualInputActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(NewManualInputActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewManualInputActivitySubcomponent.Factory factory);
}
