/*
 * Supplies dagger.android with a factory for injecting SignUpFragment, held in the class-keyed map
 * and backed by the nested subcomponent.
 */
package com.bralator.android.di;

import com.bralator.android.ui.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject SignUpFragment
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSignUpFragment {

    private FragmentBuilder_ContributeSignUpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

    /**
     * Dagger writes the implementation of this subcomponent and its Factory. The interfaces only
     * fix the fragment type they inject.
     */
    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }
    }
}
