/*
 * Gives ServiceCloseNotificationActivity a member injector. Any component that includes this
 * module gets the subcomponent below as a child, and its factory is bound into the class-keyed map
 * of injector factories.
 */
package com.bralator.android.di;

import com.bralator.android.ui.ServiceCloseNotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ServiceCloseNotificationActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeServiceCloseNotificationActivity {

    private ActivityBuilder_ContributeServiceCloseNotificationActivity() {
    }

    // Calling inject on this subcomponent with the activity fills that activity's Dagger-injected
    // fields and methods.
    @Subcomponent
    public interface ServiceCloseNotificationActivitySubcomponent
            extends AndroidInjector<ServiceCloseNotificationActivity> {

        /**
         * Dagger implements this interface. Its create method takes the activity instance and
         * returns the subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceCloseNotificationActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ServiceCloseNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceCloseNotificationActivitySubcomponent.Factory factory);
}
