package com.bralator.android.di;

import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity;
import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceSelectActivity;
import com.bralator.android.ui.activity.ServiceSelectActivity_MembersInjector;
import com.bralator.android.ui.activity.SessionSettingActivity;
import com.bralator.android.ui.activity.SessionSettingActivity_MembersInjector;
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity;
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity_MembersInjector;
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity_MembersInjector;
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment;
import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceSelectFragment;
import com.bralator.android.ui.fragment.ServiceSelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.SessionSettingFragment;
import com.bralator.android.ui.fragment.SessionSettingFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment;
import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Pairs of per-screen factories and subcomponents. A factory is bound to one activity or fragment
 * type. Its create builds a subcomponent that shares the same AppComponentImpl, and that
 * subcomponent's inject fills the screen's fields from app-level bindings.
 */
public final class DaggerAppComponent {

  /**
   * Holds only the parent component. Each create call makes one subcomponent for one screen
   * instance.
   */
  private static final class SettingOrderAssetServiceCategoryActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent
          .Factory {
    /**
     * Passed to every subcomponent, which reaches app-level bindings through it.
     */
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent create(
        SettingOrderAssetServiceCategoryActivity instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent is built,
      // so a later inject never sees a half-made subcomponent.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent. The factory caches nothing, so two screens of the
      // same type never share one.
      return new SettingOrderAssetServiceCategoryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Fills the android injector of a SettingOrderAssetServiceCategoryActivity from the parent
   * component.
   */
  private static final class SettingOrderAssetServiceCategoryActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(SettingOrderAssetServiceCategoryActivity activity) {
      injectSettingOrderAssetServiceCategoryActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject ignores the result, so the members are set in
     * place on the caller's object.
     */
    private SettingOrderAssetServiceCategoryActivity injectSettingOrderAssetServiceCategoryActivity(
        SettingOrderAssetServiceCategoryActivity instance) {
      // Activities of this type receive only the android injector and no view model factory.
      SettingOrderAssetServiceCategoryActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SettingOrderAssetServiceActivity subcomponents. Null screens are rejected in
   * create.
   */
  private static final class SettingOrderAssetServiceActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent create(
        SettingOrderAssetServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingOrderAssetServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SettingOrderAssetServiceActivity. Its only binding is the android
   * injector.
   */
  private static final class SettingOrderAssetServiceActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent {
    private final SettingOrderAssetServiceActivitySubcomponentImpl settingOrderAssetServiceActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceActivity settingOrderAssetServiceActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingOrderAssetServiceActivity activity) {
      injectSettingOrderAssetServiceActivity(activity);
    }

    /**
     * Sets members in place and hands back the same object.
     */
    private SettingOrderAssetServiceActivity injectSettingOrderAssetServiceActivity(
        SettingOrderAssetServiceActivity instance) {
      SettingOrderAssetServiceActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SettingDisplayAssetServiceFragment subcomponents.
   */
  private static final class SettingDisplayAssetServiceFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent create(
        SettingDisplayAssetServiceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingDisplayAssetServiceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SettingDisplayAssetServiceFragment. Fragments of this type need both the
   * android injector and a view model factory.
   */
  private static final class SettingDisplayAssetServiceFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent {
    private final SettingDisplayAssetServiceFragmentSubcomponentImpl settingDisplayAssetServiceFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingDisplayAssetServiceFragment settingDisplayAssetServiceFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingDisplayAssetServiceFragment fragment) {
      injectSettingDisplayAssetServiceFragment(fragment);
    }

    private SettingDisplayAssetServiceFragment injectSettingDisplayAssetServiceFragment(
        SettingDisplayAssetServiceFragment instance) {
      // The android injector and the view model factory both come from the shared parent
      // component, so every fragment of this type reads the same app-level bindings.
      SettingDisplayAssetServiceFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingDisplayAssetServiceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for SettingDisplayAssetServiceActivity subcomponents.
   */
  private static final class SettingDisplayAssetServiceActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent create(
        SettingDisplayAssetServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingDisplayAssetServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SettingDisplayAssetServiceActivity. It injects only the android injector,
   * while its fragment counterpart also takes a view model factory.
   */
  private static final class SettingDisplayAssetServiceActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent {
    private final SettingDisplayAssetServiceActivitySubcomponentImpl settingDisplayAssetServiceActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingDisplayAssetServiceActivity settingDisplayAssetServiceActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingDisplayAssetServiceActivity activity) {
      injectSettingDisplayAssetServiceActivity(activity);
    }

    private SettingDisplayAssetServiceActivity injectSettingDisplayAssetServiceActivity(
        SettingDisplayAssetServiceActivity instance) {
      SettingDisplayAssetServiceActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SessionSettingFragment subcomponents.
   */
  private static final class SessionSettingFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SessionSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent create(
        SessionSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SessionSettingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SessionSettingFragment. It sets the android injector and the view model
   * factory.
   */
  private static final class SessionSettingFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent {
    private final SessionSettingFragmentSubcomponentImpl sessionSettingFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SessionSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SessionSettingFragment sessionSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SessionSettingFragment fragment) {
      injectSessionSettingFragment(fragment);
    }

    private SessionSettingFragment injectSessionSettingFragment(SessionSettingFragment instance) {
      // Both members must be in place before the fragment uses them. inject is the only path shown
      // that sets them.
      SessionSettingFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SessionSettingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for SessionSettingActivity subcomponents.
   */
  private static final class SessionSettingActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SessionSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent create(
        SessionSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SessionSettingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SessionSettingActivity. It sets only the android injector.
   */
  private static final class SessionSettingActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent {
    private final SessionSettingActivitySubcomponentImpl sessionSettingActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SessionSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SessionSettingActivity sessionSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SessionSettingActivity activity) {
      injectSessionSettingActivity(activity);
    }

    private SessionSettingActivity injectSessionSettingActivity(SessionSettingActivity instance) {
      SessionSettingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ServiceSelectFragment subcomponents.
   */
  private static final class ServiceSelectFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent create(
        ServiceSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceSelectFragment. It sets the android injector and the view model
   * factory.
   */
  private static final class ServiceSelectFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent {
    private final ServiceSelectFragmentSubcomponentImpl serviceSelectFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceSelectFragment serviceSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceSelectFragment fragment) {
      injectServiceSelectFragment(fragment);
    }

    private ServiceSelectFragment injectServiceSelectFragment(ServiceSelectFragment instance) {
      ServiceSelectFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceSelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ServiceSelectActivity subcomponents.
   */
  private static final class ServiceSelectActivitySubcomponentFactory
      implements ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent create(
        ServiceSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceSelectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceSelectActivity. It sets only the android injector.
   */
  private static final class ServiceSelectActivitySubcomponentImpl
      implements ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent {
    private final ServiceSelectActivitySubcomponentImpl serviceSelectActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceSelectActivity serviceSelectActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceSelectActivity activity) {
      injectServiceSelectActivity(activity);
    }

    private ServiceSelectActivity injectServiceSelectActivity(ServiceSelectActivity instance) {
      ServiceSelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ServiceDetailItemInsuranceFragment subcomponents.
   */
  private static final class ServiceDetailItemInsuranceFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailItemInsuranceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent create(
        ServiceDetailItemInsuranceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceDetailItemInsuranceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceDetailItemInsuranceFragment. It sets the android injector and the
   * view model factory through this fragment's own injector.
   */
  private static final class ServiceDetailItemInsuranceFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent {
    private final ServiceDetailItemInsuranceFragmentSubcomponentImpl serviceDetailItemInsuranceFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailItemInsuranceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceDetailItemInsuranceFragment serviceDetailItemInsuranceFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceDetailItemInsuranceFragment fragment) {
      injectServiceDetailItemInsuranceFragment(fragment);
    }

    private ServiceDetailItemInsuranceFragment injectServiceDetailItemInsuranceFragment(
        ServiceDetailItemInsuranceFragment instance) {
      ServiceDetailItemInsuranceFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceDetailItemInsuranceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ServiceDetailInsuranceDrillDownFragment subcomponents.
   */
  private static final class ServiceDetailInsuranceDrillDownFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent create(
        ServiceDetailInsuranceDrillDownFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceDetailInsuranceDrillDownFragment. It mixes injector classes, as
   * noted at the injection method.
   */
  private static final class ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent {
    private final ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl serviceDetailInsuranceDrillDownFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ServiceDetailInsuranceDrillDownFragment serviceDetailInsuranceDrillDownFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceDetailInsuranceDrillDownFragment fragment) {
      injectServiceDetailInsuranceDrillDownFragment(fragment);
    }

    private ServiceDetailInsuranceDrillDownFragment injectServiceDetailInsuranceDrillDownFragment(
        ServiceDetailInsuranceDrillDownFragment instance) {
      // Unlike the other fragments here, the android injector goes through
      // MfDaggerFragment_MembersInjector rather than this fragment's own injector, so the member
      // is set on the MfDaggerFragment type. Moving it into this fragment would mean switching
      // this call to the fragment's own injector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory still goes through this fragment's own injector, so this one
      // fragment uses two injector classes.
      ServiceDetailInsuranceDrillDownFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ServiceDetailInsuranceDrillDownActivity subcomponents.
   */
  private static final class ServiceDetailInsuranceDrillDownActivitySubcomponentFactory
      implements ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent create(
        ServiceDetailInsuranceDrillDownActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceDetailInsuranceDrillDownActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceDetailInsuranceDrillDownActivity. It is the one activity here that
   * also receives a view model factory.
   */
  private static final class ServiceDetailInsuranceDrillDownActivitySubcomponentImpl
      implements ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent {
    private final ServiceDetailInsuranceDrillDownActivitySubcomponentImpl serviceDetailInsuranceDrillDownActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ServiceDetailInsuranceDrillDownActivity serviceDetailInsuranceDrillDownActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceDetailInsuranceDrillDownActivity activity) {
      injectServiceDetailInsuranceDrillDownActivity(activity);
    }

    private ServiceDetailInsuranceDrillDownActivity injectServiceDetailInsuranceDrillDownActivity(
        ServiceDetailInsuranceDrillDownActivity instance) {
      // This is the only activity here that gets a view model factory as well as the android
      // injector. The other activities set only the android injector.
      ServiceDetailInsuranceDrillDownActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Both members are set before inject returns, so the activity must not read viewModelFactory
      // before it has been injected.
      ServiceDetailInsuranceDrillDownActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }
}
