/*
 * Registers PassCodeCheckFragment with dagger.android. The module declares its subcomponent and
 * binds the subcomponent factory into the injector map keyed by fragment class, and the
 * dispatching injector resolves injection of the fragment through that entry.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.PassCodeCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PassCodeCheckFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePassCodeCheckFragment {

    private FragmentBuilder_ContributePassCodeCheckFragment() {
    }

    /**
     * Adds PassCodeCheckFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PassCodeCheckFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassCodeCheckFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PassCodeCheckFragmentSubcomponent extends AndroidInjector<PassCodeCheckFragment> {
        /**
         * Dagger implements this interface. Each create(fragment) builds one subcomponent for that
         * instance, which performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassCodeCheckFragment> {
        }
    }
}
