/*
 * Shows a receipt read result in two pager tabs, shop and items, each backed by its own view
 * model. The activity view model loads the result once and is the source for shop name, date,
 * categories and source account. Observers here copy each of those values into both tab view
 * models. Load failures close the screen, and error messages appear as toasts. The menu leads to
 * manual input after a delete confirmation, or to a capture hint. The after-input dialog callbacks
 * decide where the user goes next and what result the caller gets.
 */
package com.bralator.android.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityReceiptResultBinding
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.ReceiptResultModel
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.dialog.AfterInputFinishedDialogFragment
import com.bralator.android.ui.dialog.ConfirmDialogFragment
import com.bralator.android.ui.dialog.ReceiptHintDialogFragment
import com.bralator.android.ui.pageradapter.receiptresult.ReceiptResultPagerAdapter
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import jp.co.torvora.receipt.data.ReceiptImage
import jp.co.torvora.receipt.data.ReceiptInfo
import androidx.viewpager.widget.ViewPager
import org.parceler.Parcels

/**
 * トラッキングイベント（クリック）：入力
 */
private const val TRACKING_EVENT_CLICK_NEXT_DIALOG_INPUT = "next_dialog_input"

/**
 * トラッキングイベント（クリック）：支出
 */
private const val TRACKING_EVENT_CLICK_NEXT_DIALOG_EXPENDITURE = "next_dialog_expenditure"

/**
 * トラッキングイベント（クリック）：完了
 */
private const val TRACKING_EVENT_CLICK_NEXT_DIALOG_FINISH = "next_dialog_finish"

