/*
 * Wires MailMagazineEditFragment into dagger.android injection. Its subcomponent factory is bound
 * into the class-keyed injector map, and a component including this module looks that factory up
 * whenever the fragment is injected.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.MailMagazineEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject MailMagazineEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMailMagazineEditFragment {

    /**
     * The constructor is private because the module is never instantiated; its only method is an
     * abstract binding.
     */
    private FragmentBuilder_ContributeMailMagazineEditFragment() {
    }

    /**
     * Adds MailMagazineEditFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(MailMagazineEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MailMagazineEditFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface MailMagazineEditFragmentSubcomponent extends AndroidInjector<MailMagazineEditFragment> {
        /**
         * Dagger generates the implementation. Each create(fragment) call yields a subcomponent
         * that injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailMagazineEditFragment> {
        }
    }
}
