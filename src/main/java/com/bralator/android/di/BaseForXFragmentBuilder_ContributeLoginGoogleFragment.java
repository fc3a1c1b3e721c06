/*
 * Registers LoginGoogleFragment for injection: its subcomponent's factory goes into the map of
 * AndroidInjector factories keyed by the fragment's class, and each created subcomponent injects
 * one fragment instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.LoginGoogleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeLoginGoogleFragment {
  /**
   * Private constructor, so the abstract module carries only declarations.
   */
  private BaseForXFragmentBuilder_ContributeLoginGoogleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginGoogleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginGoogleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginGoogleFragmentSubcomponent extends AndroidInjector<LoginGoogleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginGoogleFragment> {}
  }
}
