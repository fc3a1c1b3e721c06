package com.bralator.android.di;

import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link SelectAccountPreregistrationActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeSelectAccountPreregistrationActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeSelectAccountPreregistrationActivity() {
    }

    // Child injector for a single SelectAccountPreregistrationActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface SelectAccountPreregistrationActivitySubcomponent
            extends AndroidInjector<SelectAccountPreregistrationActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAccountPreregistrationActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(SelectAccountPreregistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectAccountPreregistrationActivitySubcomponent.Factory factory);
}
