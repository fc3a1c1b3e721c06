/*
 * Makes AccountTransactionsFragment injectable by binding its subcomponent's factory into the
 * class-keyed AndroidInjector factory map. When an injector is requested for that class, the
 * factory creates a subcomponent for the given instance.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.transactions.AccountTransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeAccountTransactionsFragment {
  /**
   * Private constructor keeps this declaration-only module from being instantiated.
   */
  private FragmentBuilder_ContributeAccountTransactionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountTransactionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountTransactionsFragmentSubcomponent.Factory builder);

  /**
   * Draws its bindings from the component that includes this module.
   */
  @Subcomponent
  public interface AccountTransactionsFragmentSubcomponent extends AndroidInjector<AccountTransactionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountTransactionsFragment> {}
  }
}
