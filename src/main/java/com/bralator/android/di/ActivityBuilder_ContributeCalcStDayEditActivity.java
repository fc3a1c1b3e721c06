/*
 * Binds a dagger.android injector factory for CalcStDayEditActivity, which comes from the ui
 * package rather than ui.activity. The factory is keyed by that activity's class in the injector
 * map.
 */
package com.bralator.android.di;

import com.bralator.android.ui.CalcStDayEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCalcStDayEditActivity {

    private ActivityBuilder_ContributeCalcStDayEditActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CalcStDayEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalcStDayEditActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, anything CalcStDayEditActivity injects must already be bound in the
     * parent component.
     */
    @Subcomponent
    public interface CalcStDayEditActivitySubcomponent extends AndroidInjector<CalcStDayEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalcStDayEditActivity> { }
    }

}
