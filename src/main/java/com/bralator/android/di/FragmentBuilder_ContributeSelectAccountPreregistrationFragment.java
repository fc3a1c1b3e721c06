/*
 * Hooks SelectAccountPreregistrationFragment into dependency injection. The abstract binding
 * registers the subcomponent factory declared below in the map of injector factories. On each
 * injection of a SelectAccountPreregistrationFragment, that factory builds a new subcomponent,
 * which then fills every injected member of the fragment. The registration is present only in
 * components that install this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject SelectAccountPreregistrationFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSelectAccountPreregistrationFragment {

    /**
     * Private, since the abstract module contains binding declarations only and is never
     * instantiated by any caller.
     */
    private FragmentBuilder_ContributeSelectAccountPreregistrationFragment() {
    }

    /**
     * Adds SelectAccountPreregistrationFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectAccountPreregistrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectAccountPreregistrationFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface SelectAccountPreregistrationFragmentSubcomponent extends AndroidInjector<SelectAccountPreregistrationFragment> {
        /**
         * Dagger implements create, which takes the fragment and returns a subcomponent scoped to
         * that single injection, so no state carries between calls.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAccountPreregistrationFragment> {
        }
    }
}
