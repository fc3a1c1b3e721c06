package com.bralator.android.di;

import com.bralator.android.ui.MfLoginFragment_MembersInjector;
import com.bralator.android.ui.RegisterGoogleFragment;
import com.bralator.android.ui.RegisterGoogleFragment_MembersInjector;
import com.bralator.android.ui.RegisterNormalFragment;
import com.bralator.android.ui.RegisterNormalFragment_MembersInjector;
import com.bralator.android.ui.activity.SecuritySettingActivity;
import com.bralator.android.ui.activity.SecuritySettingActivity_MembersInjector;
import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity;
import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity_MembersInjector;
import com.bralator.android.ui.activity.SelectAccountPreregistrationServiceCategoryActivity;
import com.bralator.android.ui.activity.SelectAccountPreregistrationServiceCategoryActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity;
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.RegisterFragment;
import com.bralator.android.ui.fragment.RegisterFragment_MembersInjector;
import com.bralator.android.ui.fragment.SecuritySettingFragment;
import com.bralator.android.ui.fragment.SecuritySettingFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.SearchTransactionsFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment_MembersInjector;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment_MembersInjector;
import dagger.internal.Preconditions;

// Nested subcomponent implementations and factories that inject screens such as activities and fragments.
public final class DaggerAppComponent {

  /**
   * Subcomponent created for one ServiceAccountDeleteActivity. It keeps only the app component, so
   * every member it injects comes from app-level bindings.
   */
  private static final class ServiceAccountDeleteActivitySubcomponentImpl implements ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent {
    private final ServiceAccountDeleteActivitySubcomponentImpl serviceAccountDeleteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountDeleteActivity serviceAccountDeleteActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceAccountDeleteActivity serviceAccountDeleteActivity) {
      injectServiceAccountDeleteActivity(serviceAccountDeleteActivity);
    }

