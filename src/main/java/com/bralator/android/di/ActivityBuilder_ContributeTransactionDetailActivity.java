/*
 * Lets Dagger inject TransactionDetailActivity through its Android injector map. A component that
 * includes this module gains the subcomponent below, and the factory is stored under the
 * activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.TransactionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link TransactionDetailActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeTransactionDetailActivity {

    // Private, since the abstract binding needs no module instance.
    private ActivityBuilder_ContributeTransactionDetailActivity() {
    }

    @Subcomponent
    public interface TransactionDetailActivitySubcomponent
            extends AndroidInjector<TransactionDetailActivity> {

        /**
         * Dagger implements this interface. Its create method takes the activity and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionDetailActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(TransactionDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransactionDetailActivitySubcomponent.Factory factory);
}
