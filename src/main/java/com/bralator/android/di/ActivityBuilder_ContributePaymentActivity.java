package com.bralator.android.di;

import com.bralator.android.ui.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link PaymentActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributePaymentActivity {

    // Private so the module is never instantiated; Dagger reads only its annotations.
    private ActivityBuilder_ContributePaymentActivity() {
    }

    // Child injector for a single PaymentActivity instance; it shares the parent component's bindings.
    @Subcomponent
    public interface PaymentActivitySubcomponent
            extends AndroidInjector<PaymentActivity> {

        /**
         * Dagger implements this factory, which builds a fresh subcomponent on each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentActivitySubcomponent.Factory factory);
}
