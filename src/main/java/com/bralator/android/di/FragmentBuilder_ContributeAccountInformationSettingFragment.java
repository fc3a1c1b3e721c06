/*
 * Registers AccountInformationSettingFragment with dagger.android: the bound method adds its
 * subcomponent's factory to the map of AndroidInjector factories under the fragment's class, and
 * each subcomponent created from it injects the one fragment passed in.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.AccountInformationSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeAccountInformationSettingFragment {
  private FragmentBuilder_ContributeAccountInformationSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountInformationSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountInformationSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountInformationSettingFragmentSubcomponent extends AndroidInjector<AccountInformationSettingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountInformationSettingFragment> {}
  }
}
