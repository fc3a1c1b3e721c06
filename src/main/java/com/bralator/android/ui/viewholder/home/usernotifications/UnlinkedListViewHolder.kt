/*
 * Binds a card that lists unlinked services. It builds an UnlinkedListAdapter over the model's
 * services and gates each row tap behind a mail-authentication check and an optional two-factor
 * check. It then starts either the edit or the registration flow through ServiceManagementUtil and
 * logs the click. A footer row is shown only while the adapter holds more items than the list
 * limit. Item removals are forwarded to the view model's subscriber, and the holder acts as the
 * shared TwoFactorAuthManager listener, turning its outcomes into snackbars on the enclosing
 * MfFragment.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderUnlinkedListBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.adapter.home.usernotifications.UnlinkedListAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.UnlinkedListViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UnlinkedListViewModels
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel
import com.bralator.android.util.ServiceManagementUtil
import com.bralator.android.view.ListCardView
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The row is inflated through data binding so that findBinding below can recover the generated
 * binding from itemView.
 */
class UnlinkedListViewHolder(val context: Context, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(
            context
        ).bindInflate<ViewholderUnlinkedListBinding>(
            UserNotificationRecyclerViewModel.ViewType.INFORMATION_UNLINKED_LIST.layoutId,
            parent,
            false
        ).root
    ), View.OnClickListener, TwoFactorAuthManager.TwoFactorAuthListener {

    /**
     * This is null when itemView carries no data binding, so every method that uses it guards
     * first.
     */
    internal val binding: ViewholderUnlinkedListBinding? = DataBindingUtil.findBinding(itemView)

    /**
     * Each call builds a new adapter and observer and hands them to the list, so binding a
     * recycled holder replaces the previous adapter.
     */
    fun bind(unlinkedListViewModels: UnlinkedListViewModels) {
        val inflater = LayoutInflater.from(context)

        val services = unlinkedListViewModels.services
        // Row clicks only act when the holder's context is an MfBaseActivity; in any other context
        // a tap does nothing.
        val adapter = UnlinkedListAdapter(inflater, services) { _: View, model: UnlinkedListViewModel ->
            if (context is MfBaseActivity) {
                // Only the presence of this preference key is checked, not its value; while it
                // exists, every row tap shows the resend-mail dialog and no service flow starts.
                if (MfPreferences.contains("pref_key_mail_authentication")) {
                    alertMailAuthentication()
                    return@UnlinkedListAdapter
                }
                kotlin.run {
                    // The listener is assigned before the check so that the callbacks at the
                    // bottom of this class reach this holder. Because the field lives on
                    // TwoFactorAuthManager, whichever holder was tapped last receives them. One
                    // lambda shows the dialog requiring two-factor setup, and the other continues
                    // to startEdit.
                    if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                        TwoFactorAuthManager.twoFactorAuthListener = this@UnlinkedListViewHolder
                        TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(
                            context,
                            { TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(context) },
                            { startEdit(context, model) }
                        )
                    } else startEdit(context, model)
                }
            }
        }
        adapter.registerObserver(object : ListCardView.AdapterDataObserver() {
            override fun onChanged() {
                if (binding == null) return
                // The footer stays only while the count exceeds listLimit. For example, with a
                // listLimit of 3, a count of 3 gives 3 < 4 and the footer is hidden, while a count
                // of 4 keeps it visible.
                if (adapter.count < binding.unlinkedList.listLimit + 1) {
                    val animation = AnimationUtils.loadAnimation(
                        context, R.anim.shrink_fade_out_from_bottom
                    )
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                            // Nop
                        }

                        // GONE is applied only when the animation ends; setting it before would
                        // cut the shrink-and-fade short.
                        override fun onAnimationEnd(animation: Animation) {
                            binding.unlinkedList.footerView?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                            // Nop
                        }
                    })
                    binding.unlinkedList.footerView?.startAnimation(animation)
                } else {
                    binding.unlinkedList.footerView?.visibility = View.VISIBLE
                }
            }
        })
        // The subscription is made only in an RxAppCompatActivity. bindToLifecycle ends it with
        // the activity, and results are delivered on the main thread to the view model's
        // subscriber.
        if (context is RxAppCompatActivity) {
            adapter.unlinkedListItemRemovedSubject
                .compose((context as RxAppCompatActivity).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unlinkedListViewModels.subscribeUnlinkedItem())
        }
        // Without a binding, the adapter built above is never attached to any view.
        if (binding == null) return
        // The message differs depending on whether at least one account has aggregated
        // successfully once.
        binding.unlinkedList.setHeaderText(
            if (unlinkedListViewModels.aggregationSucceededOnceAccountCount > 0) R.string.notification_unlinked_message_more else R.string.notification_unlinked_message_zero
        )
        val list = binding.unlinkedList
        list.setAddItemAnimation(R.anim.grow_fade_in_from_bottom)
        // Footer taps go to onClick in this holder.
        list.setFooterView(R.layout.unlinked_list_row_footer)
            .setOnClickListener(this@UnlinkedListViewHolder)
        // This is the same threshold as the observer uses, applied here so that the initial footer
        // state matches the item count before any change is observed.
        if (adapter.count < binding.unlinkedList.listLimit + 1) {
            list.footerView?.visibility = View.GONE
        } else {
            list.footerView?.visibility = View.VISIBLE
        }
        list.setAdapter(adapter)
    }


    /**
     * The positive button opens MailAuthenticationActivity, and the negative button only dismisses
     * the dialog.
     */
    fun alertMailAuthentication() {
        val alertDialog = AlertDialog.Builder(context, R.style.MfCheckListDialogStyle)
            .setMessage(R.string.dialog_send_authenticated_service_alert_message)
            .setPositiveButton(R.string.notification_resend_mail) { _, _ -> MailAuthenticationActivity.startActivity(context) }
            .setNegativeButton(R.string.close, null)
            .create()
        alertDialog.show()
    }


    /**
     * On success, the intent returned by ServiceManagementUtil is started from the holder's
     * context. The click log with aggregationStatus "registration" is sent outside the callback,
     * so it is sent whatever the outcome.
     */
    private fun startRegistration(activity: MfBaseActivity, model: UnlinkedListViewModel) {
        ServiceManagementUtil.startRegistration(
            activity,
            model.serviceId,
            model.serviceName.get(),
            model.serviceType,
            model.destroyPath,
            object : ServiceManagementUtil.Callback {
                override fun onSuccess(startIntent: Intent) {
                    context.startActivity(startIntent)
                }

                override fun onFailure(error: ServiceManagementUtil.Error) {

                }

                override fun showsDialogOnFailure(): Boolean {
                    return true
                }
            })
        UserAccessHelper.sendLogToMfServer(
            activity, "", "click", "", listOf(
                Pair.create("param", "UnlinkedListViewHolder"),
                Pair.create("serviceId", model.serviceId.toString()),
                Pair.create("aggregationStatus", "registration")
            )
        )
    }

    /**
     * A model without an editPath falls back to registration. The logged aggregationStatus tells
     * the two paths apart, "edit" here and "registration" in startRegistration.
     */
    private fun startEdit(context: MfBaseActivity, model: UnlinkedListViewModel) {
        if (model.editPath != null) {
            ServiceManagementUtil.startEdit(context, model.serviceName.get(), model.serviceType, model.editPath, model.accountIdHash, object: ServiceManagementUtil.Callback {
                override fun onSuccess(startIntent: Intent) {
                    context.startActivity(startIntent)
                }

                override fun onFailure(error: ServiceManagementUtil.Error?) {
                }

                override fun showsDialogOnFailure(): Boolean {
                    return true
                }
            })
            UserAccessHelper.sendLogToMfServer(
                context, "", "click", "", listOf(
                    Pair.create("param", "UnlinkedListViewHolder"),
                    Pair.create("serviceId", model.serviceId.toString()),
                    Pair.create("aggregationStatus", "edit")
                )
            )
        } else {
            startRegistration(context, model)
        }
    }

    /**
     * Footer taps only act inside TopActivity, where they log the click and ask the activity to
     * switch to the accounts fragment through its subject.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        if (v.context !is TopActivity) return
        UserAccessHelper.sendLogToMfServer(v.context, "click", "UnlinkedListViewModel")
        (v.context as TopActivity).switchFragmentSubject.onNext(TopActivity.SwitchFragmentParam(R.id.accounts))
    }

    /** 2段階認証 有効無効チェックでエラーが発生した時 */
    override fun onNetworkErrorTwoFactorAuth() {
        // The fragment is looked up from the binding root's context; if either is missing, no
        // error is shown.
        val fragment = binding?.root?.context?.findFragment<MfFragment>()
        fragment?.postError(
            ErrorState.ViewType.SnackBar.localError(
                fragment.getString(R.string.message_network_error)
            )
        )
    }

    override fun onCompletedEnableTwoFactorAuth() {
        // Without a binding there is no context from which to find the fragment, so the callback
        // is dropped.
        val context = binding?.root?.context ?: return
        context.findFragment<MfFragment>()?.showSnackBar(R.string.message_two_step_has_enabled, 0)
    }

    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        val fragment = binding?.root?.context?.findFragment<MfFragment>()
        fragment?.postError(
            ErrorState.ViewType.SnackBar.localError(
                fragment.getString(R.string.message_two_step_is_already_enabled)
            )
        )
    }

}
