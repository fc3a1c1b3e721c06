package com.bralator.android.di;

import com.bralator.android.ui.CategorySelectActivity;
import com.bralator.android.ui.CategorySelectActivity_MembersInjector;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.LoginActivity_MembersInjector;
import com.bralator.android.ui.LoginEmailFragment;
import com.bralator.android.ui.LoginEmailFragment_MembersInjector;
import com.bralator.android.ui.LoginGoogleFragment;
import com.bralator.android.ui.MfLoginFragment_MembersInjector;
import com.bralator.android.ui.activity.ForXServiceSelectActivity;
import com.bralator.android.ui.activity.ForXServiceSelectActivity_MembersInjector;
import com.bralator.android.ui.fragment.ContactFragment;
import com.bralator.android.ui.fragment.ContactFragment_MembersInjector;
import com.bralator.android.ui.fragment.ForXFeedFragment;
import com.bralator.android.ui.fragment.ForXServiceSelectFragment;
import com.bralator.android.ui.fragment.ForXServiceSelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.JorteTransactionEditFragment;
import com.bralator.android.ui.fragment.JorteTransactionEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.LoginFragment;
import com.bralator.android.ui.fragment.LoginFragment_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.TransactionEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.android.ui.fragment.home.HomeFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment;
import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.HomeTransactionsFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent class per injectable screen. Every factory and
 * subcomponent keeps the same AppComponentImpl, so all screens draw their shared bindings from one
 * parent graph instead of building their own.
 */
public final class DaggerAppComponent {
  /**
   * Hands out a subcomponent for a LoginGoogleFragment. Each call builds a new one and none is
   * cached.
   */
  private static final class LoginGoogleFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginGoogleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent create(LoginGoogleFragment instance) {
      // Dagger's checkNotNull throws NullPointerException, so a null fragment fails here at
      // creation time instead of later inside inject.
      Preconditions.checkNotNull(instance);
      return new LoginGoogleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for LoginFragment. Creating it injects nothing; fields are set only when inject
   * is called.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Sets the fields on the given instance and returns that same instance.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Members declared on MfLoginFragment are set before those of LoginFragment, following
      // Dagger's rule that supertype members are injected first. A subclass setter that reads an
      // inherited field relies on this order.
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so whether screens share one RestApiService depends on the
      // scope of that provider, not on this class.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      // The inherited field and LoginFragment's own field each receive an AndroidInjector from a
      // separate call to dispatchingAndroidInjectorOfObject(). Code should not assume the two
      // fields hold the same object.
      LoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a LoginFragment subcomponent bound to the shared parent, one per call.
   */
  private static final class LoginFragmentSubcomponentFactory implements FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      // A null LoginFragment is rejected before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for LoginEmailFragment, which takes both the MfLoginFragment members and its own.
   */
  private static final class LoginEmailFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent {
    private final LoginEmailFragmentSubcomponentImpl loginEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginEmailFragment loginEmailFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginEmailFragment loginEmailFragment) {
      injectLoginEmailFragment(loginEmailFragment);
    }

