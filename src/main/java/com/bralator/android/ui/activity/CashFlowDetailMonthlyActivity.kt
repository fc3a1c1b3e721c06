/*
 * Shows the monthly cash-flow details for one category, hosting a single fragment pane whose data
 * comes from a shared view model. On a fresh launch, onCreate reads the launch extras, substitutes
 * defaults for missing ones, and passes them to the view model's init. After recreation it
 * restores from the saved bundle instead, but only when the view model has no transactions state
 * yet. The view model is assigned in onCreate, so the save-state and menu callbacks must not run
 * before it. IntentBuilder writes extras under the same ExtraKey names that onCreate reads.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.KarteHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailMonthlyFragment
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import com.bralator.android.util.KtBaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class CashFlowDetailMonthlyActivity : MfSimpleSinglePaneActivity(),
  HasAndroidInjector {
  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Assigned near the end of onCreate; onSaveInstanceState, onMenuOpened and onPanelClosed use it
   * without a check and would throw if they ran first.
   */
  private lateinit var cashFlowDetailMonthlyViewModel: CashFlowDetailMonthlyViewModel

  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }

  override fun onCreatePane(): Fragment {
    return CashFlowDetailMonthlyFragment.newInstance()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.CashFlowDetailMonthly)
    KarteHelper.sendViewEvent(KarteViewEventType.CASHFLOW_CATEGORY)

    // The provider keeps one view model per activity across configuration changes, so after a
    // rotation this can be the instance that is already initialised.
    val vm = ViewModelProvider(this, viewModelFactory).get(
      CashFlowDetailMonthlyViewModel::class.java
    )

    // A null bundle means a fresh launch, so the state is built from the intent extras rather than
    // restored.
    if (savedInstanceState == null) {
      val incomeOutgo = intent.getBooleanExtra(ExtraKey.INCOME_OUTGO.keyName, false)
      // From API 33 the typed overload is used; older versions cast with as?, so a missing or
      // wrongly typed extra becomes null and then ZERO instead of throwing.
      val amount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(ExtraKey.AMOUNT.keyName, BigDecimal::class.java)
      } else {
        intent.getSerializableExtra(ExtraKey.AMOUNT.keyName) as? BigDecimal
      } ?: BigDecimal.ZERO
      // A missing start or end date falls back to the current time.
      val fromDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(ExtraKey.FROM_DATE.keyName, Date::class.java)
      } else {
        intent.getSerializableExtra(ExtraKey.FROM_DATE.keyName) as? Date
      } ?: Date()
      val toDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(ExtraKey.TO_DATE.keyName, Date::class.java)
      } else {
        intent.getSerializableExtra(ExtraKey.TO_DATE.keyName) as? Date
      } ?: Date()
      // Missing extras default to -1, except the large category ID, which defaults to 0.
      val financialYear = intent.getIntExtra(ExtraKey.FINANCIAL_YEAR.keyName, -1)
      val financialMonth = intent.getIntExtra(ExtraKey.FINANCIAL_MONTH.keyName, -1)
      val largeCategoryId = intent.getIntExtra(ExtraKey.LARGE_CATEGORY_ID.keyName, 0)
      val middleCategoryId = intent.getIntExtra(ExtraKey.MIDDLE_CATEGORY_ID.keyName, -1)
      val offset = intent.getIntExtra(ExtraKey.OFFSET.keyName, -1)
      vm.init(
        incomeOutgo,
        amount,
        fromDate,
        toDate,
        financialYear,
        financialMonth,
        largeCategoryId,
        middleCategoryId,
        offset
      )
    } else if (vm.transactionsState.value == TransactionsState.None) {
      // Restore from the saved state when the view model has no state yet.
      vm.init(savedInstanceState)
    }

    // The title is read from the intent on every creation, including restores. For example, a
    // middle ID of -1 picks the large category name, while a middle ID of 5 picks the middle
    // category name.
    val title = if (intent.getIntExtra(ExtraKey.MIDDLE_CATEGORY_ID.keyName, -1) < 0) {
      intent.getStringExtra(ExtraKey.LARGE_CATEGORY_NAME.keyName)
    } else {
      intent.getStringExtra(ExtraKey.MIDDLE_CATEGORY_NAME.keyName)
    }
    toolbar?.title = title
    setTitle(title)

    this.cashFlowDetailMonthlyViewModel = vm

    // Null colours are ignored, so the toolbar keeps its previous background until a real colour
    // arrives.
    vm.barColor.observe(this, Observer {
      if (it == null) {
        return@Observer
      }
      toolbar?.setBackgroundColor(it)
    })

    binding.shadowUnderToolBar.visibility = View.GONE
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // super runs first, then the view model adds its own entries to the same bundle, which
    // vm.init(savedInstanceState) later reads back.
    cashFlowDetailMonthlyViewModel.saveState(outState)
  }

  override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
    // The view model is told about the opened menu before the default handling runs, and the super
    // result is returned unchanged.
    cashFlowDetailMonthlyViewModel.menuOpen(menu)
    return super.onMenuOpened(featureId, menu)
  }

  override fun onPanelClosed(featureId: Int, menu: Menu) {
    super.onPanelClosed(featureId, menu)
    // The view model is notified only after the default closing work has finished.
    cashFlowDetailMonthlyViewModel.menuClose()
  }

  override fun onToolbarTheme(): MfBaseActivity.ToolbarTheme {
    return MfBaseActivity.ToolbarTheme.DARK_MENU_LIGHT
  }

  class IntentBuilder(context: Context) :
    KtBaseIntentBuilder<CashFlowDetailMonthlyActivity>(context, CashFlowDetailMonthlyActivity::class.java) {

    /**
     * Each setter stores an extra under its ExtraKey name. Each getter returns a fixed value
     * rather than the stored one, so setting largeCategoryId = 3 and then reading it gives -1.
     */
    class Builder : KtBaseIntentBuilder.Builder() {

      /**
       * 大カテゴリID
       */
      var largeCategoryId: Int
        set(v) = int { name = ExtraKey.LARGE_CATEGORY_ID.keyName;value = v }
        get() = -1

      /**
       * 大カテゴリ名
       */
      var largeCategoryName: String
        set(v) = string { name = ExtraKey.LARGE_CATEGORY_NAME.keyName;value = v }
        get() = ""

      /**
       * 中カテゴリID
       */
      var middleCategoryId: Int
        set(v) = int { name = ExtraKey.MIDDLE_CATEGORY_ID.keyName;value = v }
        get() = -1

      /**
       * 中カテゴリ名
       */
      var middleCategoryName: String
        set(v) = string { name = ExtraKey.MIDDLE_CATEGORY_NAME.keyName;value = v }
        get() = ""

      /**
       * 開始日
       */
      var fromDate: Date?
        set(v) = serializable { name = ExtraKey.FROM_DATE.keyName;value = v }
        get() = null

      /**
       * 終了日
       */
      var toDate: Date?
        set(v) = serializable { name = ExtraKey.TO_DATE.keyName;value = v }
        get() = null

      /**
       * 集計金額
       */
      var amount: BigDecimal?
        set(v) = serializable { name = ExtraKey.AMOUNT.keyName;value = v }
        get() = null

      /**
       * 収入/支出
       * true:収入 false:支出
       */
      var income: Boolean
        set(v) = boolean { name = ExtraKey.INCOME_OUTGO.keyName;value = v }
        get() = false

      /**
       * offset値
       */
      var offset: Int
        set(v) = int { name = ExtraKey.OFFSET.keyName;value = v }
        get() = 0

      /**
       * 決算月
       */
      var financialMonth: Int
        set(v) = int { name = ExtraKey.FINANCIAL_MONTH.keyName;value = v }
        get() = -1

      /**
       * 取引の対象年
       */
      var financialYear: Int
        set(v) = int { name = ExtraKey.FINANCIAL_YEAR.keyName;value = v }
        get() = -1
    }
  }

  /**
   * Each keyName equals its constant's name, and the builder and onCreate both address extras
   * through these constants.
   */
  internal enum class ExtraKey(val keyName: String) {
    /** 集計種類  */
    SCOPE_TYPE("SCOPE_TYPE"),
    INCOME_OUTGO("INCOME_OUTGO"),
    /** categoryID */
    LARGE_CATEGORY_ID("LARGE_CATEGORY_ID"),
    /** categoryName */
    LARGE_CATEGORY_NAME("LARGE_CATEGORY_NAME"),
    /** categoryID */
    MIDDLE_CATEGORY_ID("MIDDLE_CATEGORY_ID"),
    /** categoryName */
    MIDDLE_CATEGORY_NAME("MIDDLE_CATEGORY_NAME"),
    SUMMARY_MODEL("SUMMARY_MODEL"),
    /** offset */
    OFFSET("OFFSET"),
    /** date */
    FROM_DATE("FROM_DATE"),
    /** date */
    TO_DATE("TO_DATE"),
    /** amount */
    AMOUNT("AMOUNT"),
    SUMMARY_TERM("SUMMARY_TERM"),
    FINANCIAL_MONTH("FINANCIAL_MONTH"),
    FINANCIAL_YEAR("FINANCIAL_YEAR");
  }
}
