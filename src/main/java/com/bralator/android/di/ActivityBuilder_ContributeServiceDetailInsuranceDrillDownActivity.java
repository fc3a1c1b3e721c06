/*
 * Registers a member injector for ServiceDetailInsuranceDrillDownActivity. When a component
 * includes this module, the subcomponent below becomes its child, and the factory is placed in the
 * injector map keyed by the activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ServiceDetailInsuranceDrillDownActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity {

    // Private, because the module holds only an abstract binding and is never instantiated.
    private ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity() {
    }

    @Subcomponent
    public interface ServiceDetailInsuranceDrillDownActivitySubcomponent
            extends AndroidInjector<ServiceDetailInsuranceDrillDownActivity> {

        /**
         * The map entry below binds this factory, so create is called with the activity being
         * injected and returns a subcomponent whose inject call fills it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceDetailInsuranceDrillDownActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ServiceDetailInsuranceDrillDownActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceDetailInsuranceDrillDownActivitySubcomponent.Factory factory);
}
