package com.bralator.android.di;

import com.bralator.android.ui.activity.ServiceAccountSuspendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ServiceAccountSuspendActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeServiceAccountSuspendActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeServiceAccountSuspendActivity() {
    }

    // Child injector for a single ServiceAccountSuspendActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface ServiceAccountSuspendActivitySubcomponent
            extends AndroidInjector<ServiceAccountSuspendActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAccountSuspendActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ServiceAccountSuspendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceAccountSuspendActivitySubcomponent.Factory factory);
}
