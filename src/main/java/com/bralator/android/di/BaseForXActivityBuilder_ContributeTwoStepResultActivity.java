/*
 * Adds TwoStepResultActivity to the class-keyed map of AndroidInjector factories, bound to the
 * factory of the subcomponent declared below. Each creation yields an injector for one activity
 * instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.TwoStepResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent.class
)
public abstract class BaseForXActivityBuilder_ContributeTwoStepResultActivity {
  private BaseForXActivityBuilder_ContributeTwoStepResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TwoStepResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TwoStepResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TwoStepResultActivitySubcomponent extends AndroidInjector<TwoStepResultActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TwoStepResultActivity> {}
  }
}
