/*
 * Registers MailAddressChangeFragment for dagger.android injection. The module declares a
 * dedicated subcomponent and binds its factory into the class-keyed injector map, which a
 * component including this module consults when injecting an instance of the fragment.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.MailAddressChangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject MailAddressChangeFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMailAddressChangeFragment {

    /**
     * The constructor is private because the module is never instantiated; Dagger uses only its
     * abstract binding.
     */
    private FragmentBuilder_ContributeMailAddressChangeFragment() {
    }

    /**
     * Adds MailAddressChangeFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(MailAddressChangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MailAddressChangeFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface MailAddressChangeFragmentSubcomponent extends AndroidInjector<MailAddressChangeFragment> {
        /**
         * Dagger generates this factory. create(fragment) builds a new subcomponent for that
         * fragment and injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailAddressChangeFragment> {
        }
    }
}
