package com.bralator.android.di;

import com.bralator.android.ui.activity.ServiceAccountDeleteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ServiceAccountDeleteActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeServiceAccountDeleteActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeServiceAccountDeleteActivity() {
    }

    // Child injector for a single ServiceAccountDeleteActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface ServiceAccountDeleteActivitySubcomponent
            extends AndroidInjector<ServiceAccountDeleteActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAccountDeleteActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ServiceAccountDeleteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceAccountDeleteActivitySubcomponent.Factory factory);
}
