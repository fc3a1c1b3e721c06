/*
 * Makes LoginEmailFragment injectable by binding its subcomponent's factory into the class-keyed
 * AndroidInjector factory map. A lookup by the fragment's class finds that factory, which builds
 * an injector for the given instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.LoginEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeLoginEmailFragment {
  private BaseForXFragmentBuilder_ContributeLoginEmailFragment() {}

  /**
   * The map entry is keyed by LoginEmailFragment's class; a duplicate key for the same class is
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginEmailFragmentSubcomponent extends AndroidInjector<LoginEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginEmailFragment> {}
  }
}
