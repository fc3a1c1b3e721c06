/*
 * Lets dagger.android inject ServiceAliasExplanationFragment. The @Binds method adds this
 * subcomponent's factory to the map of injector factories under the fragment's class. When the
 * fragment is injected, that entry is found, and the subcomponent it creates fills the fragment's
 * @Inject members. The module works only if a parent component includes it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceAliasExplanationFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceAliasExplanationFragment {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FragmentBuilder_ContributeServiceAliasExplanationFragment() {
    }

    /**
     * Adds ServiceAliasExplanationFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceAliasExplanationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceAliasExplanationFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ServiceAliasExplanationFragmentSubcomponent extends AndroidInjector<ServiceAliasExplanationFragment> {
        /**
         * Dagger implements this factory. Its create receives the fragment being injected and
         * returns the subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAliasExplanationFragment> {
        }
    }
}
