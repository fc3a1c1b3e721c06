package com.bralator.android.di;

import com.bralator.android.ui.LoginGoogleFragment;
import com.bralator.android.ui.LoginGoogleFragment_MembersInjector;
import com.bralator.android.ui.LoginNormalFragment;
import com.bralator.android.ui.LoginNormalFragment_MembersInjector;
import com.bralator.android.ui.MailMagazineEditActivity;
import com.bralator.android.ui.MailMagazineEditActivity_MembersInjector;
import com.bralator.android.ui.ManualInputActivity;
import com.bralator.android.ui.MfLoginFragment_MembersInjector;
import com.bralator.android.ui.activity.MailMagazineDetailEditActivity;
import com.bralator.android.ui.activity.MailMagazineDetailEditActivity_MembersInjector;
import com.bralator.android.ui.activity.ManualInputExchangeActivity;
import com.bralator.android.ui.activity.ManualInputExchangeActivity_MembersInjector;
import com.bralator.android.ui.activity.TransactionEditActivity_MembersInjector;
import com.bralator.android.ui.fragment.MailAddressChangeFragment;
import com.bralator.android.ui.fragment.MailAddressChangeFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineEditFragment;
import com.bralator.android.ui.fragment.MailMagazineEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment;
import dagger.internal.Preconditions;

/**
 * Builds one short-lived subcomponent per activity or fragment instance. Every subcomponent holds
 * only a reference to the shared AppComponentImpl, so each dependency it hands out comes from the
 * application-wide bindings.
 */
