/*
 * Connects ServiceDetailItemInsuranceFragment to a per-fragment subcomponent so that
 * dagger.android can supply its members.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceDetailItemInsuranceFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceDetailItemInsuranceFragment {

    private FragmentBuilder_ContributeServiceDetailItemInsuranceFragment() {
    }

    /**
     * Binds the generated factory of the nested subcomponent into the shared map. The ClassKey and
     * the type argument of AndroidInjector below must name the same fragment class, or the factory
     * found for this fragment would be one built for another type.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceDetailItemInsuranceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailItemInsuranceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ServiceDetailItemInsuranceFragmentSubcomponent
            extends AndroidInjector<ServiceDetailItemInsuranceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceDetailItemInsuranceFragment> {
        }
    }
}
