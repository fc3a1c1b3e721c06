/*
 * Binds WalletRolloverFragment's injector factory into the class-keyed map that dagger.android
 * consults when a fragment asks for injection.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.WalletRolloverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject WalletRolloverFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeWalletRolloverFragment {

    private FragmentBuilder_ContributeWalletRolloverFragment() {
    }

    /**
     * No code calls this method; Dagger uses the parameter type to choose the generated
     * subcomponent factory as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletRolloverFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletRolloverFragmentSubcomponent.Factory builder);

    /**
     * One instance of this subcomponent is built for each injection request.
     */
    @Subcomponent
    public interface WalletRolloverFragmentSubcomponent extends AndroidInjector<WalletRolloverFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletRolloverFragment> {
        }
    }
}
