/*
 * Registers SecuritySettingFragment for injection by declaring a subcomponent for it and binding
 * that subcomponent's factory into the AndroidInjector factory map under the fragment's class key.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.SecuritySettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeSecuritySettingFragment {
  private BaseForXFragmentBuilder_ContributeSecuritySettingFragment() {}

  /**
   * The key must stay the same class the subcomponent injects; another entry for the same class is
   * rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SecuritySettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecuritySettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecuritySettingFragmentSubcomponent extends AndroidInjector<SecuritySettingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecuritySettingFragment> {}
  }
}
