package com.bralator.android.di;

import com.bralator.android.ui.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link LoginActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeLoginActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeLoginActivity() {
    }

    // Child injector for a single LoginActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface LoginActivitySubcomponent
            extends AndroidInjector<LoginActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory factory);
}
