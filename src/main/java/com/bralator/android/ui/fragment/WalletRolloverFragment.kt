/*
 * Shows a screen for rolling over a wallet's balance, with the WalletRolloverViewModel doing the
 * work. Clicks in the bound layout and the options menu are forwarded to the view model, which
 * calls back into this fragment through its Callback interface to open dialogs, start
 * WalletEditActivity or finish the host activity. In onCreate the view model gets its edit path,
 * account id hash and callback, is told to load data on a first start, and is added as a lifecycle
 * observer. Error and toast LiveData values are handled once and then cleared on the view model,
 * while progress values show or hide a progress indicator.
 */
package com.bralator.android.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bralator.android.app.R
import com.bralator.android.app.databinding.WalletRolloverFragmentBinding
import com.bralator.android.core.MfUtil
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.WalletRolloverProgressType
import com.bralator.android.helper.CurrencyInputDialogHelper
import com.bralator.android.ui.activity.WalletEditActivity
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.ui.listener.WalletRolloverFragmentListener
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel
import com.bralator.android.util.UIUtils
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@SubscribeErrorState
class WalletRolloverFragment : MfDaggerFragment(), WalletRolloverViewModel.Callback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var walletRolloverViewModel: WalletRolloverViewModel
    /**
     * Each handler only forwards to the view model; the binding gets this listener in
     * onCreateView, after onCreate has assigned walletRolloverViewModel.
     */
    private val listener: WalletRolloverFragmentListener = object : WalletRolloverFragmentListener {
        override fun onClickAmount(view: View) {
            walletRolloverViewModel.showCalculator()
        }

        override fun onClickDate(view: View) {
            walletRolloverViewModel.showDatePickerDialog()
        }

        override fun onClickWalletSetting(view: View) {
            walletRolloverViewModel.goToWalletEditActivity()
        }

        override fun onClickUpdate(view: View) {
            walletRolloverViewModel.doRollover()
        }
    }

    /**
     * Registered while the field is initialized, since the Activity Result API needs registration
     * before the fragment is created; only the result code reaches the view model.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result-> walletRolloverViewModel.onActivityResult(result.resultCode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The view model is scoped to the application, not to this fragment
        val viewModel = ViewModelProvider(app as ViewModelStoreOwner, viewModelFactory)
            .get(WalletRolloverViewModel::class.java)
        // Without arguments, editPath and accountIdHash are left as they are; a missing key reads
        // as an empty string.
        val arguments = arguments
        if (arguments != null) {
            viewModel.editPath = arguments.getString(BUNDLE_KEY_EDIT_PATH, "")
            viewModel.accountIdHash = arguments.getString(BUNDLE_KEY_ACCOUNT_ID_HASH, "")
        }
        // Set on every onCreate because the application-scoped view model outlives this fragment
        // and must call back into the current instance.
        viewModel.callback = this
        walletRolloverViewModel = viewModel
        observeLiveData()
        // Loading only on a first start avoids a second fetch after recreation, because the
        // app-scoped view model still holds its data.
        if (savedInstanceState == null) {
            walletRolloverViewModel.loadAccountsEditModel()
        }
        lifecycle.addObserver(walletRolloverViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<WalletRolloverFragmentBinding>(
            inflater,
            R.layout.wallet_rollover_fragment,
            container,
            false
        )
        // Needed so LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.listener = listener
        binding.viewModel = walletRolloverViewModel
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_wallet_rollover, menu)
        // The menu item calls deleteWalletWithoutConfirmation, while the confirmation dialog's OK
        // button calls deleteWallet instead.
        menu.findItem(R.id.action_delete_wallet)?.setOnMenuItemClickListener {
            walletRolloverViewModel.deleteWalletWithoutConfirmation()
            true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun observeLiveData() {
        // Observers use the fragment as owner and are added from onCreate, so there is one set per
        // fragment instance; clearing after handling stops a re-attached observer from replaying
        // the same error.
        walletRolloverViewModel.errorState.observe(this, Observer { errorState ->
            if (errorState == null) {
                return@Observer
            }
            postError(errorState)
            walletRolloverViewModel.clearErrorState()
        })
        walletRolloverViewModel.toastMessage.observe(
            this
        ) { message ->
            if (message == null) {
                return@observe
            }
            val context = context
            UIUtils.showToastLong(context, message)
            walletRolloverViewModel.clearToastMessage()
        }

        walletRolloverViewModel.progressType.observe(this, Observer { type ->
            if (type == null) {
                return@Observer
            }
            // Any shown progress is hidden first, so FETCHING and SENDING replace it with their
            // own title and message and every other type just leaves it hidden.
            hideProgress()
            when (type) {
                WalletRolloverProgressType.FETCHING, WalletRolloverProgressType.SENDING -> showProgress(type.title, type.message)
                else -> hideProgress()
            }
        })
    }

    /**
     * The dialog's custom title shows the wallet name and the amount formatted by
     * MfUtil.formatYen, and it is shown through the child fragment manager.
     */
    override fun showCurrencyInputDialog(amount: BigDecimal, walletName: String) {
        val contentView = LayoutInflater.from(requireContext())
            .inflate(R.layout.wallet_calc_title, (null)) as ViewGroup
        run {
            val textView = contentView.findViewById<TextView>(butterknife.R.id.title)
            textView.text = walletName
            val amountView = contentView.findViewById<TextView>(R.id.amount)
            amountView.text = MfUtil.formatYen(amount)
        }
        val dialog = CurrencyInputDialogHelper(getActivity(), "", amount)
        dialog.setTitleView(contentView)
        dialog.show(childFragmentManager)
    }

    override fun showDateDialogFragment(year: Int, month: Int, day: Int) {
        // Returns without showing anything when the fragment is not attached to a manager.
        val fragmentManager = fragmentManager ?: return
        val fragment = DatePickerDialogFragment.newInstance(year, month, day)
        // The view model is cast to the picker's listener, so it must implement
        // DatePickerDialogFragmentListener or this throws ClassCastException.
        fragment.setListener(walletRolloverViewModel as DatePickerDialogFragment.DatePickerDialogFragmentListener)
        fragment.show(fragmentManager, DatePickerDialogFragment.TAG)
    }

    override fun startWalletEditActivity(
        accountId: String,
        accountIdHash: String,
        walletName: String,
        assetSum: String
    ) {
        val context = context ?: return
        // The result comes back through startActivityForResult to the view model's
        // onActivityResult.
        val intent = Intent(context, WalletEditActivity::class.java)
            .putExtra("ikey_account_id", accountId)
            .putExtra("ikey_account_id_hash", accountIdHash)
            .putExtra("ikey_disp_name", walletName)
            .putExtra("ikey_value", assetSum)
        startActivityForResult.launch(intent)
    }

    override fun finishActivity(resultCode: Int) {
        // When the fragment is detached there is no activity, so nothing is set or finished.
        val activity = activity
        if (activity != null) {
            activity.setResult(resultCode)
            activity.finish()
        }
    }

    override fun showWalletDeleteConfirmationDialog(title: String, message: String) {
        // Returns without a dialog when there is no context.
        val context = context ?: return
        // Deletion runs only from the positive button; the negative button has no listener and
        // just closes the dialog.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                getString(R.string.dialog_ok_delete)
            ) { dialog, _ ->
                walletRolloverViewModel.deleteWallet()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    companion object {
        private const val BUNDLE_KEY_EDIT_PATH = "BUNDLE_KEY_EDIT_PATH"
        private const val BUNDLE_KEY_ACCOUNT_ID_HASH = "BUNDLE_KEY_ACCOUNT_ID_HASH"

        /**
         * Both values go into the arguments Bundle so they survive recreation and are read back in
         * onCreate.
         */
        @JvmStatic
        fun newInstance(editPath: String, accountIdHash: String): WalletRolloverFragment {
            val fragment = WalletRolloverFragment()
            val args = Bundle()
            args.putString(BUNDLE_KEY_EDIT_PATH, editPath)
            args.putString(BUNDLE_KEY_ACCOUNT_ID_HASH, accountIdHash)
            fragment.arguments = args
            return fragment
        }
    }
}
