/*
 * Enables injection for PremiumPlanSelectFragment. The abstract binding contributes this
 * subcomponent's factory to the map of injector factories. Injecting a PremiumPlanSelectFragment
 * calls create on that factory, and the resulting new subcomponent sets the fragment's injected
 * members. The contribution applies only where a component installs this module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PremiumPlanSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PremiumPlanSelectFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePremiumPlanSelectFragment {

    /**
     * Private, since the abstract module only declares bindings and is never instantiated.
     */
    private FragmentBuilder_ContributePremiumPlanSelectFragment() {
    }

    /**
     * Adds PremiumPlanSelectFragment.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PremiumPlanSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumPlanSelectFragmentSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PremiumPlanSelectFragmentSubcomponent extends AndroidInjector<PremiumPlanSelectFragment> {
        /**
         * Dagger provides this factory; create returns a subcomponent built around the given
         * fragment and used for one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PremiumPlanSelectFragment> {
        }
    }
}
