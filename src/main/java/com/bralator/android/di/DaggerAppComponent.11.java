package com.bralator.android.di;

import com.bralator.android.ui.activity.AssetWidgetConfigureActivity;
import com.bralator.android.ui.activity.AssetWidgetConfigureActivity_MembersInjector;
import com.bralator.android.ui.activity.BudgetSettingActivity;
import com.bralator.android.ui.activity.BudgetSettingActivity_MembersInjector;
import com.bralator.android.ui.activity.BudgetSettingBudgetActivity;
import com.bralator.android.ui.activity.BudgetSettingCategoryActivity;
import com.bralator.android.ui.activity.BudgetSettingCategoryActivity_MembersInjector;
import com.bralator.android.ui.activity.BudgetSettingDepositActivity;
import com.bralator.android.ui.activity.MfCalculatorActivity_MembersInjector;
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment;
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingFragment;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment_MembersInjector;
import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment;
import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Pairs each listed activity and fragment with a factory and a subcomponent. The factory rejects a
 * null argument and builds the subcomponent. The subcomponent's inject then sets the instance's
 * fields from values it asks AppComponentImpl for. Every factory and subcomponent here holds only
 * that parent reference, so all of them share one parent.
 */
public final class DaggerAppComponent {

  private static final class BudgetSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent create(BudgetSettingFragment fragment) {
      // checkNotNull throws NullPointerException on a null fragment, so a missing instance fails
      // at creation instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent. The factory keeps no per-call state and can be called
      // again for another fragment.
      return new BudgetSettingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BudgetSettingDepositFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent create(BudgetSettingDepositFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingDepositFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one BudgetSettingDepositFragment. Its only state is the parent component, which every
   * inject call reads from.
   */
  private static final class BudgetSettingDepositFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent {
    private final BudgetSettingDepositFragmentSubcomponentImpl budgetSettingDepositFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingDepositFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingDepositFragment fragment) {
      // The returned instance is dropped. Fields are set on the passed fragment in place, so the
      // caller keeps using its own reference.
      injectBudgetSettingDepositFragment(fragment);
    }

    private BudgetSettingDepositFragment injectBudgetSettingDepositFragment(
        BudgetSettingDepositFragment instance) {
      // The android injector is set through MfDaggerFragment_MembersInjector. The view model
      // factory is set through the fragment's own injector on the next line. Both values are
      // fetched from appComponentImpl on every call, not cached here.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingDepositFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingDepositActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent create(BudgetSettingDepositActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new subcomponent per call. Nothing from an earlier activity is carried over except the
      // shared parent.
      return new BudgetSettingDepositActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one BudgetSettingDepositActivity, using only the shared parent component.
   */
  private static final class BudgetSettingDepositActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent {
    private final BudgetSettingDepositActivitySubcomponentImpl budgetSettingDepositActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingDepositActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingDepositActivity activity) {
      // Fields are set on the passed activity itself. The return value of the helper is not used.
      injectBudgetSettingDepositActivity(activity);
    }

    private BudgetSettingDepositActivity injectBudgetSettingDepositActivity(
        BudgetSettingDepositActivity instance) {
      // Both fields go through MfCalculatorActivity_MembersInjector, not an injector named for
      // this activity, so only the fields that injector covers are set here. A field declared only
      // on BudgetSettingDepositActivity is not filled in by this method.
      MfCalculatorActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfCalculatorActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent create(BudgetSettingCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingCategoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BudgetSettingCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent {
    private final BudgetSettingCategoryFragmentSubcomponentImpl budgetSettingCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingCategoryFragment fragment) {
      injectBudgetSettingCategoryFragment(fragment);
    }

    private BudgetSettingCategoryFragment injectBudgetSettingCategoryFragment(
        BudgetSettingCategoryFragment instance) {
      // Same split as the other fragments: the android injector goes through
      // MfDaggerFragment_MembersInjector and the view model factory through this fragment's own
      // injector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingCategoryActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent create(BudgetSettingCategoryActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingCategoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one BudgetSettingCategoryActivity. It sets a single field, unlike most subcomponents
   * here.
   */
  private static final class BudgetSettingCategoryActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent {
    private final BudgetSettingCategoryActivitySubcomponentImpl budgetSettingCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingCategoryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingCategoryActivity activity) {
      injectBudgetSettingCategoryActivity(activity);
    }

    private BudgetSettingCategoryActivity injectBudgetSettingCategoryActivity(
        BudgetSettingCategoryActivity instance) {
      // This activity gets only the dispatching android injector. No view model factory is set,
      // unlike the deposit and budget activities.
      BudgetSettingCategoryActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BudgetSettingBudgetFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent create(BudgetSettingBudgetFragment fragment) {
      // Rejects a null fragment with NullPointerException, so inject is never reached without an
      // instance.
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingBudgetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BudgetSettingBudgetFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent {
    private final BudgetSettingBudgetFragmentSubcomponentImpl budgetSettingBudgetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingBudgetFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingBudgetFragment fragment) {
      injectBudgetSettingBudgetFragment(fragment);
    }

    private BudgetSettingBudgetFragment injectBudgetSettingBudgetFragment(
        BudgetSettingBudgetFragment instance) {
      // The android injector is set via MfDaggerFragment_MembersInjector, then the view model
      // factory via this fragment's injector. Each value is requested from the parent at this
      // call.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingBudgetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingBudgetActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent create(BudgetSettingBudgetActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingBudgetActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class BudgetSettingBudgetActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent {
    private final BudgetSettingBudgetActivitySubcomponentImpl budgetSettingBudgetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingBudgetActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingBudgetActivity activity) {
      injectBudgetSettingBudgetActivity(activity);
    }

    private BudgetSettingBudgetActivity injectBudgetSettingBudgetActivity(
        BudgetSettingBudgetActivity instance) {
      // As with the deposit activity, both fields go through MfCalculatorActivity_MembersInjector,
      // so only the fields that injector handles are set on this activity.
      MfCalculatorActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfCalculatorActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent create(BudgetSettingActivity activity) {
      // Rejects null with NullPointerException. Each non-null call yields a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one BudgetSettingActivity with the android injector only.
   */
  private static final class BudgetSettingActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent {
    private final BudgetSettingActivitySubcomponentImpl budgetSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingActivity activity) {
      injectBudgetSettingActivity(activity);
    }

    private BudgetSettingActivity injectBudgetSettingActivity(BudgetSettingActivity instance) {
      // Only the android injector is set. This activity receives no view model factory from this
      // component.
      BudgetSettingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BaseTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent create(BaseTransactionsFragment fragment) {
      // Null is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new BaseTransactionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one BaseTransactionsFragment, reading both values from the shared parent at each call.
   */
  private static final class BaseTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent {
    private final BaseTransactionsFragmentSubcomponentImpl baseTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseTransactionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BaseTransactionsFragment fragment) {
      injectBaseTransactionsFragment(fragment);
    }

    private BaseTransactionsFragment injectBaseTransactionsFragment(BaseTransactionsFragment instance) {
      // The android injector is set through MfDaggerFragment_MembersInjector. The view model
      // factory is set through BaseTransactionsFragment_MembersInjector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AssetWidgetConfigureFragmentSubcomponentFactory implements FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent create(AssetWidgetConfigureFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AssetWidgetConfigureFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one AssetWidgetConfigureFragment. It is the only fragment here whose two fields both
   * go through its own injector.
   */
  private static final class AssetWidgetConfigureFragmentSubcomponentImpl implements FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent {
    private final AssetWidgetConfigureFragmentSubcomponentImpl assetWidgetConfigureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetWidgetConfigureFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AssetWidgetConfigureFragment fragment) {
      injectAssetWidgetConfigureFragment(fragment);
    }

    private AssetWidgetConfigureFragment injectAssetWidgetConfigureFragment(
        AssetWidgetConfigureFragment instance) {
      // Unlike the other fragments here, the android injector is also set through
      // AssetWidgetConfigureFragment_MembersInjector rather than MfDaggerFragment_MembersInjector.
      // Both fields come from this fragment's own injector.
      AssetWidgetConfigureFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AssetWidgetConfigureFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AssetWidgetConfigureActivitySubcomponentFactory implements ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent create(AssetWidgetConfigureActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new AssetWidgetConfigureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one AssetWidgetConfigureActivity with the android injector only.
   */
  private static final class AssetWidgetConfigureActivitySubcomponentImpl implements ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent {
    private final AssetWidgetConfigureActivitySubcomponentImpl assetWidgetConfigureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetWidgetConfigureActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AssetWidgetConfigureActivity activity) {
      injectAssetWidgetConfigureActivity(activity);
    }

    private AssetWidgetConfigureActivity injectAssetWidgetConfigureActivity(
        AssetWidgetConfigureActivity instance) {
      // Only the android injector is set for the activity. The matching
      // AssetWidgetConfigureFragment is the one that also gets a view model factory.
      AssetWidgetConfigureActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AssetHistoryDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent create(AssetHistoryDetailFragment fragment) {
      // A null fragment fails here with NullPointerException, not later during inject.
      Preconditions.checkNotNull(fragment);
      return new AssetHistoryDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one AssetHistoryDetailFragment from the shared parent component.
   */
  private static final class AssetHistoryDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent {
    private final AssetHistoryDetailFragmentSubcomponentImpl assetHistoryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetHistoryDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AssetHistoryDetailFragment fragment) {
      injectAssetHistoryDetailFragment(fragment);
    }

    private AssetHistoryDetailFragment injectAssetHistoryDetailFragment(
        AssetHistoryDetailFragment instance) {
      // Same order as the other fragments: the android injector goes through
      // MfDaggerFragment_MembersInjector first, then the view model factory through
      // AssetHistoryDetailFragment_MembersInjector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AssetHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }
}
