/*
 * Makes MailMagazineDetailOutputEditFragment injectable via dagger.android, even though the module
 * class is spelled FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment. It declares the
 * fragment's subcomponent and puts its factory in the injector map keyed by fragment class, and
 * that entry serves injection in any component that includes the module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject MailMagazineDetailOutputEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment {

    private FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment() {
    }

    /**
     * Adds MailMagazineDetailOutputEditFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(MailMagazineDetailOutputEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MailMagazineDetailOutputEditFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface MailMagazineDetailOutputEditFragmentSubcomponent extends AndroidInjector<MailMagazineDetailOutputEditFragment> {
        /**
         * Dagger generates this factory. Each create(fragment) returns a fresh subcomponent bound
         * to that fragment, which then injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailMagazineDetailOutputEditFragment> {
        }
    }
}
