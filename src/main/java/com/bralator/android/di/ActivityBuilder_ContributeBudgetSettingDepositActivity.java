/*
 * Provides dagger.android injection for BudgetSettingDepositActivity. The module attaches a
 * subcomponent for the activity and contributes that subcomponent's factory to the injector map,
 * keyed by the activity class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.BudgetSettingDepositActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBudgetSettingDepositActivity {

    private ActivityBuilder_ContributeBudgetSettingDepositActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BudgetSettingDepositActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingDepositActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BudgetSettingDepositActivitySubcomponent extends AndroidInjector<BudgetSettingDepositActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingDepositActivity> { }
    }

}
