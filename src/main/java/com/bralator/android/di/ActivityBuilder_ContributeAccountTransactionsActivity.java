/*
 * Wires AccountTransactionsActivity into dagger.android by binding a per-activity subcomponent's
 * factory into a map keyed by that activity's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.AccountTransactionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAccountTransactionsActivity {

    private ActivityBuilder_ContributeAccountTransactionsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AccountTransactionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountTransactionsActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so it sees only the parent component's bindings plus the activity
     * instance given to its factory.
     */
    @Subcomponent
    public interface AccountTransactionsActivitySubcomponent extends AndroidInjector<AccountTransactionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountTransactionsActivity> { }
    }

}
