/*
 * Lets WithdrawFragment be injected by dagger.android through a dedicated subcomponent whose
 * factory sits in the class-keyed injector map.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.WithdrawFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject WithdrawFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeWithdrawFragment {

    private FragmentBuilder_ContributeWithdrawFragment() {
    }

    /**
     * If no component in use installs this module, no entry exists for WithdrawFragment, and a
     * request to inject it fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawFragmentSubcomponent extends AndroidInjector<WithdrawFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawFragment> {
        }
    }
}
