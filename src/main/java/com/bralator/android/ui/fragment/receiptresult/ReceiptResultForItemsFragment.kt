/*
 * Shows the items of a receipt result in a RecyclerView and routes edits and deletions back into
 * the items view model. onCreateView fetches both view models from the activity scope, so their
 * state is shared with the hosting activity, then binds observers that push the item list into the
 * adapter, show error toasts and toggle a progress dialog while sending. A tap opens
 * TransactionEditActivity for one item, and its result returns through onActivityResult, which
 * either deletes the item by id or stores the edited copy and passes its date and source account
 * to the activity view model. A long press asks for confirmation before deleting by list position.
 */
package com.bralator.android.ui.fragment.receiptresult

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentReceiptResultForItemsBinding
import com.bralator.android.enums.TransactionType
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.ManualInputModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ReceiptResultActivity
import com.bralator.android.ui.activity.TransactionEditActivity
import com.bralator.android.ui.adapter.receiptresult.ReceiptResultForListRecyclerAdapter
import com.bralator.android.ui.dialog.AfterInputFinishedDialogFragment
import com.bralator.android.ui.viewmodel.receiptresult.BaseReceiptResultViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.math.BigDecimal
import javax.inject.Inject

class ReceiptResultForItemsFragment : MfFragment(), HasAndroidInjector, ReceiptResultForItemsViewModel.CallBack, ReceiptResultForListRecyclerAdapter.ReceiptResultForItemsOnClickListener {

    companion object {

        /**
         * onActivityResult ignores every result whose request code differs from this one.
         */
        const val REQUEST_CODE = 961

        /**
         * Result extra holding the Long id of the item to delete; it is read only when the trash
         * flag is true and defaults to -1 when absent.
         */
        const val EXTRA_RECEIPT_RESULT_SHOULD_TRASH_MANUAL_INPUT_MODEL_ID = "EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL_ID"
        const val EXTRA_RECEIPT_RESULT_SHOULD_TRASH = "EXTRA_RECEIPT_RESULT_SHOULD_TRASH"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    lateinit var receiptResultForItemsViewModel: ReceiptResultForItemsViewModel

    private lateinit var receiptResultActivityViewModel: ReceiptResultActivityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Both view models are scoped to the activity, so the same instances survive recreation of
        // this fragment.
        receiptResultForItemsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReceiptResultForItemsViewModel::class.java)

        receiptResultActivityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReceiptResultActivityViewModel::class.java)

        val binding = FragmentReceiptResultForItemsBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this

        binding.viewModel = receiptResultForItemsViewModel

        // Registers this fragment as the CallBack before any observer or load runs, so the view
        // model can reach showNextReceiptDialog.
        receiptResultForItemsViewModel.init(this)

        val mLayoutManager = LinearLayoutManager(context)

        val receiptResultForItemsRecyclerAdapter = ReceiptResultForListRecyclerAdapter(
                requireActivity()
        )

        receiptResultForItemsRecyclerAdapter.setOnItemClickListener(this)

        binding.receiptResultItemsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            adapter = receiptResultForItemsRecyclerAdapter
        }

        // Each new list replaces the adapter's list wholesale, and the total is then recomputed so
        // it always matches the shown items.
        receiptResultForItemsViewModel.receiptItemList.observe(this, {
            if (it == null) return@observe
            receiptResultForItemsRecyclerAdapter.itemList = it
            receiptResultForItemsRecyclerAdapter.notifyDataSetChanged()
            receiptResultForItemsViewModel.setTotalAmount()
        })

        // A shop name change only redraws every row; the adapter's list itself is left unchanged.
        receiptResultForItemsViewModel.receiptShopName.observe(this, {
            if (it == null) return@observe
            receiptResultForItemsRecyclerAdapter.notifyDataSetChanged()
        })

        receiptResultForItemsViewModel.errorMessage.observe(this, {
            // The message is cleared after the toast because LiveData hands its last value to new
            // observers, which would show the same toast again.
            if (it == null || it.isBlank()) return@observe
            UIUtils.showToastLong(context, it)
            receiptResultForItemsViewModel.setErrorMessageEmpty()
        })

        receiptResultForItemsViewModel.sendingStatus.observe(this, {
            if (it == null) return@observe
            // Any status other than SENDING, whatever it is, hides the progress dialog.
            if (it == BaseReceiptResultViewModel.SendingStatus.SENDING) {
                showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message)
            } else {
                hideProgress()
            }
        })

        // A fresh start loads the receipt from the activity view model; a recreation instead
        // restores the Bundle written by onSaveInstanceState, so earlier edits are kept.
        if (savedInstanceState == null) {
            receiptResultForItemsViewModel.loadReceiptResultModel(receiptResultActivityViewModel.getReceiptResultModel())
        } else {
            receiptResultForItemsViewModel.restoreState(savedInstanceState)
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode != REQUEST_CODE || data == null) {
            return
        }

        // The trash flag takes precedence: neither the edited model nor resultCode is checked on
        // this path.
        val isTrash: Boolean = data.getBooleanExtra(EXTRA_RECEIPT_RESULT_SHOULD_TRASH, false)
        if (isTrash) {
            val manualInputModelId: Long = data.getLongExtra(EXTRA_RECEIPT_RESULT_SHOULD_TRASH_MANUAL_INPUT_MODEL_ID, -1)
            receiptResultForItemsViewModel.deleteItem(manualInputModelId)
            return
        }

        // API 33 and above use the typed getter; older versions cast the untyped result, and a
        // missing or wrongly typed extra ends the method.
        val editedManualInputModel: ManualInputModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableExtra("EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL", ManualInputModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableExtra("EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL") as? ManualInputModel
        } ?: return

        // Outgo amounts come back with the opposite sign
        if (editedManualInputModel.transactionType == TransactionType.OUTGO) {
            // For example, an OUTGO amount of 1200 becomes -1200; this runs before resultCode is
            // checked, but the model is only used when the result is OK.
            editedManualInputModel.amount = editedManualInputModel.amount.multiply(BigDecimal.valueOf(-1))
        }

        // Any other result code discards the edit.
        if (resultCode == Activity.RESULT_OK) {
            receiptResultForItemsViewModel.setManualInputModel(editedManualInputModel)
            // A null date or account leaves the activity view model's value unchanged.
            editedManualInputModel.date?.let {
                receiptResultActivityViewModel.setReceiptDate(it)
            }
            editedManualInputModel.srcAccount?.let {
                receiptResultActivityViewModel.setSrcAccount(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreateView, which reads this Bundle on recreation.
        receiptResultForItemsViewModel.saveState(outState)
    }

    override fun showNextReceiptDialog(transactionModel: TransactionModel?) {
        // Returns silently when the context is not a ReceiptResultActivity, including when the
        // fragment is detached.
        val receiptResultActivity = context as? ReceiptResultActivity ?: return

        AfterInputFinishedDialogFragment.Builder(receiptResultActivity)
            .setCreatedTransactionModel(transactionModel)
            .setInputType(1)
            .setDialogCancelable(false)
            .build(AfterInputFinishedDialogFragment())
            .showAdIsNotPremium()
    }

    override fun onItemClick(manualInputModel: ManualInputModel, animationBundle: Bundle?) {
        // A detached fragment has no context, and the tap is then ignored.
        val context = context ?: return

        val intent = TransactionEditActivity
            .builder(context)
            .manualInputModel(manualInputModel)
            .trashMenuVisibility(true)
            .get()
        // The request code sends the edit screen's result back to onActivityResult; the access log
        // is sent only after the launch.
        startActivityForResult(intent, REQUEST_CODE, animationBundle)
        UserAccessHelper.sendLogToMfServer(context, "click", "edit_receipt_result")
    }

    /**
     * Deletes by list position, unlike the trash path in onActivityResult, which deletes by id.
     * The message shows the absolute amount truncated to an Int, so -1234.56 appears as 1234.
     */
    override fun onItemLongClick(manualInputModel: ManualInputModel, position: Int) {
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.confirm)
                .setMessage(context.getString(R.string.receipt_delete_dialog_msg, manualInputModel.contentDetail, manualInputModel.amount.abs().toInt()))
                .setPositiveButton(R.string.dialog_yes) { _, _ ->
                    receiptResultForItemsViewModel.deleteItem(position)
                }.setNegativeButton(R.string.dialog_no, null).show()
        }
    }
}
