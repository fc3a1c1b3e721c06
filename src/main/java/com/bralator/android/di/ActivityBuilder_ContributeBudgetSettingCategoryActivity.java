/*
 * Connects BudgetSettingCategoryActivity to dagger.android injection. A subcomponent typed to the
 * activity is declared, and its factory is placed in the injector map keyed by
 * BudgetSettingCategoryActivity.class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.BudgetSettingCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBudgetSettingCategoryActivity {

    private ActivityBuilder_ContributeBudgetSettingCategoryActivity() {}

    /**
     * The ClassKey must name exactly the activity the factory serves, because lookup uses the
     * runtime class of the activity being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetSettingCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetSettingCategoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BudgetSettingCategoryActivitySubcomponent extends AndroidInjector<BudgetSettingCategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetSettingCategoryActivity> { }
    }

}
