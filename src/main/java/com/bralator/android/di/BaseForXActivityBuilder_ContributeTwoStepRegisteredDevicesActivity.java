/*
 * Makes TwoStepRegisteredDevicesActivity injectable: its subcomponent's factory is bound into the
 * map of AndroidInjector factories keyed by class. When an injector is requested for an activity
 * of that class, the factory creates a subcomponent for that instance and fills its injected
 * members.
 */
package com.bralator.android.di;

import com.bralator.android.ui.TwoStepRegisteredDevicesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent.class
)
public abstract class BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity {
  private BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TwoStepRegisteredDevicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TwoStepRegisteredDevicesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TwoStepRegisteredDevicesActivitySubcomponent extends AndroidInjector<TwoStepRegisteredDevicesActivity> {
    /**
     * create takes the activity to inject; no other inputs are declared, so the subcomponent sees
     * only bindings from its parent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TwoStepRegisteredDevicesActivity> {}
  }
}