    /**
     * MfLoginFragment members come first, then the two declared on LoginEmailFragment itself,
     * matching the supertype-first order used for LoginFragment.
     */
    private LoginEmailFragment injectLoginEmailFragment(LoginEmailFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      // viewModelFactory() is called again for every injection. Whether screens share one factory
      // depends on how AppComponentImpl builds it.
      LoginEmailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      LoginEmailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a LoginEmailFragment subcomponent on each call, with nothing cached between calls.
   */
  private static final class LoginEmailFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent create(
        LoginEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginEmailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Only the AndroidInjector is set. LoginActivity receives no other members from this graph.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a LoginActivity subcomponent. The same parent is passed to every subcomponent it
   * creates.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // Null activities fail here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class JorteTransactionEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent {
    private final JorteTransactionEditFragmentSubcomponentImpl jorteTransactionEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JorteTransactionEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JorteTransactionEditFragment jorteTransactionEditFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JorteTransactionEditFragment jorteTransactionEditFragment) {
      injectJorteTransactionEditFragment(jorteTransactionEditFragment);
    }

    /**
     * JorteTransactionEditFragment is injected through TransactionEditFragment's injector first.
     * The apiService declared on the subclass is set last.
     */
    private JorteTransactionEditFragment injectJorteTransactionEditFragment(
        JorteTransactionEditFragment instance) {
      TransactionEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // This member takes the same provider as the login screens' RestApiService. Any sharing
      // between them follows from that provider's scope.
      JorteTransactionEditFragment_MembersInjector.injectApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds a JorteTransactionEditFragment subcomponent, one per call.
   */
  private static final class JorteTransactionEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JorteTransactionEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent create(
        JorteTransactionEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JorteTransactionEditFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent {
    private final HomeTransactionsFragmentSubcomponentImpl homeTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeTransactionsFragment homeTransactionsFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeTransactionsFragment homeTransactionsFragment) {
      injectHomeTransactionsFragment(homeTransactionsFragment);
    }

    /**
     * Two levels are injected in order: MfDaggerFragment, then BaseTransactionsFragment.
     * HomeTransactionsFragment has no injector step of its own here.
     */
    private HomeTransactionsFragment injectHomeTransactionsFragment(
        HomeTransactionsFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a HomeTransactionsFragment subcomponent on each call.
   */
  private static final class HomeTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent create(
        HomeTransactionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeTransactionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeFragment homeFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The AndroidInjector belongs to MfDaggerFragment and is set before HomeFragment's own service
     * and view-model factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a HomeFragment subcomponent that reads from the shared parent.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForXServiceSelectFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent {
    private final ForXServiceSelectFragmentSubcomponentImpl forXServiceSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForXServiceSelectFragment forXServiceSelectFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForXServiceSelectFragment forXServiceSelectFragment) {
      injectForXServiceSelectFragment(forXServiceSelectFragment);
    }

    /**
     * Both members are set through ForXServiceSelectFragment's own injector, with no supertype
     * step ahead of them.
     */
    private ForXServiceSelectFragment injectForXServiceSelectFragment(
        ForXServiceSelectFragment instance) {
      ForXServiceSelectFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ForXServiceSelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a ForXServiceSelectFragment subcomponent on each call.
   */
  private static final class ForXServiceSelectFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent create(
        ForXServiceSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForXServiceSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForXServiceSelectActivitySubcomponentImpl implements BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent {
    private final ForXServiceSelectActivitySubcomponentImpl forXServiceSelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForXServiceSelectActivity forXServiceSelectActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForXServiceSelectActivity forXServiceSelectActivity) {
      injectForXServiceSelectActivity(forXServiceSelectActivity);
    }

    /**
     * Only the AndroidInjector is set for this activity.
     */
    private ForXServiceSelectActivity injectForXServiceSelectActivity(
        ForXServiceSelectActivity instance) {
      ForXServiceSelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a ForXServiceSelectActivity subcomponent. The activity instance is checked for null
   * first.
   */
  private static final class ForXServiceSelectActivitySubcomponentFactory implements BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent create(
        ForXServiceSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForXServiceSelectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForXFeedFragmentSubcomponentImpl implements FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent {
    private final ForXFeedFragmentSubcomponentImpl forXFeedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForXFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForXFeedFragment forXFeedFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    /**
     * ForXFeedFragment receives no members, so inject leaves the fragment unchanged. The factory
     * still rejects a null fragment before this point.
     */
    @Override
    public void inject(ForXFeedFragment forXFeedFragment) {
    }
  }

  /**
   * Builds a ForXFeedFragment subcomponent on each call, even though that subcomponent sets no
   * fields.
   */
  private static final class ForXFeedFragmentSubcomponentFactory implements FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForXFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent create(
        ForXFeedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForXFeedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ContactFragmentSubcomponentImpl implements FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFragment contactFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    /**
     * ContactFragment gets the inherited MfDaggerFragment injector first, then its own view-model
     * factory.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ContactFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a ContactFragment subcomponent bound to the shared parent.
   */
  private static final class ContactFragmentSubcomponentFactory implements FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent create(
        ContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CategorySelectFragmentSubcomponentImpl implements FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent {
    private final CategorySelectFragmentSubcomponentImpl categorySelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CategorySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategorySelectFragment categorySelectFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CategorySelectFragment categorySelectFragment) {
      injectCategorySelectFragment(categorySelectFragment);
    }

    /**
     * CategorySelectFragment's own injector sets both members, so no supertype step comes before
     * them.
     */
    private CategorySelectFragment injectCategorySelectFragment(CategorySelectFragment instance) {
      CategorySelectFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CategorySelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a CategorySelectFragment subcomponent on each call.
   */
  private static final class CategorySelectFragmentSubcomponentFactory implements FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategorySelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent create(
        CategorySelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategorySelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CategorySelectActivitySubcomponentImpl implements ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent {
    private final CategorySelectActivitySubcomponentImpl categorySelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CategorySelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CategorySelectActivity categorySelectActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CategorySelectActivity categorySelectActivity) {
      injectCategorySelectActivity(categorySelectActivity);
    }

    /**
     * The activity receives the same two kinds of member as CategorySelectFragment, an
     * AndroidInjector and a view-model factory, through its own injector.
     */
    private CategorySelectActivity injectCategorySelectActivity(CategorySelectActivity instance) {
      CategorySelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CategorySelectActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a CategorySelectActivity subcomponent. A null activity fails with NullPointerException
   * before construction.
   */
  private static final class CategorySelectActivitySubcomponentFactory implements ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategorySelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent create(
        CategorySelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CategorySelectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

}
