/*
 * Makes SessionSettingFragment injectable: a subcomponent is attached to the installing component,
 * and its factory is bound into the class-keyed injector map.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.SessionSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject SessionSettingFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSessionSettingFragment {

    private FragmentBuilder_ContributeSessionSettingFragment() {
    }

    /**
     * The parameter type tells Dagger which implementation backs the map value. Dagger reuses the
     * subcomponent factory itself as the value, with no method body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(SessionSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SessionSettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SessionSettingFragmentSubcomponent extends AndroidInjector<SessionSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionSettingFragment> {
        }
    }
}