public final class DaggerAppComponent {
  private static final class ManualInputExchangeFragmentSubcomponentFactory implements FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManualInputExchangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent create(
        ManualInputExchangeFragment fragment) {
      // Fails fast with a NullPointerException before any subcomponent is built, so a null
      // fragment never reaches injection.
      Preconditions.checkNotNull(fragment);
      return new ManualInputExchangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ManualInputExchangeActivitySubcomponentFactory implements ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManualInputExchangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent create(
        ManualInputExchangeActivity activity) {
      // A null activity is rejected here, and no subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new ManualInputExchangeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one ManualInputExchangeActivity. The activity passed to the constructor is not kept;
   * inject acts on whatever instance it receives, which should be the same one the factory was
   * given.
   */
  private static final class ManualInputExchangeActivitySubcomponentImpl implements ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent {
    private final ManualInputExchangeActivitySubcomponentImpl manualInputExchangeActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ManualInputExchangeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManualInputExchangeActivity activity) {
      this.manualInputExchangeActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ManualInputExchangeActivity activity) {
      // The instance returned by the helper is dropped; injection works only by changing the
      // passed object's fields.
      injectManualInputExchangeActivity(activity);
    }

    private ManualInputExchangeActivity injectManualInputExchangeActivity(
        ManualInputExchangeActivity instance) {
      // The android injector is set before the view model factory. Each setter takes a value
      // fetched from the app component at the moment of this call.
      ManualInputExchangeActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ManualInputExchangeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ManualInputActivitySubcomponentFactory implements ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManualInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent create(
        ManualInputActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManualInputActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ManualInputActivity using the setters of its TransactionEditActivity supertype. As
   * with the other subcomponents, it keeps only the app component.
   */
  private static final class ManualInputActivitySubcomponentImpl implements ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent {
    private final ManualInputActivitySubcomponentImpl manualInputActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ManualInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManualInputActivity activity) {
      this.manualInputActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ManualInputActivity activity) {
      injectManualInputActivity(activity);
    }

    private ManualInputActivity injectManualInputActivity(ManualInputActivity instance) {
      // ManualInputActivity gets no setters of its own here. Both its android injector and its
      // view model factory are set through TransactionEditActivity_MembersInjector, which accepts
      // it as a TransactionEditActivity. A field added only to ManualInputActivity would need its
      // own injector call here.
      TransactionEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionEditActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent create(
        MailMagazineEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineEditFragment with an android injector and a view model factory, both
   * taken from the app component at injection time.
   */
  private static final class MailMagazineEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent {
    private final MailMagazineEditFragmentSubcomponentImpl mailMagazineEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineEditFragment fragment) {
      this.mailMagazineEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineEditFragment fragment) {
      injectMailMagazineEditFragment(fragment);
    }

    private MailMagazineEditFragment injectMailMagazineEditFragment(
        MailMagazineEditFragment instance) {
      MailMagazineEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineEditActivitySubcomponentFactory implements ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent create(
        MailMagazineEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MailMagazineEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects MailMagazineEditActivity with an android injector only.
   */
  private static final class MailMagazineEditActivitySubcomponentImpl implements ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent {
    private final MailMagazineEditActivitySubcomponentImpl mailMagazineEditActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineEditActivity activity) {
      this.mailMagazineEditActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineEditActivity activity) {
      injectMailMagazineEditActivity(activity);
    }

    private MailMagazineEditActivity injectMailMagazineEditActivity(
        MailMagazineEditActivity instance) {
      // This activity gets only an android injector and no view model factory, unlike the
      // fragments that edit the same mail magazine data. Code in it that reads a view model
      // factory would find it unset.
      MailMagazineEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MailMagazineDetailOutputEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailOutputEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent create(
        MailMagazineDetailOutputEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineDetailOutputEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineDetailOutputEditFragment. It is wired exactly like the input and card
   * detail fragments: an android injector plus a view model factory.
   */
  private static final class MailMagazineDetailOutputEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent {
    private final MailMagazineDetailOutputEditFragmentSubcomponentImpl mailMagazineDetailOutputEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailOutputEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailOutputEditFragment fragment) {
      this.mailMagazineDetailOutputEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailOutputEditFragment fragment) {
      injectMailMagazineDetailOutputEditFragment(fragment);
    }

    private MailMagazineDetailOutputEditFragment injectMailMagazineDetailOutputEditFragment(
        MailMagazineDetailOutputEditFragment instance) {
      MailMagazineDetailOutputEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineDetailOutputEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineDetailInputEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailInputEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent create(
        MailMagazineDetailInputEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineDetailInputEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineDetailInputEditFragment with the same two dependencies as the output
   * and card detail fragments.
   */
  private static final class MailMagazineDetailInputEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent {
    private final MailMagazineDetailInputEditFragmentSubcomponentImpl mailMagazineDetailInputEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailInputEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailInputEditFragment fragment) {
      this.mailMagazineDetailInputEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailInputEditFragment fragment) {
      injectMailMagazineDetailInputEditFragment(fragment);
    }

    private MailMagazineDetailInputEditFragment injectMailMagazineDetailInputEditFragment(
        MailMagazineDetailInputEditFragment instance) {
      MailMagazineDetailInputEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineDetailInputEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineDetailEditActivitySubcomponentFactory implements ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent create(
        MailMagazineDetailEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MailMagazineDetailEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects MailMagazineDetailEditActivity with an android injector only.
   */
  private static final class MailMagazineDetailEditActivitySubcomponentImpl implements ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent {
    private final MailMagazineDetailEditActivitySubcomponentImpl mailMagazineDetailEditActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailEditActivity activity) {
      this.mailMagazineDetailEditActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailEditActivity activity) {
      injectMailMagazineDetailEditActivity(activity);
    }

    private MailMagazineDetailEditActivity injectMailMagazineDetailEditActivity(
        MailMagazineDetailEditActivity instance) {
      // As with MailMagazineEditActivity, only the android injector is set here. The detail
      // fragments it hosts get their view model factories from their own subcomponents.
      MailMagazineDetailEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MailMagazineDetailCardEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailCardEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent create(
        MailMagazineDetailCardEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineDetailCardEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineDetailCardEditFragment with an android injector and a view model
   * factory.
   */
  private static final class MailMagazineDetailCardEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent {
    private final MailMagazineDetailCardEditFragmentSubcomponentImpl mailMagazineDetailCardEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailCardEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailCardEditFragment fragment) {
      this.mailMagazineDetailCardEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailCardEditFragment fragment) {
      injectMailMagazineDetailCardEditFragment(fragment);
    }

    private MailMagazineDetailCardEditFragment injectMailMagazineDetailCardEditFragment(
        MailMagazineDetailCardEditFragment instance) {
      MailMagazineDetailCardEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineDetailCardEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailAddressChangeFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailAddressChangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent create(
        MailAddressChangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailAddressChangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailAddressChangeFragment with an android injector and a view model factory from
   * the app component.
   */
  private static final class MailAddressChangeFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent {
    private final MailAddressChangeFragmentSubcomponentImpl mailAddressChangeFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailAddressChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailAddressChangeFragment fragment) {
      this.mailAddressChangeFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailAddressChangeFragment fragment) {
      injectMailAddressChangeFragment(fragment);
    }

    private MailAddressChangeFragment injectMailAddressChangeFragment(
        MailAddressChangeFragment instance) {
      MailAddressChangeFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailAddressChangeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class LoginNormalFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginNormalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent create(
        LoginNormalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginNormalFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects LoginNormalFragment, the only subcomponent here that also supplies the REST API
   * service. That service is inherited through MfLoginFragment_MembersInjector.
   */
  private static final class LoginNormalFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent {
    private final LoginNormalFragmentSubcomponentImpl loginNormalFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private LoginNormalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginNormalFragment fragment) {
      this.loginNormalFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginNormalFragment fragment) {
      injectLoginNormalFragment(fragment);
    }

    private LoginNormalFragment injectLoginNormalFragment(LoginNormalFragment instance) {
      // The fragment is filled in two passes, and the order matters: first the members it
      // inherits, set through MfLoginFragment_MembersInjector (an android injector and the REST
      // API service), then its own, through LoginNormalFragment_MembersInjector. Putting the
      // subclass pass last means its android injector is the value left in place if both setters
      // write the same field.
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The REST API service is fetched from the provider each time a fragment is injected, not
      // held by this subcomponent. Whether two fragments share one instance is decided by that
      // provider's binding.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      // A second android injector is set here through the subclass injector. Keep this line after
      // the inherited pass so the subclass value is never overwritten by it.
      LoginNormalFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LoginGoogleFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginGoogleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent create(
        LoginGoogleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginGoogleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects LoginGoogleFragment. Its members come from two injector classes:
   * MfDaggerFragment_MembersInjector for the inherited android injector and
   * LoginGoogleFragment_MembersInjector for its own view model factory.
   */
  private static final class LoginGoogleFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent {
    private final LoginGoogleFragmentSubcomponentImpl loginGoogleFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private LoginGoogleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginGoogleFragment fragment) {
      this.loginGoogleFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginGoogleFragment fragment) {
      injectLoginGoogleFragment(fragment);
    }

    private LoginGoogleFragment injectLoginGoogleFragment(LoginGoogleFragment instance) {
      // The android injector is inherited and set through MfDaggerFragment_MembersInjector, while
      // the view model factory below is set through this fragment's own injector. Both calls are
      // needed: dropping either leaves that field unset.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginGoogleFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }
}
