/*
 * Gives NewsAndTopicActivity a member injector. A component that includes this module adopts the
 * subcomponent below, and its factory is bound into the class-keyed injector map under that
 * activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.NewsAndTopicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link NewsAndTopicActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent.class
})
public abstract class ActivityBuilder_NewsAndTopicActivity {

    // Private, since the module has only an abstract binding.
    private ActivityBuilder_NewsAndTopicActivity() {
    }

    @Subcomponent
    public interface NewsAndTopicActivitySubcomponent
            extends AndroidInjector<NewsAndTopicActivity> {

        /**
         * Dagger implements this factory. Its create method takes the activity and returns the
         * injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsAndTopicActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(NewsAndTopicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewsAndTopicActivitySubcomponent.Factory factory);
}
