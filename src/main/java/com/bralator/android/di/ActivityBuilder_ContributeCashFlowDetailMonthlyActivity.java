package com.bralator.android.di;

import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link CashFlowDetailMonthlyActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeCashFlowDetailMonthlyActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeCashFlowDetailMonthlyActivity() {
    }

    // Child injector for a single CashFlowDetailMonthlyActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface CashFlowDetailMonthlyActivitySubcomponent
            extends AndroidInjector<CashFlowDetailMonthlyActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashFlowDetailMonthlyActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(CashFlowDetailMonthlyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashFlowDetailMonthlyActivitySubcomponent.Factory factory);
}
