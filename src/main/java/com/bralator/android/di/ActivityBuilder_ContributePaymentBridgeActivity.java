package com.bralator.android.di;

import com.bralator.android.ui.activity.PaymentBridgeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link PaymentBridgeActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributePaymentBridgeActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributePaymentBridgeActivity() {
    }

    // Child injector for a single PaymentBridgeActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface PaymentBridgeActivitySubcomponent
            extends AndroidInjector<PaymentBridgeActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentBridgeActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(PaymentBridgeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentBridgeActivitySubcomponent.Factory factory);
}
