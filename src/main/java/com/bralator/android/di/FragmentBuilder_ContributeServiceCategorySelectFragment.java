/*
 * Lets dagger.android inject ServiceCategorySelectFragment. The @Binds method stores this
 * subcomponent's factory in the map of injector factories, keyed by the fragment's class. When the
 * fragment is injected, that entry yields a subcomponent whose inject fills the fragment's @Inject
 * members. The module works only if a parent component includes it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceCategorySelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceCategorySelectFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceCategorySelectFragment {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FragmentBuilder_ContributeServiceCategorySelectFragment() {
    }

    /**
     * Adds ServiceCategorySelectFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceCategorySelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceCategorySelectFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface ServiceCategorySelectFragmentSubcomponent extends AndroidInjector<ServiceCategorySelectFragment> {
        /**
         * Dagger implements this factory. Its create takes the fragment instance and builds the
         * injecting subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceCategorySelectFragment> {
        }
    }
}
