/*
 * Adds TwoStepRegisteredDevicesFragment to the map of AndroidInjector factories keyed by class,
 * bound to the factory of the subcomponent declared here. A lookup by the fragment's class yields
 * that factory, which creates an injector for one fragment instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.TwoStepRegisteredDevicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment {
  private BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TwoStepRegisteredDevicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TwoStepRegisteredDevicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TwoStepRegisteredDevicesFragmentSubcomponent extends AndroidInjector<TwoStepRegisteredDevicesFragment> {
    /**
     * create takes only the fragment to inject, so every other dependency must come from the
     * parent's bindings.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TwoStepRegisteredDevicesFragment> {}
  }
}
