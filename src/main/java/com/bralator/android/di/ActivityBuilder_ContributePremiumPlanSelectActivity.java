package com.bralator.android.di;

import com.bralator.android.ui.activity.PremiumPlanSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link PremiumPlanSelectActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributePremiumPlanSelectActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributePremiumPlanSelectActivity() {
    }

    // Child injector for a single PremiumPlanSelectActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface PremiumPlanSelectActivitySubcomponent
            extends AndroidInjector<PremiumPlanSelectActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PremiumPlanSelectActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(PremiumPlanSelectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PremiumPlanSelectActivitySubcomponent.Factory factory);
}
