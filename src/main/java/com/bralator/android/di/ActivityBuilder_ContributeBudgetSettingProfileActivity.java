/*
 * Enables injection of BudgetSettingProfileActivity under dagger.android. It declares a
 * subcomponent for that activity and binds the subcomponent's factory into the class-keyed
 * injector map that the dispatching injector reads.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.BudgetSettingProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBudgetSettingProfileActivity {

    private ActivityBuilder_ContributeBudgetSettingProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BudgetSettingProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BudgetSettingProfileActivitySubcomponent extends AndroidInjector<BudgetSettingProfileActivity> {
        /**
         * The factory takes only the activity instance, and that instance becomes available as a
         * binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingProfileActivity> { }
    }

}
