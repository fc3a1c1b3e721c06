/*
 * Binds the factory of a subcomponent for LoginNormalFragment into the class-keyed AndroidInjector
 * factory map, so a fragment of that class is injected by a subcomponent created just for it.
 */
package com.bralator.android.di;

import com.bralator.android.ui.LoginNormalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.class
)
public abstract class BaseForXFragmentBuilder_ContributeLoginNormalFragment {
  private BaseForXFragmentBuilder_ContributeLoginNormalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginNormalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginNormalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginNormalFragmentSubcomponent extends AndroidInjector<LoginNormalFragment> {
    /**
     * create receives the fragment instance and returns the injector that fills its injected
     * members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginNormalFragment> {}
  }
}
