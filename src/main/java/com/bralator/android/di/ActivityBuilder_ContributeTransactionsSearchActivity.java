/*
 * Wires TransactionsSearchActivity into Dagger's Android injection. A component that includes this
 * module attaches the subcomponent below, and its factory is added to the injector map under the
 * activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.TransactionsSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to build {@link TransactionsSearchActivity}
 */
@SuppressWarnings("unused")
@dagger.Module(subcomponents = {
        ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent.class
})
public abstract class ActivityBuilder_ContributeTransactionsSearchActivity {

    // Private, since the abstract binding requires no module instance.
    private ActivityBuilder_ContributeTransactionsSearchActivity() {
    }

    @Subcomponent
    public interface TransactionsSearchActivitySubcomponent
            extends AndroidInjector<TransactionsSearchActivity> {

        /**
         * Dagger implements this factory. Its create method takes the activity instance and
         * returns the subcomponent that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionsSearchActivity> {}
    }

    // Registers the subcomponent factory as the injector for this activity class.
    @Binds
    @IntoMap
    @ClassKey(TransactionsSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransactionsSearchActivitySubcomponent.Factory factory);
}
