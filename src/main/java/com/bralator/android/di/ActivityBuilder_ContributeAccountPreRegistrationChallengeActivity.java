/*
 * Hooks AccountPreRegistrationChallengeActivity into dagger.android injection. The module declares
 * a subcomponent for that activity and puts the subcomponent's factory into the injector-factory
 * map, keyed by the activity's class, where the dispatching injector looks it up.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.AccountPreRegistrationChallengeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity {

    private ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity() {}

    /**
     * A map multibinding allows only one contribution per key, so a second module binding this
     * same ClassKey fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountPreRegistrationChallengeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountPreRegistrationChallengeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccountPreRegistrationChallengeActivitySubcomponent extends AndroidInjector<AccountPreRegistrationChallengeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountPreRegistrationChallengeActivity> { }
    }

}