class ReceiptResultActivity : MfBaseActivity(),
    ViewPager.OnPageChangeListener,
    AfterInputFinishedDialogFragment.TransactionNewDialogCallback,
    ConfirmDialogFragment.ConfirmDialogListener,
    HasAndroidInjector {

    /**
     * Builds the launch intent. Each setter skips a null value, leaving that extra absent, and
     * returns the builder for chaining.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<ReceiptResultActivity>(context, ReceiptResultActivity::class.java) {
        fun setReceiptInfo(value: ReceiptInfo?): IntentBuilder {
            value?.let {
                mIntent.putExtra(EXTRA_RECEIPT_INFO, it)
            }

            return this
        }

        fun setReceiptImage(value: ReceiptImage?): IntentBuilder {
            value?.let {
                mIntent.putExtra(EXTRA_RECEIPT_IMAGE, it)
            }

            return this
        }

        fun setReceiptResultModel(value: ReceiptResultModel?): IntentBuilder {
            value?.let {
                // Wrapped with Parceler, so the reader must unwrap it with Parcels.unwrap rather
                // than read a Parcelable directly.
                mIntent.putExtra(EXTRA_RECEIPT_RESULT_MODEL, Parcels.wrap(it))
            }
            return this
        }
    }

    companion object {
        const val EXTRA_RECEIPT_INFO = "EXTRA_RECEIPT_INFO"
        const val EXTRA_RECEIPT_IMAGE = "EXTRA_RECEIPT_IMAGE"
        const val EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL = "EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL"
        const val EXTRA_RECEIPT_RESULT_MODEL = "EXTRA_RECEIPT_RESULT_MODEL"

        @JvmStatic
        fun builder(context: Context): IntentBuilder = IntentBuilder(context)
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used in onCreate to build all three view models, so it must be injected before that point or
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityReceiptResultBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private lateinit var receiptResultActivityViewModel: ReceiptResultActivityViewModel
    private lateinit var receiptResultForShopViewModel: ReceiptResultForShopViewModel
    private lateinit var receiptResultForItemsViewModel: ReceiptResultForItemsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReceiptResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All three come from this activity's ViewModelProvider, so they outlive configuration
        // changes. Any caller that asks this activity's provider for the same class gets the same
        // instance.
        receiptResultActivityViewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(ReceiptResultActivityViewModel::class.java)
        receiptResultForShopViewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(ReceiptResultForShopViewModel::class.java)
        receiptResultForItemsViewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(ReceiptResultForItemsViewModel::class.java)

        // A null shop name is ignored, so the tab view models keep their previous name.
        receiptResultActivityViewModel.shopName.observe(this) {
            it?.let {
                receiptResultForShopViewModel.setShopName(it)
                receiptResultForItemsViewModel.setShopName(it)
            }
        }

        // Unlike the other fields, the date is forwarded even when it is null.
        receiptResultActivityViewModel.receiptDate.observe(this) {
            receiptResultForShopViewModel.setReceiptDate(it)
            receiptResultForItemsViewModel.setReceiptDate(it)
        }

        // After forwarding, the category is cleared on the activity view model, while shop name,
        // date and account stay set.
        receiptResultActivityViewModel.largeCategoryModel.observe(this) {
            it?.let {
                receiptResultForShopViewModel.setLargeCategory(it)
                receiptResultForItemsViewModel.setLargeCategoryModel(it)
                receiptResultActivityViewModel.clearLargeCategoryModel()
            }
        }

        // Same forward-then-clear handling as the large category.
        receiptResultActivityViewModel.middleCategoryModel.observe(this) {
            it?.let {
                receiptResultForShopViewModel.setMiddleCategory(it)
                receiptResultForItemsViewModel.setMiddleCategoryModel(it)
                receiptResultActivityViewModel.clearMiddleCategoryModel()
            }
        }

        receiptResultActivityViewModel.srcAccount.observe(this) {
            it?.let {
                receiptResultForShopViewModel.setSrcAccount(it)
                receiptResultForItemsViewModel.setSrcAccount(it)
            }
        }

        // Null or blank messages are skipped. A real message is shown once as a toast and then
        // reset through the view model.
        receiptResultActivityViewModel.errorMessage.observe(this) {
            if (it.isNullOrBlank()) return@observe

            UIUtils.showToast(this, it)
            receiptResultActivityViewModel.setErrorMessageEmpty()
        }

        // Any non-null load error closes the screen without setting a result here.
        receiptResultActivityViewModel.loadModelError.observe(this) {
            if (it == null) return@observe
            finish()
        }

        // Loads only when there is no saved state, because after a configuration change the
        // retained view models already hold the data.
        if (savedInstanceState == null) {
            receiptResultActivityViewModel.loadReceiptResultModel(this)
        }

        // The adapter is set before setupWithViewPager so the tab layout can build its tabs from
        // it. The activity also listens for page changes to log screen views.
        binding.viewPager.adapter = ReceiptResultPagerAdapter(this, supportFragmentManager)
        binding.viewPager.addOnPageChangeListener(this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onResume() {
        super.onResume()
        // ViewPager does not report the initial page through onPageSelected, so the current page
        // is logged here. It is logged again whenever the screen returns to the foreground.
        logFirebaseShowScreenEvent(binding.viewPager.currentItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_receipt_result, menu)
        return true
    }

    /**
     * Unknown item ids return false, so they fall through to default handling; the two known items
     * return true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.go_manual_input -> {
                // Switching to manual input first asks for delete confirmation. The actual switch
                // happens in onConfirmPositiveClick.
                showDeleteConfirmDialog()
            }

            R.id.receipt_hint -> {
                showReceiptGuide()
            }

            else -> return false
        }

        return true
    }

    /**
     * After-input choice to review expenses: opens the cash-flow summary, logs the tap and
     * finishes with RESULT_OK.
     */
    override fun onClickModifyInput() {
        TopActivity.createCashFlowSummaryIntentBuilder(this)
            .start()
        logUserAccessTapEvent("next_dialog_expenditure")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onNegativeButtonClicked(bundle: Bundle) {}

    /**
     * After-input choice for another entry: finishes with RESULT_CANCELED, returning to the caller
     * instead of opening a screen.
     */
    override fun onClickNewInput() {
        logUserAccessTapEvent("next_dialog_input")
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Starts home with NEW_TASK and CLEAR_TASK, which removes every activity in the task, this one
     * included.
     */
    override fun onClickInputFinish() {
        logUserAccessTapEvent("next_dialog_finish")
        TopActivity.createHomeIntentBuilder(this)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .start()
    }

    override fun onPositiveButtonClicked(bundle: Bundle) {}

    /**
     * Starts manual input and then finishes, so going back from manual input does not return to
     * this result screen.
     */
    override fun onConfirmPositiveClick(dialog: DialogInterface) {
        startManualInput()
        finish()
    }

    override fun onConfirmNegativeClick(dialog: DialogInterface) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Logs the newly selected tab; logFirebaseShowScreenEvent maps the index to a screen name.
     */
    override fun onPageSelected(position: Int) {
        logFirebaseShowScreenEvent(position)
    }

    private fun showReceiptGuide() {
        val dialog = ReceiptHintDialogFragment()
        dialog.show(supportFragmentManager, "")
        // Logged as "capture_guide" each time the hint dialog opens.
        logUserAccessTapEvent("capture_guide")
    }

    private fun showDeleteConfirmDialog() {
        val dialog = ConfirmDialogFragment()
        dialog.setMessage(
            getString(R.string.title_receipt_delete_confirm),
            getString(R.string.label_receipt_delete_confirm_message)
        )
        // Passing this makes the dialog's clicks arrive at onConfirmPositiveClick and
        // onConfirmNegativeClick.
        dialog.setButtons(
            getString(R.string.dialog_yes),
            getString(R.string.dialog_no),
            this
        )

        dialog.show(supportFragmentManager, "confirm")
    }

    private fun startManualInput() {
        startActivity(Intent(this, NewManualInputActivity::class.java))
        logUserAccessTapEvent("receipt_result_to_manual")
    }

    /**
     * Sends a "click" event with the given key to the server through UserAccessHelper.
     */
    private fun logUserAccessTapEvent(param: String) {
        UserAccessHelper.sendLogToMfServer(this, "click", param)
    }

    /**
     * Index 0 logs InputReceiptShop and index 1 logs InputReceiptItems; any other index, such as
     * 2, logs Empty.
     */
    private fun logFirebaseShowScreenEvent(index: Int) {
        FirebaseAnalyticsHelper.showScreenEvent(
            when (index) {
                0 -> EventParam.ScreenName.InputReceiptShop
                1 -> EventParam.ScreenName.InputReceiptItems
                else -> EventParam.ScreenName.Empty
            }
        )
    }
}
