/*
 * Adds CategorySearchFragment to the dagger.android injector map. The map key is the fragment's
 * class and the value is its subcomponent factory, and the entry is read when an instance of that
 * class is injected within a component that includes this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject CategorySearchFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCategorySearchFragment {

    private FragmentBuilder_ContributeCategorySearchFragment() {
    }

    /**
     * Adds CategorySearchFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(CategorySearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategorySearchFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface CategorySearchFragmentSubcomponent extends AndroidInjector<CategorySearchFragment> {
        /**
         * Dagger generates this factory. Each create(fragment) call builds a new subcomponent
         * bound to that fragment, which then injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategorySearchFragment> {
        }
    }
}
