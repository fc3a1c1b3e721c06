/*
 * Registers MiddleCategoryFragment for dagger.android injection. The module declares the
 * fragment's subcomponent and binds its factory into the class-keyed injector map, which is
 * consulted whenever such a fragment is injected in a component including this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject MiddleCategoryFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMiddleCategoryFragment {

    /**
     * The constructor is private because no module instance is ever needed; the binding is
     * abstract and resolved by Dagger.
     */
    private FragmentBuilder_ContributeMiddleCategoryFragment() {
    }

    /**
     * Adds MiddleCategoryFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(MiddleCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiddleCategoryFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface MiddleCategoryFragmentSubcomponent extends AndroidInjector<MiddleCategoryFragment> {
        /**
         * Dagger generates this factory. Each create(fragment) returns a fresh subcomponent that
         * fills that fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MiddleCategoryFragment> {
        }
    }
}
