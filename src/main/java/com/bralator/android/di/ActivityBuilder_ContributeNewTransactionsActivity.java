package com.bralator.android.di;

import com.bralator.android.ui.activity.NewTransactionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link NewTransactionsActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeNewTransactionsActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeNewTransactionsActivity() {
    }

    // Child injector for a single NewTransactionsActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface NewTransactionsActivitySubcomponent
            extends AndroidInjector<NewTransactionsActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewTransactionsActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(NewTransactionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTransactionsActivitySubcomponent.Factory factory);
}
