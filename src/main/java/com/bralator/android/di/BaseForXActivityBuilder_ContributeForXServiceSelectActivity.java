/*
 * Registers ForXServiceSelectActivity with dagger.android: the bound method puts its
 * subcomponent's factory into the map of AndroidInjector factories under the activity's class key,
 * and the nested subcomponent then injects the one activity instance it is created for.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.ForXServiceSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.class
)
public abstract class BaseForXActivityBuilder_ContributeForXServiceSelectActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; it holds only
   * binding declarations.
   */
  private BaseForXActivityBuilder_ContributeForXServiceSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForXServiceSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForXServiceSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForXServiceSelectActivitySubcomponent extends AndroidInjector<ForXServiceSelectActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForXServiceSelectActivity> {}
  }
}
