/*
 * Registers MailMagazineDetailInputEditFragment with dagger.android. The module declares a
 * subcomponent for the fragment and binds its factory into the injector map keyed by fragment
 * class, where the dispatching injector finds it in any component that includes this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject MailMagazineDetailInputEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMailMagazineDetailInputEditFragment {

    private FragmentBuilder_ContributeMailMagazineDetailInputEditFragment() {
    }

    /**
     * Adds MailMagazineDetailInputEditFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(MailMagazineDetailInputEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MailMagazineDetailInputEditFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface MailMagazineDetailInputEditFragmentSubcomponent extends AndroidInjector<MailMagazineDetailInputEditFragment> {
        /**
         * Dagger generates this factory. create(fragment) returns a new subcomponent that injects
         * the given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailMagazineDetailInputEditFragment> {
        }
    }
}
