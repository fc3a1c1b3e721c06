package com.bralator.android.di;

import com.bralator.android.ui.MfLoginFragment_MembersInjector;
import com.bralator.android.ui.PushSettingsEditActivity;
import com.bralator.android.ui.PushSettingsEditActivity_MembersInjector;
import com.bralator.android.ui.RegisterEmailFragment;
import com.bralator.android.ui.RegisterEmailFragment_MembersInjector;
import com.bralator.android.ui.activity.PremiumCancelActivity;
import com.bralator.android.ui.activity.PremiumCancelActivity_MembersInjector;
import com.bralator.android.ui.activity.PremiumPlanSelectActivity;
import com.bralator.android.ui.activity.PremiumPlanSelectActivity_MembersInjector;
import com.bralator.android.ui.activity.ReceiptResultActivity;
import com.bralator.android.ui.activity.ReceiptResultActivity_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.PushSettingEditFragment;
import com.bralator.android.ui.fragment.PushSettingEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.RegisterFragment;
import com.bralator.android.ui.fragment.payment.PaymentFragmentUserInformation;
import com.bralator.android.ui.fragment.payment.PaymentFragment_MembersInjector;
import com.bralator.android.ui.fragment.payment.PremiumPlanSelectFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment_MembersInjector;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.PremiumCancelFragment;
import com.bralator.android.ui.fragment.setting.PremiumCancelFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and factories for the fragments and activities that are injected
 * by the app component.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent {
  // This factory only carries the shared app component. Each create() call builds a new
  // subcomponent for one RegisterFragment.
  private static final class RegisterFragmentSubcomponentFactory implements FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      // A null fragment makes checkNotNull throw before any subcomponent is built, so a
      // subcomponent from this factory never starts with a null instance.
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RegisterEmailFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent create(RegisterEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one RegisterEmailFragment. Every binding it sets is read from
  // appComponentImpl, which all subcomponents in this class share.
  private static final class RegisterEmailFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent {
    private final RegisterEmailFragmentSubcomponentImpl registerEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The instance returned by the helper is discarded; the caller's fragment is filled in place.
     */
    @Override
    public void inject(RegisterEmailFragment fragment) {
      injectRegisterEmailFragment(fragment);
    }

    /**
     * Members are set from the top of the class hierarchy down: the two MfLoginFragment setters
     * run first, then the RegisterEmailFragment ones. If both levels write the same field, the
     * subclass value is the one that remains.
     */
    private RegisterEmailFragment injectRegisterEmailFragment(RegisterEmailFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so each fragment takes whatever the app component's
      // provider returns at that moment. This subcomponent keeps no copy of it.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      RegisterEmailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // dispatchingAndroidInjectorOfObject() is called a second time here, so the superclass
      // setter and this class's own setter each get a value from their own call on the app
      // component.
      RegisterEmailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for ReceiptResultForShopFragment subcomponents. It rejects a null fragment and hands
  // the shared app component to each new subcomponent.
  private static final class ReceiptResultForShopFragmentSubcomponentFactory implements FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent create(ReceiptResultForShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReceiptResultForShopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ReceiptResultForShopFragmentSubcomponentImpl implements FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent {
    private final ReceiptResultForShopFragmentSubcomponentImpl receiptResultForShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptResultForShopFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReceiptResultForShopFragment fragment) {
      injectReceiptResultForShopFragment(fragment);
    }

    /**
     * The injector is set before the view-model factory. The other receipt result screens below
     * use the same order.
     */
    private ReceiptResultForShopFragment injectReceiptResultForShopFragment(
        ReceiptResultForShopFragment instance) {
      ReceiptResultForShopFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptResultForShopFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ReceiptResultForItemsFragmentSubcomponentFactory implements FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent create(ReceiptResultForItemsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReceiptResultForItemsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one ReceiptResultForItemsFragment. It sets the same two members, in the same
  // order, as the shop variant.
  private static final class ReceiptResultForItemsFragmentSubcomponentImpl implements FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent {
    private final ReceiptResultForItemsFragmentSubcomponentImpl receiptResultForItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptResultForItemsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReceiptResultForItemsFragment fragment) {
      injectReceiptResultForItemsFragment(fragment);
    }

    private ReceiptResultForItemsFragment injectReceiptResultForItemsFragment(
        ReceiptResultForItemsFragment instance) {
      ReceiptResultForItemsFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptResultForItemsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ReceiptResultActivitySubcomponentFactory implements ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent create(ReceiptResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReceiptResultActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for ReceiptResultActivity. It is the only activity here that also receives a
  // view-model factory.
  private static final class ReceiptResultActivitySubcomponentImpl implements ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent {
    private final ReceiptResultActivitySubcomponentImpl receiptResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiptResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptResultActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReceiptResultActivity activity) {
      injectReceiptResultActivity(activity);
    }

    /**
     * The Android injector is set first, then the view-model factory, both drawn from the app
     * component on each call.
     */
    private ReceiptResultActivity injectReceiptResultActivity(ReceiptResultActivity instance) {
      ReceiptResultActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptResultActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PushSettingsEditActivitySubcomponentFactory implements ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushSettingsEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent create(PushSettingsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushSettingsEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PushSettingsEditActivitySubcomponentImpl implements ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent {
    private final PushSettingsEditActivitySubcomponentImpl pushSettingsEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushSettingsEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PushSettingsEditActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PushSettingsEditActivity activity) {
      injectPushSettingsEditActivity(activity);
    }

    /**
     * This activity receives only the Android injector; no view-model factory is set on it here.
     */
    private PushSettingsEditActivity injectPushSettingsEditActivity(
        PushSettingsEditActivity instance) {
      PushSettingsEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PushSettingEditFragmentSubcomponentFactory implements FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushSettingEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent create(PushSettingEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushSettingEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one PushSettingEditFragment. Unlike its activity, the fragment also receives
  // a view-model factory.
  private static final class PushSettingEditFragmentSubcomponentImpl implements FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent {
    private final PushSettingEditFragmentSubcomponentImpl pushSettingEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushSettingEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushSettingEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PushSettingEditFragment fragment) {
      injectPushSettingEditFragment(fragment);
    }

    private PushSettingEditFragment injectPushSettingEditFragment(PushSettingEditFragment instance) {
      PushSettingEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PushSettingEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PremiumPlanSelectFragmentSubcomponentFactory implements FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent create(PremiumPlanSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PremiumPlanSelectFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PremiumPlanSelectFragmentSubcomponentImpl implements FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent {
    private final PremiumPlanSelectFragmentSubcomponentImpl premiumPlanSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumPlanSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumPlanSelectFragment fragment) {
      injectPremiumPlanSelectFragment(fragment);
    }

    /**
     * This fragment is filled only through inherited setters: the injector comes from
     * MfDaggerFragment and both view-model members come from PaymentFragment. None of this
     * fragment's own setters are called.
     */
    private PremiumPlanSelectFragment injectPremiumPlanSelectFragment(
        PremiumPlanSelectFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // premiumViewModel() is requested at injection time, after the factory is set. Both values
      // come from appComponentImpl, so nothing is kept here between injections.
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  private static final class PremiumPlanSelectActivitySubcomponentFactory implements ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent create(PremiumPlanSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremiumPlanSelectActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PremiumPlanSelectActivitySubcomponentImpl implements ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent {
    private final PremiumPlanSelectActivitySubcomponentImpl premiumPlanSelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumPlanSelectActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumPlanSelectActivity activity) {
      injectPremiumPlanSelectActivity(activity);
    }

    /**
     * Only the Android injector is set on this activity. The plan selection state lives in the
     * fragment, which gets the view models.
     */
    private PremiumPlanSelectActivity injectPremiumPlanSelectActivity(
        PremiumPlanSelectActivity instance) {
      PremiumPlanSelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PremiumCancelFragmentSubcomponentFactory implements FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent create(PremiumCancelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PremiumCancelFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PremiumCancelFragmentSubcomponentImpl implements FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent {
    private final PremiumCancelFragmentSubcomponentImpl premiumCancelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumCancelFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumCancelFragment fragment) {
      injectPremiumCancelFragment(fragment);
    }

    /**
     * The injector comes from the inherited MfDaggerFragment setter and the view-model factory
     * from the fragment's own setter, in that order.
     */
    private PremiumCancelFragment injectPremiumCancelFragment(PremiumCancelFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumCancelFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PremiumCancelActivitySubcomponentFactory implements ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumCancelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent create(PremiumCancelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremiumCancelActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PremiumCancelActivitySubcomponentImpl implements ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent {
    private final PremiumCancelActivitySubcomponentImpl premiumCancelActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumCancelActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumCancelActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumCancelActivity activity) {
      injectPremiumCancelActivity(activity);
    }

    /**
     * As with the other premium activity, only the Android injector is set.
     */
    private PremiumCancelActivity injectPremiumCancelActivity(PremiumCancelActivity instance) {
      PremiumCancelActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PaymentFragmentUserInformationSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentUserInformationSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent create(PaymentFragmentUserInformation information) {
      // The parameter is named information, but it is the fragment instance itself. Null is
      // rejected here, as in the other factories.
      Preconditions.checkNotNull(information);
      return new PaymentFragmentUserInformationSubcomponentImpl(appComponentImpl, information);
    }
  }

  // Subcomponent for one PaymentFragmentUserInformation. It holds nothing but the shared app
  // component.
  private static final class PaymentFragmentUserInformationSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent {
    private final PaymentFragmentUserInformationSubcomponentImpl paymentFragmentUserInformationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentUserInformationSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFragmentUserInformation information) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PaymentFragmentUserInformation information) {
      injectPaymentFragmentUserInformation(information);
    }

    /**
     * These are the same three steps as PremiumPlanSelectFragment, in the same order: the injector
     * first, then the view-model factory, then the premium view model.
     */
    private PaymentFragmentUserInformation injectPaymentFragmentUserInformation(
        PaymentFragmentUserInformation instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }
}
