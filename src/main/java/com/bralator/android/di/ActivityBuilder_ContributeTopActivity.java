/*
 * Registers the injector for TopActivity. Including this module in a component attaches the
 * subcomponent below, and its factory is placed in the class-keyed injector map so a lookup by
 * TopActivity returns it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.TopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link TopActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeTopActivity {

    // Private, because the module holds only an abstract binding.
    private ActivityBuilder_ContributeTopActivity() {
    }

    // Its inject method fills TopActivity's Dagger-injected fields and methods.
    @Subcomponent
    public interface TopActivitySubcomponent
            extends AndroidInjector<TopActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(TopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopActivitySubcomponent.Factory factory);
}