    /**
     * Only the Android injector is set, because this activity takes no view-model factory. The
     * same instance is returned so the call can be chained.
     */
    private ServiceAccountDeleteActivity injectServiceAccountDeleteActivity(ServiceAccountDeleteActivity instance) {
      ServiceAccountDeleteActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the app component so that every subcomponent it creates shares the same parent bindings.
   */
  private static final class ServiceAccountDeleteActivitySubcomponentFactory implements ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent create(
        ServiceAccountDeleteActivity serviceAccountDeleteActivity) {
      // A null activity fails here with NullPointerException, at creation, instead of later during
      // injection.
      Preconditions.checkNotNull(serviceAccountDeleteActivity);
      // Each call builds a new subcomponent; none is cached or reused between activities.
      return new ServiceAccountDeleteActivitySubcomponentImpl(appComponentImpl, serviceAccountDeleteActivity);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationServiceCategoryFragment, backed only by the
   * app component.
   */
  private static final class SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent {
    private final SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl selectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationServiceCategoryFragment selectAccountPreregistrationServiceCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(
        SelectAccountPreregistrationServiceCategoryFragment selectAccountPreregistrationServiceCategoryFragment) {
      injectSelectAccountPreregistrationServiceCategoryFragment(selectAccountPreregistrationServiceCategoryFragment);
    }

    /**
     * Fragments of this kind need both the Android injector and the view-model factory.
     * viewModelFactory() is asked again for every fragment injected.
     */
    private SelectAccountPreregistrationServiceCategoryFragment injectSelectAccountPreregistrationServiceCategoryFragment(SelectAccountPreregistrationServiceCategoryFragment instance) {
      SelectAccountPreregistrationServiceCategoryFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectAccountPreregistrationServiceCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory tied to one app component, so every fragment subcomponent it creates resolves against
   * it.
   */
  private static final class SelectAccountPreregistrationServiceCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent create(
        SelectAccountPreregistrationServiceCategoryFragment selectAccountPreregistrationServiceCategoryFragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(selectAccountPreregistrationServiceCategoryFragment);
      return new SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl(appComponentImpl, selectAccountPreregistrationServiceCategoryFragment);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationServiceCategoryActivity.
   */
  private static final class SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl implements ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent {
    private final SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl selectAccountPreregistrationServiceCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationServiceCategoryActivity selectAccountPreregistrationServiceCategoryActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(
        SelectAccountPreregistrationServiceCategoryActivity selectAccountPreregistrationServiceCategoryActivity) {
      injectSelectAccountPreregistrationServiceCategoryActivity(selectAccountPreregistrationServiceCategoryActivity);
    }

    /**
     * The activity gets only the Android injector. Its paired fragment is the one that takes the
     * view-model factory.
     */
    private SelectAccountPreregistrationServiceCategoryActivity injectSelectAccountPreregistrationServiceCategoryActivity(SelectAccountPreregistrationServiceCategoryActivity instance) {
      SelectAccountPreregistrationServiceCategoryActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SelectAccountPreregistrationServiceCategoryActivitySubcomponentFactory implements ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent create(
        SelectAccountPreregistrationServiceCategoryActivity selectAccountPreregistrationServiceCategoryActivity) {
      // Throws NullPointerException on a null activity, so injection never starts for it.
      Preconditions.checkNotNull(selectAccountPreregistrationServiceCategoryActivity);
      return new SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl(appComponentImpl, selectAccountPreregistrationServiceCategoryActivity);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationFragment, resolving through the app
   * component.
   */
  private static final class SelectAccountPreregistrationFragmentSubcomponentImpl implements FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent {
    private final SelectAccountPreregistrationFragmentSubcomponentImpl selectAccountPreregistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationFragment selectAccountPreregistrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectAccountPreregistrationFragment selectAccountPreregistrationFragment) {
      injectSelectAccountPreregistrationFragment(selectAccountPreregistrationFragment);
    }

    /**
     * Both the Android injector and the view-model factory are set, each fetched from the app
     * component at this call.
     */
    private SelectAccountPreregistrationFragment injectSelectAccountPreregistrationFragment(SelectAccountPreregistrationFragment instance) {
      SelectAccountPreregistrationFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectAccountPreregistrationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SelectAccountPreregistrationFragmentSubcomponentFactory implements FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent create(
        SelectAccountPreregistrationFragment selectAccountPreregistrationFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(selectAccountPreregistrationFragment);
      return new SelectAccountPreregistrationFragmentSubcomponentImpl(appComponentImpl, selectAccountPreregistrationFragment);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationActivity.
   */
  private static final class SelectAccountPreregistrationActivitySubcomponentImpl implements ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent {
    private final SelectAccountPreregistrationActivitySubcomponentImpl selectAccountPreregistrationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationActivity selectAccountPreregistrationActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectAccountPreregistrationActivity selectAccountPreregistrationActivity) {
      injectSelectAccountPreregistrationActivity(selectAccountPreregistrationActivity);
    }

    /**
     * This activity, unlike the other activities here, also receives a view-model factory.
     */
    private SelectAccountPreregistrationActivity injectSelectAccountPreregistrationActivity(SelectAccountPreregistrationActivity instance) {
      SelectAccountPreregistrationActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectAccountPreregistrationActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SelectAccountPreregistrationActivitySubcomponentFactory implements ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent create(
        SelectAccountPreregistrationActivity selectAccountPreregistrationActivity) {
      // A null activity is rejected before a subcomponent is built.
      Preconditions.checkNotNull(selectAccountPreregistrationActivity);
      return new SelectAccountPreregistrationActivitySubcomponentImpl(appComponentImpl, selectAccountPreregistrationActivity);
    }
  }

  /**
   * Subcomponent for SecuritySettingFragment. It is bound through the BaseForX fragment builder,
   * not FragmentBuilder.
   */
  private static final class SecuritySettingFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent {
    private final SecuritySettingFragmentSubcomponentImpl securitySettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SecuritySettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SecuritySettingFragment securitySettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SecuritySettingFragment securitySettingFragment) {
      injectSecuritySettingFragment(securitySettingFragment);
    }

    /**
     * Sets the Android injector and the view-model factory; both come from the app component on
     * each injection.
     */
    private SecuritySettingFragment injectSecuritySettingFragment(SecuritySettingFragment instance) {
      SecuritySettingFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SecuritySettingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SecuritySettingFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecuritySettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent create(
        SecuritySettingFragment securitySettingFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(securitySettingFragment);
      return new SecuritySettingFragmentSubcomponentImpl(appComponentImpl, securitySettingFragment);
    }
  }

  /**
   * Subcomponent for SecuritySettingActivity, bound through the BaseForX activity builder.
   */
  private static final class SecuritySettingActivitySubcomponentImpl implements BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent {
    private final SecuritySettingActivitySubcomponentImpl securitySettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SecuritySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecuritySettingActivity securitySettingActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SecuritySettingActivity securitySettingActivity) {
      injectSecuritySettingActivity(securitySettingActivity);
    }

    /**
     * Only the Android injector is set; the fragment it hosts is the one that takes the view-model
     * factory.
     */
    private SecuritySettingActivity injectSecuritySettingActivity(SecuritySettingActivity instance) {
      SecuritySettingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SecuritySettingActivitySubcomponentFactory implements BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecuritySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent create(
        SecuritySettingActivity securitySettingActivity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(securitySettingActivity);
      return new SecuritySettingActivitySubcomponentImpl(appComponentImpl, securitySettingActivity);
    }
  }

  /**
   * Subcomponent for one SearchTransactionsFragment.
   */
  private static final class SearchTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent {
    private final SearchTransactionsFragmentSubcomponentImpl searchTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchTransactionsFragment searchTransactionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchTransactionsFragment searchTransactionsFragment) {
      injectSearchTransactionsFragment(searchTransactionsFragment);
    }

    /**
     * This fragment has no injector class of its own here. Its members are filled through
     * MfDaggerFragment and BaseTransactionsFragment, so it must stay assignable to both for these
     * calls to compile.
     */
    private SearchTransactionsFragment injectSearchTransactionsFragment(SearchTransactionsFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SearchTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent create(
        SearchTransactionsFragment searchTransactionsFragment) {
      // A null fragment fails here, before a subcomponent is created.
      Preconditions.checkNotNull(searchTransactionsFragment);
      return new SearchTransactionsFragmentSubcomponentImpl(appComponentImpl, searchTransactionsFragment);
    }
  }

  /**
   * Subcomponent for RegisterNormalFragment, bound through the BaseForX fragment builder.
   */
  private static final class RegisterNormalFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent {
    private final RegisterNormalFragmentSubcomponentImpl registerNormalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterNormalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterNormalFragment registerNormalFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterNormalFragment registerNormalFragment) {
      injectRegisterNormalFragment(registerNormalFragment);
    }

    /**
     * Members declared by MfLoginFragment are set before the ones RegisterNormalFragment declares
     * itself. Both injector classes set an Android injector, and RegisterNormalFragment's call
     * runs last. If the two calls are swapped, the base member would be set after the subclass
     * one, so keep this order if either class changes.
     */
    private RegisterNormalFragment injectRegisterNormalFragment(RegisterNormalFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The REST service is taken from the provider at injection time. Whether two fragments share
      // one service depends on how that provider is scoped, not on this method.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      RegisterNormalFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RegisterNormalFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterNormalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent create(
        RegisterNormalFragment registerNormalFragment) {
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(registerNormalFragment);
      return new RegisterNormalFragmentSubcomponentImpl(appComponentImpl, registerNormalFragment);
    }
  }

  /**
   * Subcomponent for RegisterGoogleFragment, bound through the BaseForX fragment builder.
   */
  private static final class RegisterGoogleFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent {
    private final RegisterGoogleFragmentSubcomponentImpl registerGoogleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterGoogleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterGoogleFragment registerGoogleFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterGoogleFragment registerGoogleFragment) {
      injectRegisterGoogleFragment(registerGoogleFragment);
    }

    /**
     * The Android injector comes through MfDaggerFragment, and the view-model factory through
     * RegisterGoogleFragment's own injector. Unlike the other register fragments, it gets no REST
     * service.
     */
    private RegisterGoogleFragment injectRegisterGoogleFragment(RegisterGoogleFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RegisterGoogleFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class RegisterGoogleFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterGoogleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent create(
        RegisterGoogleFragment registerGoogleFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(registerGoogleFragment);
      return new RegisterGoogleFragmentSubcomponentImpl(appComponentImpl, registerGoogleFragment);
    }
  }

  /**
   * Subcomponent for RegisterFragment. It shares the MfLoginFragment member set with
   * RegisterNormalFragment.
   */
  private static final class RegisterFragmentSubcomponentImpl implements FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterFragment registerFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    /**
     * Same order as for RegisterNormalFragment: the MfLoginFragment members come first, including
     * the REST service from the provider, and then RegisterFragment's own Android injector.
     * dispatchingAndroidInjectorOfObject() is called once per setter rather than shared through a
     * local.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      RegisterFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

}
