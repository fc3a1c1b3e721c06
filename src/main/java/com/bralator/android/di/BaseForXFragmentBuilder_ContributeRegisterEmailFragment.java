/*
 * Lets RegisterEmailFragment be injected: the subcomponent declared below injects one fragment,
 * and its factory is placed in the AndroidInjector factory map under the fragment's class so a
 * lookup by that class finds it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.RegisterEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeRegisterEmailFragment {
  /**
   * The module cannot be instantiated; only its bindings are used.
   */
  private BaseForXFragmentBuilder_ContributeRegisterEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterEmailFragmentSubcomponent extends AndroidInjector<RegisterEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterEmailFragment> {}
  }
}
