package com.bralator.android.di;

import com.bralator.android.ui.activity.MailMagazineDetailEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link MailMagazineDetailEditActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeMailMagazineDetailActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeMailMagazineDetailActivity() {
    }

    // Child injector for a single MailMagazineDetailEditActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface MailMagazineDetailEditActivitySubcomponent
            extends AndroidInjector<MailMagazineDetailEditActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailMagazineDetailEditActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(MailMagazineDetailEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MailMagazineDetailEditActivitySubcomponent.Factory factory);
}
