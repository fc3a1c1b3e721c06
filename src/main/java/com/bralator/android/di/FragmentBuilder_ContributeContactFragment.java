/*
 * Makes ContactFragment injectable via dagger.android. It binds a factory for the fragment's own
 * subcomponent into the class-keyed injector map, and a component including this module uses that
 * factory whenever the fragment is injected.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ContactFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeContactFragment {

    /**
     * The constructor is private because the module is never instantiated; its single binding is
     * abstract.
     */
    private FragmentBuilder_ContributeContactFragment() {
    }

    /**
     * Adds ContactFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
        /**
         * Dagger generates this factory. create(fragment) returns a subcomponent whose inject call
         * fills that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFragment> {
        }
    }
}
