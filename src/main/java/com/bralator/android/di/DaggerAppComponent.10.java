package com.bralator.android.di;

import android.app.Application;
import com.bralator.android.ui.CalcStDayEditActivity;
import com.bralator.android.ui.CalcStDayEditActivity_MembersInjector;
import com.bralator.android.ui.CategorySelectActivity;
import com.bralator.android.ui.activity.BudgetSettingProfileActivity;
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity;
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity_MembersInjector;
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity;
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity_MembersInjector;
import com.bralator.android.ui.activity.MfCalculatorActivity_MembersInjector;
import com.bralator.android.ui.fragment.CalcStDayEditFragment;
import com.bralator.android.ui.fragment.CalcStDayEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment_MembersInjector;
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailAnnualFragment;
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailMonthlyFragment;
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment;
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment;
import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component holding the subcomponent implementations, their factories and the
 * application builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Factory for the CategorySelectActivity subcomponent. Like every factory in this class, it
  // holds only the parent AppComponentImpl and passes it to each subcomponent it creates.
  private static final class CategorySelectActivitySubcomponentFactory implements ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategorySelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent create(
        CategorySelectActivity activity) {
      // A null activity fails with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new CategorySelectActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one CategorySearchFragment. It has no bindings or state of its own, so every
  // dependency is resolved through the parent AppComponentImpl.
  private static final class CategorySearchFragmentSubcomponentImpl implements FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent {
    private final CategorySearchFragmentSubcomponentImpl categorySearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment handed to the factory is not stored. inject() works on whatever instance it is
     * given.
     */
    private CategorySearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategorySearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injection happens in place. The helper returns the same instance, and that return value is
     * discarded here.
     */
    @Override
    public void inject(CategorySearchFragment fragment) {
      injectCategorySearchFragment(fragment);
    }

    private CategorySearchFragment injectCategorySearchFragment(CategorySearchFragment instance) {
      // Both values are requested from the parent at injection time instead of being held by this
      // subcomponent. Both fields are declared on CategorySearchFragment, so its own injector sets
      // them.
      CategorySearchFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CategorySearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CategorySearchFragmentSubcomponentFactory implements FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategorySearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent create(
        CategorySearchFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CategorySearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CashFlowDetailMonthlyFragment. It resolves everything through the parent
  // component.
  private static final class CashFlowDetailMonthlyFragmentSubcomponentImpl implements FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent {
    private final CashFlowDetailMonthlyFragmentSubcomponentImpl cashFlowDetailMonthlyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailMonthlyFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailMonthlyFragment fragment) {
      injectCashFlowDetailMonthlyFragment(fragment);
    }

    private CashFlowDetailMonthlyFragment injectCashFlowDetailMonthlyFragment(
        CashFlowDetailMonthlyFragment instance) {
      // Both fields are declared outside CashFlowDetailMonthlyFragment, so the injectors of the
      // declaring classes set them. The android injector comes through MfDaggerFragment's injector
      // and the view model factory through BaseTransactionsFragment's. Moving either field to
      // another class changes which injector has to be called.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailMonthlyFragmentSubcomponentFactory implements FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent create(
        CashFlowDetailMonthlyFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CashFlowDetailMonthlyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CashFlowDetailMonthlyActivity. It resolves everything through the parent
  // component.
  private static final class CashFlowDetailMonthlyActivitySubcomponentImpl implements ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent {
    private final CashFlowDetailMonthlyActivitySubcomponentImpl cashFlowDetailMonthlyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailMonthlyActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailMonthlyActivity activity) {
      injectCashFlowDetailMonthlyActivity(activity);
    }

    private CashFlowDetailMonthlyActivity injectCashFlowDetailMonthlyActivity(
        CashFlowDetailMonthlyActivity instance) {
      // Both fields are declared on CashFlowDetailMonthlyActivity itself, so its own injector sets
      // them.
      CashFlowDetailMonthlyActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CashFlowDetailMonthlyActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailMonthlyActivitySubcomponentFactory implements ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent create(
        CashFlowDetailMonthlyActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CashFlowDetailMonthlyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one CashFlowDetailAnnualFragment. It is injected the same way as the monthly
  // fragment.
  private static final class CashFlowDetailAnnualFragmentSubcomponentImpl implements FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent {
    private final CashFlowDetailAnnualFragmentSubcomponentImpl cashFlowDetailAnnualFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailAnnualFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailAnnualFragment fragment) {
      injectCashFlowDetailAnnualFragment(fragment);
    }

    private CashFlowDetailAnnualFragment injectCashFlowDetailAnnualFragment(
        CashFlowDetailAnnualFragment instance) {
      // Same split as the monthly fragment: the android injector goes through MfDaggerFragment's
      // injector and the view model factory through BaseTransactionsFragment's.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailAnnualFragmentSubcomponentFactory implements FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent create(
        CashFlowDetailAnnualFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CashFlowDetailAnnualFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CashFlowDetailAnnualActivity. It resolves everything through the parent
  // component.
  private static final class CashFlowDetailAnnualActivitySubcomponentImpl implements ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent {
    private final CashFlowDetailAnnualActivitySubcomponentImpl cashFlowDetailAnnualActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailAnnualActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailAnnualActivity activity) {
      injectCashFlowDetailAnnualActivity(activity);
    }

    private CashFlowDetailAnnualActivity injectCashFlowDetailAnnualActivity(
        CashFlowDetailAnnualActivity instance) {
      // Both fields are declared on CashFlowDetailAnnualActivity, so its own injector sets them.
      CashFlowDetailAnnualActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CashFlowDetailAnnualActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailAnnualActivitySubcomponentFactory implements ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent create(
        CashFlowDetailAnnualActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CashFlowDetailAnnualActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one CalculatorFragment. It resolves everything through the parent component.
  private static final class CalculatorFragmentSubcomponentImpl implements FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final CalculatorFragmentSubcomponentImpl calculatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalculatorFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      // Both fields are declared on CalculatorFragment, so its own injector sets them.
      CalculatorFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CalculatorFragmentSubcomponentFactory implements FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CalculatorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CalcStDayEditFragment. It resolves everything through the parent
  // component.
  private static final class CalcStDayEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent {
    private final CalcStDayEditFragmentSubcomponentImpl calcStDayEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalcStDayEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalcStDayEditFragment fragment) {
      injectCalcStDayEditFragment(fragment);
    }

    private CalcStDayEditFragment injectCalcStDayEditFragment(CalcStDayEditFragment instance) {
      // Both fields are declared on CalcStDayEditFragment, so its own injector sets them.
      CalcStDayEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CalcStDayEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CalcStDayEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent create(
        CalcStDayEditFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CalcStDayEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CalcStDayEditActivity. Its injection sets a single field.
  private static final class CalcStDayEditActivitySubcomponentImpl implements ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent {
    private final CalcStDayEditActivitySubcomponentImpl calcStDayEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CalcStDayEditActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalcStDayEditActivity activity) {
      injectCalcStDayEditActivity(activity);
    }

    private CalcStDayEditActivity injectCalcStDayEditActivity(CalcStDayEditActivity instance) {
      // This activity receives only the android injector. No view model factory is set on it,
      // unlike CalcStDayEditFragment.
      CalcStDayEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CalcStDayEditActivitySubcomponentFactory implements ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent create(
        CalcStDayEditActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CalcStDayEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Builder for the root component. It needs exactly one required input, the Application, and
  // takes an optional ApiModule.
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private Application application;

    /**
     * Null is rejected right here with NullPointerException, so the failure points at this call
     * rather than at build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Passing null fails here. The only way to get the default ApiModule is to never call this
     * method.
     */
    @Override
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException when application(...) was never called. Unlike
      // ApiModule, the application has no default.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // ApiModule is optional. When none was supplied, a default instance is created and stored
      // back in the builder, so a second build() on the same builder reuses that instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // BillingClientFactoryModule has no setter here, so every build() creates a new one and
      // callers of this builder cannot replace it.
      return new AppComponentImpl(apiModule, new BillingClientFactoryModule(), application);
    }
  }

  // Subcomponent for one BudgetSettingProfileFragment. It resolves everything through the parent
  // component.
  private static final class BudgetSettingProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent {
    private final BudgetSettingProfileFragmentSubcomponentImpl budgetSettingProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingProfileFragment fragment) {
      injectBudgetSettingProfileFragment(fragment);
    }

    private BudgetSettingProfileFragment injectBudgetSettingProfileFragment(
        BudgetSettingProfileFragment instance) {
      // The android injector is set through MfDaggerFragment's injector. The view model factory is
      // set through BudgetSettingProfileFragment's own injector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingProfileFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent create(
        BudgetSettingProfileFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one BudgetSettingProfileActivity. It resolves everything through the parent
  // component.
  private static final class BudgetSettingProfileActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent {
    private final BudgetSettingProfileActivitySubcomponentImpl budgetSettingProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingProfileActivity activity) {
      injectBudgetSettingProfileActivity(activity);
    }

    private BudgetSettingProfileActivity injectBudgetSettingProfileActivity(
        BudgetSettingProfileActivity instance) {
      // BudgetSettingProfileActivity receives both fields through MfCalculatorActivity's injector,
      // the class that declares them, not through an injector of its own.
      MfCalculatorActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfCalculatorActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingProfileActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent create(
        BudgetSettingProfileActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one BudgetSettingFragment. Its injection sets a single field.
  private static final class BudgetSettingFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent {
    private final BudgetSettingFragmentSubcomponentImpl budgetSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingFragment fragment) {
      injectBudgetSettingFragment(fragment);
    }

    private BudgetSettingFragment injectBudgetSettingFragment(BudgetSettingFragment instance) {
      // Only the android injector is set. BudgetSettingFragment receives no view model factory
      // from this component.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BudgetSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent create(
        BudgetSettingFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
