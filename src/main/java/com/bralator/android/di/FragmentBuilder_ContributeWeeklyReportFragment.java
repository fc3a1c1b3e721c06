/*
 * Gives WeeklyReportFragment its own injector subcomponent and registers that subcomponent's
 * factory under the fragment's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.WeeklyReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that includes this module gains the subcomponent as a child, along with the map
 * entry below.
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeWeeklyReportFragment {

    private FragmentBuilder_ContributeWeeklyReportFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WeeklyReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyReportFragmentSubcomponent.Factory builder);

    /**
     * Dagger builds the implementation, and the type argument must be the same class as the
     * ClassKey above.
     */
    @Subcomponent
    public interface WeeklyReportFragmentSubcomponent extends AndroidInjector<WeeklyReportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeeklyReportFragment> {
        }
    }
}
