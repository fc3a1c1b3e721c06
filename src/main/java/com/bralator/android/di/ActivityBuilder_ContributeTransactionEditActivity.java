/*
 * Supplies the member injector for TransactionEditActivity. Any component including this module
 * gets the subcomponent below as a child, with its factory bound into the class-keyed injector
 * map.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.TransactionEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link TransactionEditActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeTransactionEditActivity {

    // Private, because the module is never instantiated and only its abstract binding is read.
    private ActivityBuilder_ContributeTransactionEditActivity() {
    }

    // Calling inject with the activity fills its injected members from this subcomponent.
    @Subcomponent
    public interface TransactionEditActivitySubcomponent
            extends AndroidInjector<TransactionEditActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionEditActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(TransactionEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransactionEditActivitySubcomponent.Factory factory);
}
