/*
 * Makes CalcStDayEditFragment injectable through dagger.android. The module contributes one map
 * entry from the fragment class to a factory for its own subcomponent, and a parent component that
 * installs this module uses that entry to inject each fragment instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.CalcStDayEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject CalcStDayEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCalcStDayEditFragment {

    /**
     * The constructor is private because Dagger needs no module instance when all methods are
     * abstract bindings.
     */
    private FragmentBuilder_ContributeCalcStDayEditFragment() {
    }

    /**
     * Adds CalcStDayEditFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(CalcStDayEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalcStDayEditFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface CalcStDayEditFragmentSubcomponent extends AndroidInjector<CalcStDayEditFragment> {
        /**
         * Dagger generates this factory. Each create(fragment) yields a new subcomponent scoped to
         * that single fragment, whose inject method sets its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalcStDayEditFragment> {
        }
    }
}
