package com.bralator.android.di;
import com.bralator.android.ui.SignUpActivity;
import com.bralator.android.ui.SignUpActivity_MembersInjector;
import com.bralator.android.ui.SignUpFragment;
import com.bralator.android.ui.SignUpFragment_MembersInjector;
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity;
import com.bralator.android.ui.activity.SettingsActivity;
import com.bralator.android.ui.activity.SettingsActivity_SettingsFragment_MembersInjector;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.activity.TopActivity_MembersInjector;
import com.bralator.android.ui.activity.TransactionDetailActivity;
import com.bralator.android.ui.activity.TransactionDetailActivity_MembersInjector;
import com.bralator.android.ui.activity.TransactionEditActivity;
import com.bralator.android.ui.activity.TransactionEditActivity_MembersInjector;
import com.bralator.android.ui.dialog.SingleAggregationPremiumAppealDialogFragment;
import com.bralator.android.ui.dialog.SingleAggregationPremiumAppealDialogFragment_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.TransactionDetailFragment;
import com.bralator.android.ui.fragment.TransactionDetailFragment_MembersInjector;
import com.bralator.android.ui.fragment.TransactionEditFragment;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceCategoryFragment;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceCategoryFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.SocialSettingFragment;
import com.bralator.android.ui.fragment.setting.SocialSettingFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the Dagger factories and subcomponents for the Android screens. Every one of them holds
 * the same AppComponentImpl, so all injected values come from that single parent graph.
 */
