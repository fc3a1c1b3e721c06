/*
 * Shows the action menu for one linked service account and sends each tap to a screen that edits
 * its display name and memo or its login information, or that suspends or deletes it. The menu's
 * data comes from a ServiceAccountMenuViewModel shared through the host activity, and the layout
 * is bound both to that model and to a listener object holding the click handlers. Edit, suspend
 * and delete go ahead only if the online check passes. Edit may also need a two-factor check;
 * during that check this fragment registers itself with TwoFactorAuthManager, so the three
 * callbacks at the end report the outcome as snack bars on an MfFragment found in the activity.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceAccountMenuBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.AccountDisplayNameAndMemoEditActivity
import com.bralator.android.ui.activity.AdditionalAccountEditActivity
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity
import com.bralator.android.ui.activity.ServiceAccountSuspendActivity
import com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel
import com.bralator.android.util.UIUtils

import javax.inject.Inject

/**
 * Implements the two-factor listener so TwoFactorAuthManager can call back here once onClickEdit
 * has registered this fragment.
 */
@SubscribeErrorState
class ServiceAccountMenuFragment: MfDaggerFragment(), TwoFactorAuthManager.TwoFactorAuthListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreate and scoped to the activity, so fragments of that activity that use the same
     * factory share this instance.
     */
    private lateinit var serviceAccountMenuViewModel: ServiceAccountMenuViewModel

    /**
     * Bound into the layout in onCreateView; each handler logs a click event under its own name
     * before opening a screen.
     */
    private val listener = object : ServiceAccountMenuFragmentListener {
        override fun onClickEditDisplayName(view: View) {
            // This action skips the online check that the other three run first.
            sendClickUserAccessLog("accountDisplayNameAndMemoEdit")
            startAccountDisplayNameAndMemoEdit()
        }

        override fun onClickEdit(view: View) {
            if (!isOnlineIfNeededPostError()) {
                return
            }
            // When a check is needed, the edit screen opens only from the second callback; the
            // first shows the dialog asking the user to set up two-factor auth. With a null
            // context the tap does nothing.
            if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                context?.let {
                    // Set before the check starts so that onCompletedEnableTwoFactorAuth and the
                    // other callbacks below reach this fragment.
                    TwoFactorAuthManager.twoFactorAuthListener = this@ServiceAccountMenuFragment
                    TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(it, {
                        showRequireToSetTwoFactorAuth()
                    }, {
                        sendClickUserAccessLog("edit")
                        startEditAccountLoginInformation()
                    })
                }
            } else {
                sendClickUserAccessLog("edit")
                startEditAccountLoginInformation()
            }
        }

        override fun onClickSuspend(view: View) {
            if (!isOnlineIfNeededPostError()) {
                return
            }
            sendClickUserAccessLog("suspendAggregation")
            startServiceAccountSuspend()
        }

        override fun onClickDelete(view: View) {
            if (!isOnlineIfNeededPostError()) {
                return
            }
            sendClickUserAccessLog("delete")
            startServiceAccountDelete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using requireActivity() ties the view model to the activity rather than this fragment;
        // viewModelFactory must already be injected when this line runs.
        serviceAccountMenuViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ServiceAccountMenuViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DataBindingUtil.inflate<FragmentServiceAccountMenuBinding>(
            inflater,
            R.layout.fragment_service_account_menu,
            container,
            false
        ).let {
            // Without a lifecycle owner, LiveData-backed binding expressions would not update the
            // views.
            it.lifecycleOwner = this
            it.viewModel = serviceAccountMenuViewModel
            it.listener = listener
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no account loaded the menu has nothing to act on, so a toast is shown and the
        // activity is closed instead of showing an empty menu.
        if (serviceAccountMenuViewModel.serviceAccountViewModel == null) {
            getActivity {
                UIUtils.showToast(it, R.string.invalid_invocation)
                it.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MfBaseActivity)?.let {
            // This runs on each resume rather than once, so the toolbar gets the service colour
            // and account name again whenever the menu comes back to the foreground.
            it.toolbar?.let { toolbarView ->
                toolbarView.setBackgroundColor(
                    AllServiceColorHolder.getColorByServiceId(
                        serviceAccountMenuViewModel.serviceId.toInt(),
                        serviceAccountMenuViewModel.serviceAccountViewModel?.serviceColorCode))
                toolbarView.setTitleTextColor(Color.WHITE)
                // Falls back to the blank string resource when the view model holds no account.
                val title = serviceAccountMenuViewModel.serviceAccountViewModel?.name ?: getString(R.string.blank)
                toolbarView.title = title
            }
        }
    }

    /**
     * Like the other start methods, this returns without doing anything when the fragment has no
     * activity or the view model has no account.
     */
    private fun startAccountDisplayNameAndMemoEdit() {
        val activity = getActivity() ?: return
        val accountViewModel = serviceAccountMenuViewModel.serviceAccountViewModel ?: return
        AccountDisplayNameAndMemoEditActivity.IntentBuilder
            .newInstance(activity)
            .setCurrentDisplayName(accountViewModel.name)
            .setCurrentMemo(accountViewModel.memo)
            .setAccountIdHash(accountViewModel.accountIdHash)
            .setServiceId(accountViewModel.serviceId)
            .setServiceColorCode(accountViewModel.serviceColorCode)
            .start()
    }

    /**
     * The view model picks the route: the first lambda starts an Intent that it supplies, and the
     * second opens the additional account edit screen built below.
     */
    fun startEditAccountLoginInformation() {
        serviceAccountMenuViewModel.startEditAccountLoginInformation(
            this,
            {
                startActivityRequestEdit(it)
            },
            {
                startAdditionalAccountEdit()
            }
        )
    }

    private fun startServiceAccountSuspend() {
        val activity = getActivity() ?: return
        val accountViewModel = serviceAccountMenuViewModel.serviceAccountViewModel ?: return
        ServiceAccountSuspendActivity.IntentBuilder(activity)
            .setServiceId(accountViewModel.serviceId)
            .setServiceName(accountViewModel.name)
            .setAccountIdHash(accountViewModel.accountIdHash)
            .setServiceColorCode(accountViewModel.serviceColorCode)
            .start()
    }

    private fun startServiceAccountDelete() {
        val activity = getActivity() ?: return
        val accountViewModel = serviceAccountMenuViewModel.serviceAccountViewModel ?: return
        ServiceAccountDeleteActivity.IntentBuilder(activity)
            .setServiceId(accountViewModel.serviceId)
            .setServiceName(accountViewModel.name)
            .setAccountIdHash(accountViewModel.accountIdHash)
            .setServiceColorCode(accountViewModel.serviceColorCode)
            .start()
    }

    private fun startAdditionalAccountEdit() {
        val activity = getActivity() ?: return
        val accountViewModel = serviceAccountMenuViewModel.serviceAccountViewModel ?: return
        // Copies the account's additional request path, category, type and service id into the
        // intent, then launches it through the same online-gated path as the other edit route.
        val intent = AdditionalAccountEditActivity.IntentBuilder.newInstance(activity)
            .setAdditionalRequestPath(accountViewModel.additionalRequestPath)
            .setServiceCategoryId(accountViewModel.serviceCategoryId)
            .setServiceType(accountViewModel.serviceType)
            .setServiceId(accountViewModel.serviceId.toInt())
            .get()!!
        startActivityRequestEdit(intent)
    }

    private fun startActivityRequestEdit(intent: Intent) {
        // Started from the activity rather than from the fragment, so the result for request code
        // 134 goes to the activity's onActivityResult.
        val activity = getActivity() ?: return
        // The online check runs again here, so an edit route that reaches this point offline is
        // stopped even after the check in onClickEdit has passed.
        if (!isOnlineIfNeededPostError()) {
            return
        }
        activity.startActivityForResult(intent, 134)
    }

    fun sendClickUserAccessLog(event: String) {
        // Logs nothing while the fragment is detached from an activity.
        val activity = getActivity() ?: return
        UserAccessHelper.sendLogToMfServer(activity, "click", event)
    }

    fun showRequireToSetTwoFactorAuth() {
        // Returns without showing the dialog when there is no context.
        TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(context ?: return)
    }

    override fun onCompletedEnableTwoFactorAuth() {
        // Look for an MfFragment among child fragments first, then among the activity's own fragments
        val fragment = (context as? AppCompatActivity)?.run {
            // Sequences are lazy, so child fragment managers are read only until firstOrNull finds
            // a match. For example, if the activity hosts fragment A with an MfFragment child B, B
            // is chosen over A even when A is itself an MfFragment.
            try {
                supportFragmentManager.fragments
                    .asSequence()
                    .map {
                        return@map it.childFragmentManager
                    }
                    .flatMap {
                        it.fragments.asSequence()
                    }
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
                    ?: supportFragmentManager.fragments
                        .asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            } catch (e: IllegalStateException) {
                // childFragmentManager throws IllegalStateException for a fragment that is not
                // attached, and that exception surfaces during firstOrNull; the search then falls
                // back to the top-level fragments only.
                supportFragmentManager.fragments
                    .asSequence()
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
            }
        }
        // No snack bar appears when the context is not an AppCompatActivity or no MfFragment is
        // found.
        fragment?.showSnackBar(R.string.message_two_step_has_enabled, 0)
    }

    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        // Uses the same two-level search as onCompletedEnableTwoFactorAuth, but reports through
        // postError as a local snack bar error rather than through showSnackBar.
        val fragment = (context as? AppCompatActivity)?.run {
            try {
                supportFragmentManager.fragments
                    .asSequence()
                    .map {
                        return@map it.childFragmentManager
                    }
                    .flatMap {
                        it.fragments.asSequence()
                    }
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
                    ?: supportFragmentManager.fragments
                        .asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            } catch (e: IllegalStateException) {
                supportFragmentManager.fragments
                    .asSequence()
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
            }
        }
        val message = fragment?.getString(R.string.message_two_step_is_already_enabled)
        // When no fragment is found, both the message lookup and the post are skipped, so a null
        // message is never posted.
        fragment?.postError(ErrorState.ViewType.SnackBar.localError(message))
    }

    override fun onNetworkErrorTwoFactorAuth() {
        // Same search again; the network error message is reported the same way as the
        // already-enabled case.
        val fragment = (context as? AppCompatActivity)?.run {
            try {
                supportFragmentManager.fragments
                    .asSequence()
                    .map {
                        return@map it.childFragmentManager
                    }
                    .flatMap {
                        it.fragments.asSequence()
                    }
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
                    ?: supportFragmentManager.fragments
                        .asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            } catch (e: IllegalStateException) {
                supportFragmentManager.fragments
                    .asSequence()
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
            }
        }
        val message = fragment?.getString(R.string.message_network_error)
        fragment?.postError(ErrorState.ViewType.SnackBar.localError(message))
    }
}
