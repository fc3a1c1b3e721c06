/*
 * Registers a dagger.android injector for BudgetSettingBudgetActivity: a subcomponent scoped to
 * that activity, with its factory bound into the injector map under the activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.BudgetSettingBudgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBudgetSettingBudgetActivity {

    private ActivityBuilder_ContributeBudgetSettingBudgetActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BudgetSettingBudgetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingBudgetActivitySubcomponent.Factory builder);

    /**
     * Each time the activity is injected, a new instance of this subcomponent is built from the
     * factory, holding the parent's bindings and that activity.
     */
    @Subcomponent
    public interface BudgetSettingBudgetActivitySubcomponent extends AndroidInjector<BudgetSettingBudgetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingBudgetActivity> { }
    }

}
