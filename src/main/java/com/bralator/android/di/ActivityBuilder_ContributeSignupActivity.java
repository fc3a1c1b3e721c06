/*
 * Gives SignUpActivity a member injector. A component that includes this module gets the
 * subcomponent below as a child, and its factory is bound into the injector map under the
 * activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link SignUpActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeSignupActivity {

    // Private, because no instance is ever needed for the abstract binding.
    private ActivityBuilder_ContributeSignupActivity() {
    }

    @Subcomponent
    public interface SignUpActivitySubcomponent
            extends AndroidInjector<SignUpActivity> {

        /**
         * Its create method receives the activity and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpActivitySubcomponent.Factory factory);
}
