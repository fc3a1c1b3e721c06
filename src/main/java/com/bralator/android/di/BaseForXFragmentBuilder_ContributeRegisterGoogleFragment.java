/*
 * Registers RegisterGoogleFragment with dagger.android by adding its subcomponent's factory to the
 * map of AndroidInjector factories keyed by class. A request for that class creates a subcomponent
 * bound to the given fragment instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.RegisterGoogleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeRegisterGoogleFragment {
  private BaseForXFragmentBuilder_ContributeRegisterGoogleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterGoogleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterGoogleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterGoogleFragmentSubcomponent extends AndroidInjector<RegisterGoogleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterGoogleFragment> {}
  }
}
