/*
 * Contributes MailMagazineDetailCardEditFragment to dagger.android injection. The fragment gets
 * its own subcomponent, whose factory is bound into the class-keyed injector map, and any
 * component including this module dispatches injection of the fragment to that factory.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject MailMagazineDetailCardEditFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMailMagazineDetailCardEditFragment {

    private FragmentBuilder_ContributeMailMagazineDetailCardEditFragment() {
    }

    /**
     * Adds MailMagazineDetailCardEditFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(MailMagazineDetailCardEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MailMagazineDetailCardEditFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface MailMagazineDetailCardEditFragmentSubcomponent extends AndroidInjector<MailMagazineDetailCardEditFragment> {
        /**
         * Dagger implements this interface. create(fragment) builds one subcomponent per fragment
         * instance, and that subcomponent fills the fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailMagazineDetailCardEditFragment> {
        }
    }
}
