/*
 * Lets dagger.android inject BudgetSettingActivity by binding a per-activity subcomponent factory
 * into the class-keyed injector map.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.BudgetSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBudgetSettingActivity {

    private ActivityBuilder_ContributeBudgetSettingActivity() {}

    /**
     * The entry exists only once this module is installed in a parent component. Without that,
     * injecting BudgetSettingActivity fails at runtime because no factory is bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BudgetSettingActivitySubcomponent extends AndroidInjector<BudgetSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingActivity> { }
    }

}
