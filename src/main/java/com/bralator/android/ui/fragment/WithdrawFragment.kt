/*
 * Handles the account withdrawal request screen. The ViewModel is created in onCreate, gets this
 * fragment as its callback and is registered as a lifecycle observer, and the layout receives both
 * the ViewModel and a click listener object. Each click hides the soft keyboard first, then
 * forwards to a ViewModel toggle or submit method. showAlertDialogForWithdraw is the callback
 * through which the ViewModel asks for confirmation, and only its positive button calls
 * sendWithdraw. Toast, snackbar and progress LiveData are observed here, with toast and snackbar
 * values cleared after each display.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.WithdrawFragmentBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.WithdrawReasonCategory
import com.bralator.android.ui.activity.PremiumCancelActivity
import com.bralator.android.ui.listener.WithdrawFragmentListener
import com.bralator.android.ui.viewmodel.WithdrawViewModel
import com.bralator.android.util.UIUtils
import javax.inject.Inject

/**
 * WithdrawFragment
 *
 * 退会依頼
 */
@SubscribeErrorState
class WithdrawFragment : MfDaggerFragment(), WithdrawViewModel.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var withdrawViewModel: WithdrawViewModel

    /**
     * WithdrawFragmentListener
     */
    private val listener = object : WithdrawFragmentListener {

        override fun onClickTerminationOfPremiumService(view: View) {
            goPremiumCancelActivity()
        }

        override fun onClickConfirmDeleteData(view: View) {
            hideKeyboard()
            withdrawViewModel.toggleDeleteDataConfirm()
        }

        override fun onClickConfirmPassbookDeleteData(view: View) {
            hideKeyboard()
            withdrawViewModel.togglePassbookDeleteDataConfirm()
        }

        override fun onClickWithdrawReason(view: View) {
            if (view == null) return
            hideKeyboard()
            // The clicked view's id selects the reason category through
            // WithdrawReasonCategory.idOf.
            withdrawViewModel.toggleWithdrawReason(WithdrawReasonCategory.idOf(view.id))
        }

        override fun onClickSubmitButton(view: View) {
            hideKeyboard()
            withdrawViewModel.showAlertDialogIfNoErrors()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        withdrawViewModel = ViewModelProvider(this, viewModelFactory).get(WithdrawViewModel::class.java)
        // Callback and LiveData observers are set before addObserver, which immediately replays
        // lifecycle events up to the current state to the ViewModel.
        withdrawViewModel.callback = this
        observeLiveData()
        lifecycle.addObserver(withdrawViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<WithdrawFragmentBinding>(inflater, R.layout.withdraw_fragment, container, false).run {
            lifecycleOwner = this@WithdrawFragment
            viewModel      = withdrawViewModel
            listener       = this@WithdrawFragment.listener
            root
        }
    }

    private fun observeLiveData() {
        withdrawViewModel.toastMessageResId.observe(this, Observer { resId ->
            if (resId == null) return@Observer
            getActivity { activity ->
                UIUtils.showToastLong(activity, resId)
            }
            // Cleared right after dispatch so the same resource id is not shown again when
            // observed later.
            withdrawViewModel.clearToastMessage()
        })

        withdrawViewModel.snackBarMessageResId.observe(this, Observer {
            if (it == null) return@Observer
            showSnackBar(it, 0)
            // Clearing to null makes the observer skip the reset value.
            withdrawViewModel.clearSnackBarMessage()
        })

        withdrawViewModel.progressBarVisibility.observe(this, Observer {
            if (it == null) return@Observer
            // True shows a progress dialog with the post-data title and message; false hides it;
            // null is ignored.
            if (it) {
                showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message)
            } else {
                hideProgress()
            }
        })
    }

    /**
     * プレミアム解約画面遷移
     */
    private fun goPremiumCancelActivity() {
        getActivity {
            PremiumCancelActivity.IntentBuilder
                    .newInstance(it)
                    .start()
        }
    }

    override fun showAlertDialogForWithdraw() {
        // Without an activity no dialog appears, so no withdrawal can be sent from here.
        val context = activity ?: return

        val alertDialog: AlertDialog = AlertDialog.Builder(context)
                .setTitle(R.string.confirm)
                .setMessage(R.string.withdraw_confirm_massage)
                .setPositiveButton(R.string.withdraw) { di, _ ->
                    di.dismiss()
                    // The request goes out only from the positive button; the negative button and
                    // cancelling just close the dialog.
                    withdrawViewModel.sendWithdraw()
                }
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(true)
                .create()

        alertDialog.show()
    }

    private fun hideKeyboard() {
        val context = activity ?: return
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java) ?: return
        // Returns quietly when no view has focus, since hideSoftInputFromWindow needs that view's
        // window token.
        imm.hideSoftInputFromWindow(context.currentFocus?.windowToken ?: return, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
