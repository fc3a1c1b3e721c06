/*
 * Makes WeeklyReportActivity injectable. Any component including this module gets the subcomponent
 * below as a child, and its factory is stored in the injector map keyed by the activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.WeeklyReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link WeeklyReportActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeWeeklyReportActivity {

    // Private, because the abstract binding needs no module instance.
    private ActivityBuilder_ContributeWeeklyReportActivity() {
    }

    @Subcomponent
    public interface WeeklyReportActivitySubcomponent
            extends AndroidInjector<WeeklyReportActivity> {

        /**
         * Dagger implements this interface. Its create method takes the activity and returns the
         * subcomponent whose inject call fills it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeeklyReportActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(WeeklyReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WeeklyReportActivitySubcomponent.Factory factory);
}
