package com.bralator.android.di;

import com.bralator.android.ui.activity.ReceiptResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link ReceiptResultActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeReceiptResultActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributeReceiptResultActivity() {
    }

    // Child injector for a single ReceiptResultActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface ReceiptResultActivitySubcomponent
            extends AndroidInjector<ReceiptResultActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptResultActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(ReceiptResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceiptResultActivitySubcomponent.Factory factory);
}
