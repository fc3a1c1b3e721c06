/*
 * Makes RegisterNormalFragment injectable: its subcomponent's factory is bound into the
 * class-keyed AndroidInjector factory map, and each subcomponent created from it injects exactly
 * the fragment passed to create.
 */
package com.bralator.android.di;

import com.bralator.android.ui.RegisterNormalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeRegisterNormalFragment {
  private BaseForXFragmentBuilder_ContributeRegisterNormalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterNormalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterNormalFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it reads bindings from the component that includes this module, without
   * declaring modules of its own.
   */
  @Subcomponent
  public interface RegisterNormalFragmentSubcomponent extends AndroidInjector<RegisterNormalFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterNormalFragment> {}
  }
}
