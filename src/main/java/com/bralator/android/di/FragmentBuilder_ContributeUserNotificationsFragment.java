/*
 * Registers the factory that injects UserNotificationsFragment, keyed by its class in the
 * dagger.android map.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.home.UserNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeUserNotificationsFragment {

    /**
     * The private constructor stops anyone from creating this module, which Dagger never
     * instantiates.
     */
    private FragmentBuilder_ContributeUserNotificationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserNotificationsFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, this subcomponent can supply only what its parent component binds,
     * plus the fragment instance passed to its factory.
     */
    @Subcomponent
    public interface UserNotificationsFragmentSubcomponent extends AndroidInjector<UserNotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserNotificationsFragment> {
        }
    }
}
