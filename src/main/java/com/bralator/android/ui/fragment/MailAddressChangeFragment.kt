/*
 * Screen for changing the user's mail address, where the form and the request live in
 * MailAddressChangeFragmentViewModel and this fragment only binds and reacts. onCreate creates the
 * view model and starts observing its sendingStatus before onCreateView binds the layout to that
 * same instance. A Sending status hides the keyboard and shows progress. Success toasts and
 * finishes the activity, and Failure maps the error code to a message, posts it as a toast error
 * and asks the view model to clear the status. The class also exposes the injected Dagger injector
 * for child components.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMailAddressChangeBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

@SubscribeErrorState
class MailAddressChangeFragment : MfFragment(), HasAndroidInjector {

    /**
     * Returned from androidInjector() to satisfy HasAndroidInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mailAddressChangeFragmentViewModel: MailAddressChangeFragmentViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment through ViewModelProvider, so it outlives configuration changes.
        // It must exist before observeLiveData and onCreateView, which both read it.
        mailAddressChangeFragmentViewModel = ViewModelProvider(this, viewModelFactory).get(MailAddressChangeFragmentViewModel::class.java)

        // Observing with the fragment as owner registers once per fragment instance, not once per
        // created view.
        observeLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentMailAddressChangeBinding = DataBindingUtil.inflate<FragmentMailAddressChangeBinding>(inflater,
                R.layout.fragment_mail_address_change, container, false);

        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        fragmentMailAddressChangeBinding.lifecycleOwner = this
        fragmentMailAddressChangeBinding.viewModel = mailAddressChangeFragmentViewModel

        return fragmentMailAddressChangeBinding.root
    }

    private fun observeLiveData() {
        mailAddressChangeFragmentViewModel.sendingStatus.observe(this, Observer {sendingStatus ->
            if (sendingStatus == null) return@Observer
            /* Hide Progress Dialog */
            hideProgress()
            // Progress was already hidden above for every non-null status, so only Sending shows
            // it again.
            when(sendingStatus) {
                is MailAddressChangeFragmentViewModel.SendingStatus.Sending -> {
                    hideKeyboard()
                    showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message)
                }
                is MailAddressChangeFragmentViewModel.SendingStatus.Success -> {
                    getActivity {activity ->
                        UIUtils.showToast(activity, R.string.message_user_mailaddress_success)
                        activity.finish()
                    }
                }
                is MailAddressChangeFragmentViewModel.SendingStatus.Failure -> {
                    // The default message is kept for any code other than the two handled below.
                    var errorMessage = getString(R.string.message_user_mailaddress_failed)
                    when(sendingStatus.errorCode) {
                        12299 -> {
                            /* If mail address is already in use */
                            errorMessage = getString(R.string.message_user_mail_address_failed_not_unique)
                        }
                        12326 -> {
                            /* If mail address is not whitelisted */
                            errorMessage = getString(R.string.message_user_mail_address_failed_not_whitelisted)
                        }
                    }
                    /* If mail address change failed */
                    postError(ErrorState.ViewType.Toast.localError(errorMessage))
                    // Runs only on failure, after the error is posted. Success does not clear the
                    // status and finishes the activity instead.
                    mailAddressChangeFragmentViewModel.clearSendingStatus()
                }
            }
        })
    }

    /**
     * Hide keyboard if shown
     */
    private fun hideKeyboard() {
        val activity = activity ?: return
        // Returns quietly when no InputMethodManager is available.
        val imm = ContextCompat.getSystemService(activity, InputMethodManager::class.java) ?: return
        // Uses the focused view's window token. HIDE_NOT_ALWAYS leaves a keyboard open if the user
        // opened it explicitly.
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}
