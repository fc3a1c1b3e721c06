/*
 * Shows the result of a scanned receipt for a shop and lets the user open it in an edit screen.
 * The fragment gets two view models scoped to the host activity, binds the layout to the shop view
 * model, and observes its LiveData to show errors, category details and a sending progress dialog.
 * On first creation it loads the receipt model from the activity view model; after recreation it
 * restores from the saved bundle instead. Edits come back through onActivityResult, which updates
 * both view models.
 */
package com.bralator.android.ui.fragment.receiptresult

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentReceiptResultForShopBinding
import com.bralator.android.enums.TransactionType
import com.bralator.android.extensions.makeSceneTransitionAnimationBundle
import com.bralator.android.model.ManualInputModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ReceiptResultActivity
import com.bralator.android.ui.activity.TransactionEditActivity
import com.bralator.android.ui.dialog.AfterInputFinishedDialogFragment
import com.bralator.android.ui.viewmodel.receiptresult.BaseReceiptResultViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Passed to startActivityForResult in onViewClicked and matched again in onActivityResult, so both
 * places must use this same value.
 */
private const val REQUEST_CODE = 876

class ReceiptResultForShopFragment : MfFragment(), HasAndroidInjector, ReceiptResultForShopViewModel.CallBack {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentReceiptResultForShopBinding

    private lateinit var receiptResultForShopViewModel: ReceiptResultForShopViewModel

    private lateinit var receiptResultActivityViewModel: ReceiptResultActivityViewModel


    //<editor-fold desc="Double Tap Listener">
    private val doubleTapListener = DoubleTapListener()
    /**
     * Double-tap events are sent to doubleTapListener, which returns true for them. Long press is
     * turned off, so holding a finger down is never reported as a long press.
     */
    private val doubleTapDetector = GestureDetector(context, doubleTapListener).apply {
        setOnDoubleTapListener(doubleTapListener)
        setIsLongpressEnabled(false)
    }
    //</editor-fold>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val owner = requireActivity()
        // Both view models come from the activity's ViewModelProvider, so they outlive this
        // fragment's views and are shared with anything else in the same activity.
        receiptResultForShopViewModel = ViewModelProvider(owner, viewModelFactory).get(ReceiptResultForShopViewModel::class.java)
        receiptResultActivityViewModel = ViewModelProvider(owner, viewModelFactory).get(ReceiptResultActivityViewModel::class.java)

        // Registers this fragment as the CallBack, which receives showNextReceiptDialog and
        // onViewClicked.
        receiptResultForShopViewModel.init(this)

        binding = FragmentReceiptResultForShopBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ReceiptResultForShopFragment
            viewModel = receiptResultForShopViewModel
            // The shared-element transition started in onViewClicked uses this name on the
            // category icon.
            categoryIcon.transitionName = receiptResultForShopViewModel.transitionName

            //<editor-fold desc="Double Tap Listener">
            resultClickableView.setOnTouchListener { _, motionEvent ->
                return@setOnTouchListener doubleTapDetector.onTouchEvent(motionEvent)
            }
            //</editor-fold>
        }

        // Each message is shown once and then cleared. The cleared value arrives here blank and is
        // skipped, so the same toast does not appear twice.
        receiptResultForShopViewModel.errorMessage.observe(this) { message ->
            if (message.isNullOrBlank()) {
                return@observe
            } else {
                UIUtils.showToastLong(context, message)
                receiptResultForShopViewModel.setErrorMessageEmpty()
            }
        }

        // The category image is set again each time the large category model changes, and the name
        // each time the middle category model changes.
        receiptResultForShopViewModel.largeCategoryModel.observe(this) {
            receiptResultForShopViewModel.setCategoryImage()
        }
        receiptResultForShopViewModel.middleCategoryModel.observe(this) {
            receiptResultForShopViewModel.setCategoryName()
        }

        // A null status is ignored. SENDING shows the progress dialog, and any other status hides
        // it.
        receiptResultForShopViewModel.sendingStatus.observe(this) {
            it ?: return@observe
            if (it == BaseReceiptResultViewModel.SendingStatus.SENDING) {
                showProgress(
                    R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message)
            } else {
                hideProgress()
            }
        }

        // A null bundle means first creation, so the model is loaded from the activity view model.
        // Otherwise the state written by onSaveInstanceState is restored.
        if (savedInstanceState == null) {
            receiptResultForShopViewModel.loadReceiptResultModel(receiptResultActivityViewModel.getReceiptResultModel())
        } else {
            receiptResultForShopViewModel.restoreState(savedInstanceState, receiptResultActivityViewModel)
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no data Intent there is nothing to apply, even when the result is RESULT_OK.
        if (data == null) return
        when (requestCode) {
            REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // API 33 and later use the typed getParcelableExtra. Older versions use the
                    // deprecated form with a safe cast. A missing or wrongly typed extra ends the
                    // method.
                    val newManualInputModel: ManualInputModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL", ManualInputModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra("EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL") as? ManualInputModel
                    } ?: return
                    // Outgoing amounts are negated before they are stored, so 500 becomes -500.
                    if (newManualInputModel.transactionType == TransactionType.OUTGO) {
                        newManualInputModel.amount = newManualInputModel.amount.multiply(BigDecimal.valueOf(-1L))
                    }
                    // Only non-null fields overwrite the activity's receipt data. contentDetail is
                    // stored as the shop name.
                    newManualInputModel.date?.let { receiptResultActivityViewModel.setReceiptDate(it) }
                    newManualInputModel.srcAccount?.let { receiptResultActivityViewModel.setSrcAccount(it) }
                    newManualInputModel.contentDetail?.let { receiptResultActivityViewModel.setShopName(it) }
                    receiptResultForShopViewModel.setShopManualInputModel(newManualInputModel)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its state into the same bundle that restoreState reads in
        // onCreateView.
        receiptResultForShopViewModel.saveState(outState)
    }

    override fun showNextReceiptDialog(model: TransactionModel?) {
        // The dialog is shown only when the context is a ReceiptResultActivity. Otherwise nothing
        // happens.
        val activity = context as? ReceiptResultActivity ?: return
        AfterInputFinishedDialogFragment.Builder(activity)
                .setCreatedTransactionModel(model)
                .setInputType(1)
                .setDialogCancelable(false)
                .build(AfterInputFinishedDialogFragment())
                .showAdIsNotPremium()
    }

    override fun onViewClicked(manualInputModel: ManualInputModel?) {
        if (manualInputModel == null) return
        val activity = activity ?: return
        val intent = TransactionEditActivity.builder(activity)
                .manualInputModel(manualInputModel)
                .get()
        // If the view or icon is missing the bundle is null, and the edit screen opens without the
        // shared-element transition.
        val bundle = view?.findViewById<ImageView>(R.id.category_icon)?.makeSceneTransitionAnimationBundle(activity)
        startActivityForResult(intent, REQUEST_CODE, bundle)
    }
}
