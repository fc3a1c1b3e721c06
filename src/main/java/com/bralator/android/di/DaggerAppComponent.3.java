package com.bralator.android.di;

import com.bralator.android.ui.ServiceCloseNotificationActivity;
import com.bralator.android.ui.ServiceCloseNotificationActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceAccountSuspendActivity;
import com.bralator.android.ui.activity.ServiceAccountSuspendActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceCategorySelectActivity;
import com.bralator.android.ui.activity.ServiceCategorySelectActivity_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment;
import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAccountMenuFragment;
import com.bralator.android.ui.fragment.ServiceAccountMenuFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment;
import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment;
import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceCategorySelectFragment;
import com.bralator.android.ui.fragment.ServiceCategorySelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment;
import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceDetailFragment;
import com.bralator.android.ui.fragment.ServiceDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one factory for each activity or fragment that
 * receives members from the app component. Each pair implements the Subcomponent and
 * Subcomponent.Factory interfaces nested in the matching FragmentBuilder_ or ActivityBuilder_
 * type. Every value injected is obtained from AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a ServiceDetailFragment. Its only field besides the self reference is the
   * parent component, so every binding it injects is resolved through appComponentImpl.
   */
  private static final class ServiceDetailFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent {
    private final ServiceDetailFragmentSubcomponentImpl serviceDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceDetailFragment serviceDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceDetailFragment fragment) {
      // The helper returns the instance it was given; inject has a void signature, so the result
      // is dropped here.
      injectServiceDetailFragment(fragment);
    }

    /**
     * Sets the fragment's members on the given instance and returns that same instance, so
     * injection and use can sit in one expression.
     */
    private ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance) {
      // Here the view model factory is set before the android injector, the reverse of the other
      // bodies. Each call takes its value directly from appComponentImpl, so neither argument
      // depends on the member the other call sets.
      ServiceDetailFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      ServiceDetailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl
          .dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each call to create builds a new subcomponent and nothing is cached, so two calls for the same
   * fragment yield two separate subcomponents sharing one parent.
   */
  private static final class ServiceDetailFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent so each subcomponent this factory creates draws its bindings from the same
     * AppComponentImpl.
     */
    private ServiceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent create(
        ServiceDetailFragment instance) {
      // A null fragment fails with a NullPointerException here, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new ServiceDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCloseNotificationFragment, which receives the android injector and
   * the view model factory from the parent.
   */
  private static final class ServiceCloseNotificationFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent {
    private final ServiceCloseNotificationFragmentSubcomponentImpl serviceCloseNotificationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCloseNotificationFragment serviceCloseNotificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCloseNotificationFragment fragment) {
      injectServiceCloseNotificationFragment(fragment);
    }

    private ServiceCloseNotificationFragment injectServiceCloseNotificationFragment(
        ServiceCloseNotificationFragment instance) {
      // Both values are fetched from appComponentImpl when inject runs, not when the subcomponent
      // is created, so a fragment injected later sees whatever the parent hands out at that
      // moment.
      ServiceCloseNotificationFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceCloseNotificationFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceCloseNotificationFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent create(
        ServiceCloseNotificationFragment instance) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ServiceCloseNotificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCloseNotificationActivity. Unlike the category select and suspend
   * activities, it also receives a view model factory.
   */
  private static final class ServiceCloseNotificationActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent {
    private final ServiceCloseNotificationActivitySubcomponentImpl serviceCloseNotificationActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCloseNotificationActivity serviceCloseNotificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCloseNotificationActivity activity) {
      injectServiceCloseNotificationActivity(activity);
    }

    private ServiceCloseNotificationActivity injectServiceCloseNotificationActivity(
        ServiceCloseNotificationActivity instance) {
      // The android injector is set before the view model factory, matching the fragment bodies
      // apart from ServiceDetailFragment.
      ServiceCloseNotificationActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceCloseNotificationActivity_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceCloseNotificationActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationActivitySubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent create(
        ServiceCloseNotificationActivity instance) {
      // Same null rule as the fragment factories: a null activity throws before a subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new ServiceCloseNotificationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCategorySelectFragment; the fragment gets a view model factory even
   * though its activity does not.
   */
  private static final class ServiceCategorySelectFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent {
    private final ServiceCategorySelectFragmentSubcomponentImpl serviceCategorySelectFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCategorySelectFragment serviceCategorySelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCategorySelectFragment fragment) {
      injectServiceCategorySelectFragment(fragment);
    }

    private ServiceCategorySelectFragment injectServiceCategorySelectFragment(
        ServiceCategorySelectFragment instance) {
      ServiceCategorySelectFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceCategorySelectFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceCategorySelectFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent create(
        ServiceCategorySelectFragment instance) {
      // A null fragment throws here; a subcomponent is only ever made for a real instance.
      Preconditions.checkNotNull(instance);
      return new ServiceCategorySelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCategorySelectActivity; it supplies a single member, the android
   * injector.
   */
  private static final class ServiceCategorySelectActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent {
    private final ServiceCategorySelectActivitySubcomponentImpl serviceCategorySelectActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCategorySelectActivity serviceCategorySelectActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCategorySelectActivity activity) {
      injectServiceCategorySelectActivity(activity);
    }

    private ServiceCategorySelectActivity injectServiceCategorySelectActivity(
        ServiceCategorySelectActivity instance) {
      // Only the android injector is set for this activity. Unlike
      // ServiceCloseNotificationActivity and ServiceAccountMenuActivity, no view model factory is
      // passed in, so a viewModelFactory member added to this activity would stay unset unless a
      // matching call is added here.
      ServiceCategorySelectActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ServiceCategorySelectActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectActivitySubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent create(
        ServiceCategorySelectActivity instance) {
      // A null activity throws here before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ServiceCategorySelectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAliasExplanationFragment, with the same two members as the other
   * fragments.
   */
  private static final class ServiceAliasExplanationFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent {
    private final ServiceAliasExplanationFragmentSubcomponentImpl serviceAliasExplanationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceAliasExplanationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAliasExplanationFragment serviceAliasExplanationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAliasExplanationFragment fragment) {
      injectServiceAliasExplanationFragment(fragment);
    }

    private ServiceAliasExplanationFragment injectServiceAliasExplanationFragment(
        ServiceAliasExplanationFragment instance) {
      ServiceAliasExplanationFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAliasExplanationFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAliasExplanationFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAliasExplanationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent create(
        ServiceAliasExplanationFragment instance) {
      // Null is rejected before construction, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new ServiceAliasExplanationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountSuspendFragment. The fragment receives a view model factory
   * while ServiceAccountSuspendActivity does not.
   */
  private static final class ServiceAccountSuspendFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent {
    private final ServiceAccountSuspendFragmentSubcomponentImpl serviceAccountSuspendFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountSuspendFragment serviceAccountSuspendFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountSuspendFragment fragment) {
      injectServiceAccountSuspendFragment(fragment);
    }

    private ServiceAccountSuspendFragment injectServiceAccountSuspendFragment(
        ServiceAccountSuspendFragment instance) {
      ServiceAccountSuspendFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAccountSuspendFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountSuspendFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent create(
        ServiceAccountSuspendFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceAccountSuspendFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountSuspendActivity; it supplies the android injector only.
   */
  private static final class ServiceAccountSuspendActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent {
    private final ServiceAccountSuspendActivitySubcomponentImpl serviceAccountSuspendActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountSuspendActivity serviceAccountSuspendActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountSuspendActivity activity) {
      injectServiceAccountSuspendActivity(activity);
    }

    private ServiceAccountSuspendActivity injectServiceAccountSuspendActivity(
        ServiceAccountSuspendActivity instance) {
      // As with the category select activity, only the android injector is set here, and no view
      // model factory reaches this activity.
      ServiceAccountSuspendActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ServiceAccountSuspendActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendActivitySubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent create(
        ServiceAccountSuspendActivity instance) {
      // A null activity throws before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountSuspendActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountMenuFragment. It is the one fragment whose android injector
   * goes through MfDaggerFragment_MembersInjector.
   */
  private static final class ServiceAccountMenuFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent {
    private final ServiceAccountMenuFragmentSubcomponentImpl serviceAccountMenuFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountMenuFragment serviceAccountMenuFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountMenuFragment fragment) {
      injectServiceAccountMenuFragment(fragment);
    }

    private ServiceAccountMenuFragment injectServiceAccountMenuFragment(
        ServiceAccountMenuFragment instance) {
      // The android injector for this fragment is set through MfDaggerFragment_MembersInjector,
      // not through ServiceAccountMenuFragment_MembersInjector as every other fragment here does.
      // ServiceAccountMenuFragment must therefore stay assignable to the type that injector
      // accepts, and moving that member means changing this call too.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl
          .dispatchingAndroidInjectorOfObject());
      ServiceAccountMenuFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountMenuFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent create(
        ServiceAccountMenuFragment instance) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountMenuActivity, which gets both the android injector and a view
   * model factory.
   */
  private static final class ServiceAccountMenuActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent {
    private final ServiceAccountMenuActivitySubcomponentImpl serviceAccountMenuActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountMenuActivity serviceAccountMenuActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountMenuActivity activity) {
      injectServiceAccountMenuActivity(activity);
    }

    private ServiceAccountMenuActivity injectServiceAccountMenuActivity(
        ServiceAccountMenuActivity instance) {
      // The android injector is set before the view model factory; both come from appComponentImpl
      // at injection time.
      ServiceAccountMenuActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAccountMenuActivity_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountMenuActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent create(
        ServiceAccountMenuActivity instance) {
      // A null activity throws here, so inject is never reached with a subcomponent made for null.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountMenuActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountDeleteFragment, with the android injector and the view model
   * factory.
   */
  private static final class ServiceAccountDeleteFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent {
    private final ServiceAccountDeleteFragmentSubcomponentImpl serviceAccountDeleteFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountDeleteFragment serviceAccountDeleteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountDeleteFragment fragment) {
      injectServiceAccountDeleteFragment(fragment);
    }

    private ServiceAccountDeleteFragment injectServiceAccountDeleteFragment(
        ServiceAccountDeleteFragment instance) {
      // Both members are taken from appComponentImpl on each inject call; nothing is held between
      // calls in this subcomponent.
      ServiceAccountDeleteFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAccountDeleteFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountDeleteFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent create(
        ServiceAccountDeleteFragment instance) {
      // A null fragment throws before construction, like every other create in this class.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountDeleteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
