/*
 * Registers SocialSettingFragment in the dagger.android injector map through a dedicated
 * subcomponent.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.setting.SocialSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent in the module, rather than in a component, attaches it to any
 * component that lists this module.
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSocialSettingFragment {

    private FragmentBuilder_ContributeSocialSettingFragment() {
    }

    /**
     * Lookup is by the fragment's runtime class. The mapped factory then creates the subcomponent
     * that performs the injection.
     */
    @Binds
    @IntoMap
    @ClassKey(SocialSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialSettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SocialSettingFragmentSubcomponent
            extends AndroidInjector<SocialSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialSettingFragment> {
        }
    }
}
