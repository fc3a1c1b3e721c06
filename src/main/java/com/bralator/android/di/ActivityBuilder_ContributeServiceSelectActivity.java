/*
 * Lets Dagger inject ServiceSelectActivity through the class-keyed injector map. Including this
 * module in a component attaches the subcomponent below and binds its factory under the activity
 * class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.ServiceSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ServiceSelectActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeServiceSelectActivity {

    // Private, since only the abstract binding is used and no instance is ever made.
    private ActivityBuilder_ContributeServiceSelectActivity() {
    }

    @Subcomponent
    public interface ServiceSelectActivitySubcomponent
            extends AndroidInjector<ServiceSelectActivity> {

        /**
         * Dagger implements this factory. Its create method receives the activity and returns the
         * injector that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceSelectActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ServiceSelectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceSelectActivitySubcomponent.Factory factory);
}
