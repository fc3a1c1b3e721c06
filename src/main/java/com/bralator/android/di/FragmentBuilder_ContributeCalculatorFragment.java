/*
 * Contributes CalculatorFragment to the dagger.android injector map. The map key is the fragment
 * class and the value is the factory of the subcomponent declared below, which is available once a
 * component includes this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.manualinput.CalculatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject CalculatorFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCalculatorFragment {

    private FragmentBuilder_ContributeCalculatorFragment() {
    }

    /**
     * Adds CalculatorFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(CalculatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface CalculatorFragmentSubcomponent extends AndroidInjector<CalculatorFragment> {
        /**
         * Dagger generates the implementation. Calling create with a fragment returns a
         * subcomponent that injects that same fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalculatorFragment> {
        }
    }
}
