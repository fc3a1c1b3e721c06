package com.bralator.android.di;

import com.bralator.android.ui.activity.SelectAccountPreregistrationServiceCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link SelectAccountPreregistrationServiceCategoryActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity() {
    }

    // Child injector for a single SelectAccountPreregistrationServiceCategoryActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface SelectAccountPreregistrationServiceCategoryActivitySubcomponent
            extends AndroidInjector<SelectAccountPreregistrationServiceCategoryActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAccountPreregistrationServiceCategoryActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(SelectAccountPreregistrationServiceCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectAccountPreregistrationServiceCategoryActivitySubcomponent.Factory factory);
}
