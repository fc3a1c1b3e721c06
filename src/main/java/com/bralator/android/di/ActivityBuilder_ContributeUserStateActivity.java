/*
 * Registers a member injector for UserStateActivity. Including this module in a component makes
 * the subcomponent below a child and binds its factory into the class-keyed injector map.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.UserStateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link UserStateActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeUserStateActivity {

    // Private, because only the abstract binding is used and no instance is made.
    private ActivityBuilder_ContributeUserStateActivity() {
    }

    @Subcomponent
    public interface UserStateActivitySubcomponent
            extends AndroidInjector<UserStateActivity> {

        /**
         * Its create method receives the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserStateActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(UserStateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserStateActivitySubcomponent.Factory factory);
}
