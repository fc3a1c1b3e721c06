package com.bralator.android.di;

import com.bralator.android.ui.MailMagazineEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link MailMagazineEditActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeMailMagazineEditActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeMailMagazineEditActivity() {
    }

    // Child injector for a single MailMagazineEditActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface MailMagazineEditActivitySubcomponent
            extends AndroidInjector<MailMagazineEditActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailMagazineEditActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(MailMagazineEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MailMagazineEditActivitySubcomponent.Factory factory);
}
