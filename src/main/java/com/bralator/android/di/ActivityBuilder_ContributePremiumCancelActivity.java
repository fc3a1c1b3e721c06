package com.bralator.android.di;

import com.bralator.android.ui.activity.PremiumCancelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link PremiumCancelActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributePremiumCancelActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributePremiumCancelActivity() {
    }

    // Child injector for a single PremiumCancelActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface PremiumCancelActivitySubcomponent
            extends AndroidInjector<PremiumCancelActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PremiumCancelActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(PremiumCancelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PremiumCancelActivitySubcomponent.Factory factory);
}
