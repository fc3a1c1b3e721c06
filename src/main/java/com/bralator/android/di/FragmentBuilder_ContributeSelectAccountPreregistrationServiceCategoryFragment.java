/*
 * Gives SelectAccountPreregistrationServiceCategoryFragment its dependencies. The binding adds
 * this subcomponent's factory to the shared map of injector factories. When an instance of that
 * fragment class is injected, the factory creates a new subcomponent, which sets the fragment's
 * injected members. The map entry exists only once a component installs this module, so a
 * component without it has no entry for this fragment class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject SelectAccountPreregistrationServiceCategoryFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment {

    /**
     * Private, because the abstract module only declares bindings and is never constructed; it
     * exists solely as a container for those declarations.
     */
    private FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment() {
    }

    /**
     * Adds SelectAccountPreregistrationServiceCategoryFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectAccountPreregistrationServiceCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface SelectAccountPreregistrationServiceCategoryFragmentSubcomponent extends AndroidInjector<SelectAccountPreregistrationServiceCategoryFragment> {
        /**
         * Dagger supplies this factory; create receives the fragment instance and returns the
         * subcomponent that injects it, a new one on every call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAccountPreregistrationServiceCategoryFragment> {
        }
    }
}
