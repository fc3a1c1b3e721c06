/*
 * Registers CashFlowDetailAnnualActivity for dagger.android injection. A subcomponent is declared
 * for the activity, and its factory goes into the injector map under
 * CashFlowDetailAnnualActivity.class, from which the dispatching injector creates the activity's
 * injector.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCashFlowDetailAnnualActivity {

    private ActivityBuilder_ContributeCashFlowDetailAnnualActivity() {}

    /**
     * If this key is missing from the map, injecting the activity fails at runtime. If it is bound
     * twice, the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(CashFlowDetailAnnualActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashFlowDetailAnnualActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CashFlowDetailAnnualActivitySubcomponent extends AndroidInjector<CashFlowDetailAnnualActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashFlowDetailAnnualActivity> { }
    }

}
