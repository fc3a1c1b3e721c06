/*
 * Registers CategorySelectFragment for dagger.android field injection. This module declares the
 * fragment's subcomponent and binds its factory into the injector map keyed by fragment class, and
 * it takes effect only in components that include the module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject CategorySelectFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCategorySelectFragment {

    private FragmentBuilder_ContributeCategorySelectFragment() {
    }

    /**
     * Adds CategorySelectFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(CategorySelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategorySelectFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface CategorySelectFragmentSubcomponent extends AndroidInjector<CategorySelectFragment> {
        /**
         * Dagger generates the implementation. create(fragment) builds a new subcomponent for that
         * fragment instance and injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategorySelectFragment> {
        }
    }
}
