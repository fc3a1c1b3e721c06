/*
 * Lets SecuritySettingActivity be injected through dagger.android by declaring a subcomponent for
 * it and adding that subcomponent's factory to the class-keyed map of AndroidInjector factories. A
 * lookup by the activity's class finds the factory.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.SecuritySettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent.class
)
public abstract class BaseForXActivityBuilder_ContributeSecuritySettingActivity {
  private BaseForXActivityBuilder_ContributeSecuritySettingActivity() {}

  /**
   * The class key must match the subcomponent's injected type; a second map entry for the same
   * class is rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SecuritySettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecuritySettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SecuritySettingActivitySubcomponent extends AndroidInjector<SecuritySettingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecuritySettingActivity> {}
  }
}
