/*
 * Shows an annual cash-flow detail screen for one income or outgo category, hosting a single
 * fragment pane. A caller fills IntentBuilder.Builder, whose setters write intent extras under the
 * ExtraKey names. onCreate reads those extras back into the view model on first launch, or
 * restores the view model from the saved Bundle when the activity is recreated and no transactions
 * are loaded. The toolbar title and background come from the extras and the view model's barColor.
 * onSaveInstanceState and the menu callbacks forward to the same view model, so it must be
 * assigned in onCreate before they run.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.KarteHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailAnnualFragment
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import com.bralator.android.util.KtBaseIntentBuilder

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

/**
 * Implementing HasAndroidInjector lets children injected through Dagger's Android support obtain
 * the dispatching injector held in androidInjector.
 */
class CashFlowDetailAnnualActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Assigned near the end of onCreate; onSaveInstanceState, onMenuOpened and onPanelClosed read
     * it, and would throw UninitializedPropertyAccessException if reached first.
     */
    private lateinit var cashFlowDetailAnnualViewModel: CashFlowDetailAnnualViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.CashFlowDetailAnnual)
        KarteHelper.sendViewEvent(KarteViewEventType.CASHFLOW_CATEGORY)
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, which is why the restore branch below checks the existing state
        // before initialising again.
        val viewModel = ViewModelProvider(this, viewModelFactory)[CashFlowDetailAnnualViewModel::class.java]
        // On a fresh launch the intent is the only source; missing extras fall back to amount
        // zero, both dates to the current time, year and month 1, offset 0, large category 0 and
        // middle category -1.
        if (savedInstanceState == null) {
            viewModel.init(
                isIncome = intent.getBooleanExtra(ExtraKey.INCOME_OUTGO.keyName, false),
                amount = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used; older versions use the untyped call
                    // with a safe cast, so a value of another type becomes null and then takes the
                    // default.
                    intent.getSerializableExtra(ExtraKey.AMOUNT.keyName, BigDecimal::class.java)
                } else {
                    intent.getSerializableExtra(ExtraKey.AMOUNT.keyName) as? BigDecimal
                }) ?: BigDecimal.ZERO,
                from = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(ExtraKey.FROM_DATE.keyName, Date::class.java)
                } else {
                    intent.getSerializableExtra(ExtraKey.FROM_DATE.keyName) as? Date
                }) ?: Date(),
                to = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(ExtraKey.TO_DATE.keyName, Date::class.java)
                } else {
                    intent.getSerializableExtra(ExtraKey.TO_DATE.keyName) as? Date
                }) ?: Date(),
                year = intent.getIntExtra(ExtraKey.FINANCIAL_YEAR.keyName, 1),
                month = intent.getIntExtra(ExtraKey.FINANCIAL_MONTH.keyName, 1),
                yearOffset = intent.getIntExtra(ExtraKey.OFFSET.keyName, 0),
                largeCategoryId = intent.getIntExtra(ExtraKey.LARGE_CATEGORY_ID.keyName, 0),
                middleCategoryId = intent.getIntExtra(ExtraKey.MIDDLE_CATEGORY_ID.keyName, -1)

            )

        } else if (viewModel.transactionsState.value == TransactionsState.None) {
            // Only a recreated activity whose view model still reports TransactionsState.None is
            // restored from the Bundle written by onSaveInstanceState; otherwise the existing view
            // model is kept as is.
            viewModel.init(savedInstanceState)
        }
        // A negative middle id, including the -1 default when the extra is absent, selects the
        // large category name; for example, a middle id of 5 selects MIDDLE_CATEGORY_NAME. The
        // title is null if the chosen name extra is missing.
        val headerTitle = if (intent.getIntExtra(ExtraKey.MIDDLE_CATEGORY_ID.keyName, -1) < 0) {
            intent.getStringExtra(ExtraKey.LARGE_CATEGORY_NAME.keyName)
        } else {
            intent.getStringExtra(ExtraKey.MIDDLE_CATEGORY_NAME.keyName)
        }
        toolbar?.also {
            it.title = headerTitle
        }
        // The activity title is set even when there is no toolbar to receive it.
        title = headerTitle
        cashFlowDetailAnnualViewModel = viewModel
        // Null colors are ignored, so the toolbar keeps its previous background until a color is
        // emitted; the observer follows this activity's lifecycle.
        cashFlowDetailAnnualViewModel.barColor.observe(this) { color: Int? ->
            if (color == null) {
                return@observe
            }
            toolbar?.also {
                it.setBackgroundColor(color)
            }
        }
        binding.shadowUnderToolBar.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state is written after super, into the same Bundle that onCreate later passes to
        // viewModel.init(savedInstanceState).
        cashFlowDetailAnnualViewModel.saveState(outState)
    }

    override fun onCreatePane(): Fragment {
        return CashFlowDetailAnnualFragment.newInstance()
    }

    override fun onToolbarTheme(): MfBaseActivity.ToolbarTheme {
        return MfBaseActivity.ToolbarTheme.DARK_MENU_LIGHT
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // The view model is notified before super handles the opening, while onPanelClosed
        // notifies it after super has closed the panel.
        cashFlowDetailAnnualViewModel.menuOpen(menu)
        return super.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        super.onPanelClosed(featureId, menu)
        cashFlowDetailAnnualViewModel.menuClose()
    }

    /**
     * Builder and onCreate both look up extras by keyName, so changing a keyName changes the key
     * on both sides together.
     */
    enum class ExtraKey(
        val keyName: String,
    ) {
        SCOPE_TYPE("SCOPE_TYPE"),
        INCOME_OUTGO("INCOME_OUTGO"),
        LARGE_CATEGORY_ID("LARGE_CATEGORY_ID"),
        LARGE_CATEGORY_NAME("LARGE_CATEGORY_NAME"),
        MIDDLE_CATEGORY_ID("MIDDLE_CATEGORY_ID"),
        MIDDLE_CATEGORY_NAME("MIDDLE_CATEGORY_NAME"),
        SUMMARY_MODEL("SUMMARY_MODEL"),
        OFFSET("OFFSET"),
        FROM_DATE("FROM_DATE"),
        TO_DATE("TO_DATE"),
        AMOUNT("AMOUNT"),
        SUMMARY_TERM("SUMMARY_TERM"),
        FINANCIAL_MONTH("FINANCIAL_MONTH"),
        FINANCIAL_YEAR("FINANCIAL_YEAR")
    }

    class IntentBuilder(context: Context) : KtBaseIntentBuilder<CashFlowDetailAnnualActivity>(
        context,
        CashFlowDetailAnnualActivity::class.java
    ) {
        // Each setter registers the value as an intent extra; the getters keep returning the initial value.
        class Builder : KtBaseIntentBuilder.Builder() {

            /**
             * These defaults are only ever returned by the getters; an unset property writes no
             * extra, so onCreate applies its own fallbacks instead.
             */
            var largeCategoryId: Int = -1
                set(v) {
                    int {
                        name = ExtraKey.LARGE_CATEGORY_ID.keyName
                        value = v
                    }
                }

            var largeCategoryName: String = ""
                set(v) {
                    string {
                        name = ExtraKey.LARGE_CATEGORY_NAME.keyName
                        value = v
                    }
                }
            var middleCategoryId: Int = -1
                set(v) {
                    int {
                        name = ExtraKey.MIDDLE_CATEGORY_ID.keyName
                        value = v
                    }
                }

            var middleCategoryName: String = ""
                set(v) {
                    string {
                        name = ExtraKey.MIDDLE_CATEGORY_NAME.keyName
                        value = v
                    }
                }

            var fromDate: Date? = null
                set(v) {
                    serializable {
                        name = ExtraKey.FROM_DATE.keyName
                        value = v
                    }
                }

            var toDate: Date? = null
                set(v) {
                    serializable {
                        name = ExtraKey.TO_DATE.keyName
                        value = v
                    }
                }

            var amount: BigDecimal? = null
                set(v) {
                    serializable {
                        name = ExtraKey.AMOUNT.keyName
                        value = v
                    }
                }

            /**
             * true is read by onCreate as isIncome; if left unset, the INCOME_OUTGO extra is
             * absent and onCreate reads false.
             */
            var income: Boolean = false
                set(v) {
                    boolean {
                        name = ExtraKey.INCOME_OUTGO.keyName
                        value = v
                    }
                }

            /**
             * If offset is never set, no OFFSET extra exists and onCreate uses 0, not this -1.
             */
            var offset: Int = -1
                set(v) {
                    int {
                        name = ExtraKey.OFFSET.keyName
                        value = v
                    }
                }

            /**
             * Left unset, financialMonth and financialYear both fall back to 1 in onCreate rather
             * than -1.
             */
            var financialMonth: Int = -1
                set(v) {
                    int {
                        name = ExtraKey.FINANCIAL_MONTH.keyName
                        value = v
                    }
                }

            var financialYear: Int = -1
                set(v) {
                    int {
                        name = ExtraKey.FINANCIAL_YEAR.keyName
                        value = v
                    }
                }
        }
    }
}
