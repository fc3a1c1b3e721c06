/*
 * Sets up injection for UserStateFragment. Its class keys a factory that builds the nested
 * subcomponent, which then fills the fragment's injected members.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.setting.UserStateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject UserStateFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeUserStateFragment {

    private FragmentBuilder_ContributeUserStateFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserStateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserStateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UserStateFragmentSubcomponent extends AndroidInjector<UserStateFragment> {
        /**
         * The fragment passed to create is bound as an instance inside the subcomponent, so it is
         * available as a dependency while the subcomponent injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserStateFragment> {
        }
    }
}
