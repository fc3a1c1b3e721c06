package com.bralator.android.di;

import com.bralator.android.ui.activity.ServiceAccountMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ServiceAccountMenuActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeServiceAccountMenuActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeServiceAccountMenuActivity() {
    }

    // Child injector for a single ServiceAccountMenuActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface ServiceAccountMenuActivitySubcomponent
            extends AndroidInjector<ServiceAccountMenuActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAccountMenuActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ServiceAccountMenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceAccountMenuActivitySubcomponent.Factory factory);
}
