/*
 * Registers ForXServiceSelectFragment with dagger.android: the subcomponent declared here injects
 * one fragment, and its factory is added to the map of AndroidInjector factories under the
 * fragment's class.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.ForXServiceSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeForXServiceSelectFragment {
  /**
   * Private constructor: the module is never instantiated, only read for its bindings.
   */
  private BaseForXFragmentBuilder_ContributeForXServiceSelectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForXServiceSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForXServiceSelectFragmentSubcomponent.Factory builder);

  /**
   * Inherits the bindings of the component that lists this module, so the fragment can receive
   * anything its parent provides.
   */
  @Subcomponent
  public interface ForXServiceSelectFragmentSubcomponent extends AndroidInjector<ForXServiceSelectFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForXServiceSelectFragment> {}
  }
}