public final class DaggerAppComponent {
  /**
   * Creates a new TransactionEditFragment subcomponent for each fragment instance handed to
   * create().
   */
  private static final class TransactionEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent create(
        TransactionEditFragment instance) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new TransactionEditFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Creates a new subcomponent for each TransactionEditActivity passed in. The factory itself
   * holds no per-screen state.
   */
  private static final class TransactionEditActivitySubcomponentFactory implements ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent create(
        TransactionEditActivity instance) {
      // A null activity fails here with a NullPointerException, not later inside inject().
      Preconditions.checkNotNull(instance);
      return new TransactionEditActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionEditActivity using only bindings reached through the parent component.
   */
  private static final class TransactionEditActivitySubcomponentImpl implements ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent {
    private final TransactionEditActivitySubcomponentImpl transactionEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionEditActivity transactionEditActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to the private method, and the returned instance is discarded.
     */
    @Override
    public void inject(TransactionEditActivity activity) {
      injectTransactionEditActivity(activity);
    }

    /**
     * Both values are fetched from the parent at call time. Injecting the same activity twice
     * overwrites both fields with whatever the parent returns on the second call.
     */
    private TransactionEditActivity injectTransactionEditActivity(TransactionEditActivity instance) {
      TransactionEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionEditActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TransactionDetailFragment subcomponent for each fragment instance.
   */
  private static final class TransactionDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent create(
        TransactionDetailFragment instance) {
      // A null fragment fails here, not during injection.
      Preconditions.checkNotNull(instance);
      return new TransactionDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionDetailFragment from the shared parent graph.
   */
  private static final class TransactionDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent {
    private final TransactionDetailFragmentSubcomponentImpl transactionDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailFragment transactionDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TransactionDetailFragment fragment) {
      injectTransactionDetailFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, both taken from the parent at the
     * moment of injection.
     */
    private TransactionDetailFragment injectTransactionDetailFragment(TransactionDetailFragment instance) {
      TransactionDetailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TransactionDetailActivity subcomponent for each activity instance.
   */
  private static final class TransactionDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent create(
        TransactionDetailActivity instance) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new TransactionDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionDetailActivity from the shared parent graph.
   */
  private static final class TransactionDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent {
    private final TransactionDetailActivitySubcomponentImpl transactionDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailActivity transactionDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    /**
     * Sets the same two fields as the edit activity: the AndroidInjector and the view model
     * factory.
     */
    private TransactionDetailActivity injectTransactionDetailActivity(TransactionDetailActivity instance) {
      TransactionDetailActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TopActivity subcomponent for each activity instance.
   */
  private static final class TopActivitySubcomponentFactory implements ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent create(
        TopActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TopActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TopActivity, which needs three values from the parent.
   */
  private static final class TopActivitySubcomponentImpl implements ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent {
    private final TopActivitySubcomponentImpl topActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TopActivity topActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TopActivity activity) {
      injectTopActivity(activity);
    }

    /**
     * TopActivity is the only activity here that takes the RestApiService as well as the injector
     * and the view model factory.
     */
    private TopActivity injectTopActivity(TopActivity instance) {
      TopActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TopActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // get() runs on every injection, so a re-injected TopActivity asks the parent provider
      // again. Whether TopActivity and SignUpFragment share one RestApiService depends on how that
      // provider is scoped in the parent graph.
      TopActivity_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new SocialSettingFragment subcomponent for each fragment instance.
   */
  private static final class SocialSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SocialSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent create(
        SocialSettingFragment instance) {
      // A null fragment fails here rather than inside inject().
      Preconditions.checkNotNull(instance);
      return new SocialSettingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SocialSettingFragment through two members injectors, supertype first.
   */
  private static final class SocialSettingFragmentSubcomponentImpl implements FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent {
    private final SocialSettingFragmentSubcomponentImpl socialSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SocialSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SocialSettingFragment socialSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SocialSettingFragment fragment) {
      injectSocialSettingFragment(fragment);
    }

    /**
     * SocialSettingFragment is the only screen here whose members are spread over two injector
     * classes, one for the supertype field and one for its own.
     */
    private SocialSettingFragment injectSocialSettingFragment(SocialSettingFragment instance) {
      // The AndroidInjector field is written through MfDaggerFragment_MembersInjector because it
      // is declared on that supertype. Dagger injects supertype members before subtype members, so
      // the view model factory on the next line is always set second.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SocialSettingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each SingleAggregationPremiumAppealDialogFragment instance.
   */
  private static final class SingleAggregationPremiumAppealDialogFragmentSubcomponentFactory implements FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleAggregationPremiumAppealDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent create(
        SingleAggregationPremiumAppealDialogFragment instance) {
      // A null dialog fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects the premium appeal dialog fragment from the shared parent graph.
   */
  private static final class SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl implements FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent {
    private final SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl singleAggregationPremiumAppealDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleAggregationPremiumAppealDialogFragment singleAggregationPremiumAppealDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleAggregationPremiumAppealDialogFragment fragment) {
      injectSingleAggregationPremiumAppealDialogFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, both taken from the parent at call
     * time.
     */
    private SingleAggregationPremiumAppealDialogFragment injectSingleAggregationPremiumAppealDialogFragment(
        SingleAggregationPremiumAppealDialogFragment instance) {
      SingleAggregationPremiumAppealDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SingleAggregationPremiumAppealDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new SignUpFragment subcomponent for each fragment instance.
   */
  private static final class SignUpFragmentSubcomponentFactory implements FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SignUpFragment, which needs only one binding.
   */
  private static final class SignUpFragmentSubcomponentImpl implements FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpFragment signUpFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Any new injected field on SignUpFragment needs a matching call here, or it stays at its
     * default value after inject().
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      // This fragment receives only the RestApiService. Unlike every other fragment in this class,
      // it gets no AndroidInjector and no view model factory.
      SignUpFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new SignUpActivity subcomponent for each activity instance.
   */
  private static final class SignUpActivitySubcomponentFactory implements ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent create(
        SignUpActivity instance) {
      // A null activity fails here, before construction.
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SignUpActivity, which needs only one binding.
   */
  private static final class SignUpActivitySubcomponentImpl implements ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpActivity signUpActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * SignUpActivity receives only the AndroidInjector, with no view model factory.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each SettingsActivity.SettingsFragment instance.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsActivity.SettingsFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects the nested SettingsFragment from the shared parent graph.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity.SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsActivity.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * SettingsFragment is nested in SettingsActivity, so its members injector carries both class
     * names joined by an underscore.
     */
    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      SettingsActivity_SettingsFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsActivity_SettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new SettingOrderAssetServiceFragment subcomponent for each fragment instance.
   */
  private static final class SettingOrderAssetServiceFragmentSubcomponentFactory implements FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent create(
        SettingOrderAssetServiceFragment instance) {
      // A null fragment fails here rather than during injection.
      Preconditions.checkNotNull(instance);
      return new SettingOrderAssetServiceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SettingOrderAssetServiceFragment from the shared parent graph.
   */
  private static final class SettingOrderAssetServiceFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent {
    private final SettingOrderAssetServiceFragmentSubcomponentImpl settingOrderAssetServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceFragment settingOrderAssetServiceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingOrderAssetServiceFragment fragment) {
      injectSettingOrderAssetServiceFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, both fetched from the parent at
     * call time.
     */
    private SettingOrderAssetServiceFragment injectSettingOrderAssetServiceFragment(
        SettingOrderAssetServiceFragment instance) {
      SettingOrderAssetServiceFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingOrderAssetServiceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new SettingOrderAssetServiceCategoryFragment subcomponent for each fragment
   * instance.
   */
  private static final class SettingOrderAssetServiceCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent create(
        SettingOrderAssetServiceCategoryFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new SettingOrderAssetServiceCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SettingOrderAssetServiceCategoryFragment from the shared parent graph.
   */
  private static final class SettingOrderAssetServiceCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent {
    private final SettingOrderAssetServiceCategoryFragmentSubcomponentImpl settingOrderAssetServiceCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceCategoryFragment settingOrderAssetServiceCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingOrderAssetServiceCategoryFragment fragment) {
      injectSettingOrderAssetServiceCategoryFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, the same pair as the uncategorised
     * order fragment.
     */
    private SettingOrderAssetServiceCategoryFragment injectSettingOrderAssetServiceCategoryFragment(
        SettingOrderAssetServiceCategoryFragment instance) {
      SettingOrderAssetServiceCategoryFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingOrderAssetServiceCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingOrderAssetServiceCategoryActivity, built on the same parent component
   * as every other screen here.
   */
  private static final class SettingOrderAssetServiceCategoryActivitySubcomponentImpl implements ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent {
    private final SettingOrderAssetServiceCategoryActivitySubcomponentImpl settingOrderAssetServiceCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceCategoryActivity settingOrderAssetServiceCategoryActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
