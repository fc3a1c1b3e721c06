/*
 * Lets ServiceDetailInsuranceDrillDownFragment be injected through dagger.android. Whichever
 * component installs this module gains a child subcomponent, and that subcomponent's factory is
 * stored in a map under the fragment's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject ServiceDetailInsuranceDrillDownFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment {

    private FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment() {
    }

    /**
     * At injection time the fragment's runtime class is looked up in that map. If no component in
     * use installs this module, no factory is found and injecting this fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceDetailInsuranceDrillDownFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailInsuranceDrillDownFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ServiceDetailInsuranceDrillDownFragmentSubcomponent extends AndroidInjector<ServiceDetailInsuranceDrillDownFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceDetailInsuranceDrillDownFragment> {
        }
    }
}
