/*
 * Lets the SettingsFragment nested in SettingsActivity receive injection through a subcomponent
 * whose factory is stored under that nested class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject SettingsFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSettingsFragment {

    private FragmentBuilder_ContributeSettingsFragment() {
    }

    /**
     * The key is the nested class itself, and lookup goes by runtime class, so only instances of
     * exactly SettingsActivity.SettingsFragment find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsActivity.SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity.SettingsFragment> {
        }
    }
}
