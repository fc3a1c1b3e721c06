/*
 * Shows one home-screen card that lists a user's aggregated service accounts and forwards taps on
 * it to registration, detail and edit screens. bind wires the click listeners and hands the view
 * model two callbacks: the first sets the card logos, the second rebuilds the content area with
 * one row per account or a single recommendation row. A tap on the recommendation row goes through
 * a mail-authentication check and an optional two-factor check, then loads target services and
 * starts registration. While the two-factor check is in use, this holder is the
 * TwoFactorAuthManager listener and reports results as snackbars on an MfFragment of the host
 * activity. bind must run before any handler, because they all read the lateinit viewModel.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderForxHomeAggregationBinding
import com.bralator.android.common.ForXAppConfig
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.AccountErrorType
import com.bralator.android.extensions.bindInflate
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.AdditionalAccountEditActivity
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.activity.ServiceDetailActivity
import com.bralator.android.ui.dialog.MfBaseDialogFragment
import com.bralator.android.ui.dialog.TargetServiceSelectDialogFragment
import com.bralator.android.ui.viewholder.oldhome.ForXHomeAccountReservationViewHolder
import com.bralator.android.ui.viewholder.oldhome.ForXHomeErrorAccountViewHolder
import com.bralator.android.ui.viewholder.oldhome.ForXHomeNormalAccountViewHolder
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel
import com.bralator.android.util.ForXUtils
import com.bralator.android.util.GooglePlayUtils
import com.bralator.android.util.ServiceManagementUtil
import com.bralator.android.util.UIUtils

/**
 * The item layout comes from the layout id of the FOR_X_HOME_AGGREGATION view type and is inflated
 * with attachToRoot false, as RecyclerView needs; the binding is then looked up again from
 * itemView.
 */
class ForXHomeAggregationViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        inflater.bindInflate<ViewholderForxHomeAggregationBinding>(
            ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_HOME_AGGREGATION.layoutId, parent, false
        ).root
    ), TwoFactorAuthManager.TwoFactorAuthListener {

    /**
     * Set only by bind; any click handler or callback that runs before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ForXUserNotificationHomeAggregationViewModel
    /**
     * Null if itemView carries no data binding; bind and the click paths then return early.
     */
    internal val binding = DataBindingUtil.findBinding<ViewholderForxHomeAggregationBinding>(itemView)

    fun bind(viewModel: ForXUserNotificationHomeAggregationViewModel) {
        // With no binding, nothing is wired and the view model is not stored.
        val binding = binding ?: return
        this.viewModel = viewModel
        binding.apply {

            buttonAggregationMenu.setOnClickListener {
                onClickAggregationMenu(it)
            }

            homeAggregationLayout.layoutForxMenu.setOnClickListener {
                onClickMenu(it)
            }

            homeAggregationOnlyLogoLayout.layoutForxMenu.setOnClickListener {
                onClickMenu(it)
            }

            // Passes the view model to the layout's binding variable, so layout expressions can
            // read its observable fields.
            this.viewModel = this@ForXHomeAggregationViewHolder.viewModel
            // The first callback handles the logo and the second switches the content area; both
            // take a Boolean from the view model.
            this@ForXHomeAggregationViewHolder.viewModel.bind(object : PropertyCallback {
                override fun onPropertyChanged(propertyValue: Boolean) {
                    // A false value leaves the logos as they are.
                    if (!propertyValue) return
                    homeAggregationLayout.imgForxLogo.setImageResource(viewModel.homeAggregationCardLogoImageResId)
                    homeAggregationOnlyLogoLayout.imgForxLogo.setImageResource(viewModel.homeAggregationCardLogoImageResId)

                    // When serviceName is null or empty, both logo images get the fixed card-logo
                    // width from resources; otherwise the widths are not touched here.
                    if (TextUtils.isEmpty(viewModel.serviceName)) {
                        homeAggregationLayout.imgForxLogo.layoutParams.width = homeAggregationLayout.imgForxLogo.context.resources.getDimensionPixelOffset(
                            R.dimen.home_aggregation_card_logo_image_width
                        )

                        homeAggregationOnlyLogoLayout.imgForxLogo.layoutParams.width = homeAggregationOnlyLogoLayout.imgForxLogo.context.resources.getDimensionPixelOffset(
                            R.dimen.home_aggregation_card_logo_image_width
                        )
                    }
                }
            }, object : PropertyCallback {
                override fun onPropertyChanged(propertyValue: Boolean) {
                    // Old rows are cleared first, so each call replaces the content instead of
                    // adding to it.
                    layoutAggregationContent.removeAllViews()
                    if (propertyValue) {
                        // show register items.
                        addRegisterView(this@ForXHomeAggregationViewHolder.viewModel.getItems())
                        return
                    }
                    // show recommend service to register.
                    addRecommendRegisterView()
                }
            })


            // Applies the pending binding values now rather than on the next frame, so a recycled
            // holder does not briefly show the previous item.
            executePendingBindings()
        }
    }

    /**
     * Adds one row per account, in list order: a nonzero errorId gives an error row, zero gives a
     * normal row. For errorIds [0, 5] this adds a normal row and then an error row. Each child
     * ViewHolder only binds its view and routes its click; only the view is kept.
     */
    private fun addRegisterView(items: List<ServiceAccountViewModel>) {
        for (model in items) {
            val view: View
            if (model.errorId != 0) {
                view = ForXHomeErrorAccountViewHolder.getView(binding!!.layoutAggregationContent)
                val holder = ForXHomeErrorAccountViewHolder(view, object :
                    ForXHomeErrorAccountViewHolder.ForXHomeErrorAccountViewHolderCallback {
                    override fun onClick(model: ServiceAccountViewModel) {
                        this@ForXHomeAggregationViewHolder.onClickErrorAccount(model)
                    }
                })
                holder.bind(model)
            } else {
                view = ForXHomeNormalAccountViewHolder.getView(binding!!.layoutAggregationContent)
                val holder = ForXHomeNormalAccountViewHolder(view, object :
                    ForXHomeNormalAccountViewHolder.ForXHomeNormalAccountViewHolderCallback {
                    override fun onClick(model: ServiceAccountViewModel) {
                        this@ForXHomeAggregationViewHolder.onClickNormalAccount(model)
                    }
                })
                holder.bind(model)
            }
            // The view is added after it is bound, whichever branch built it.
            binding!!.layoutAggregationContent.addView(view)
        }
    }

    /**
     * Shows the single recommendation row, bound to the view model's app config, when there are no
     * registered accounts to list.
     */
    private fun addRecommendRegisterView() {
        val view =
            ForXHomeAccountReservationViewHolder.getView(binding!!.layoutAggregationContent)
        val holder = ForXHomeAccountReservationViewHolder(view, object :
            ForXHomeAccountReservationViewHolder.ForXHomeAccountReservationViewHolderCallback {
            override fun onClick() {
                this@ForXHomeAggregationViewHolder.onClickReservation()
            }
        })
        holder.bind(viewModel.appConfig)
        binding!!.layoutAggregationContent.addView(view)
    }

    /**
     * The checks run in order. A stored mail-authentication preference key stops the flow with an
     * alert. Otherwise a required two-factor check runs first, and registration goes on only if it
     * passes.
     */
    private fun onClickReservation() {
        val context = binding?.layoutAggregationContent?.context ?: return
        if (MfPreferences.contains("pref_key_mail_authentication")) {
            alertMailAuthentication()
            return
        }

        if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
            // The listener is a single field on the manager, so the holder that clicked last gets
            // the onCompleted and onNetworkError callbacks.
            TwoFactorAuthManager.twoFactorAuthListener = this
            // The first lambda asks the user to set up two-factor auth; the function reference
            // continues with progressReservation.
            TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(
                context,
                { TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(context) },
                ::progressReservation
            )
        } else {
            progressReservation()
        }
    }

    private fun progressReservation() {
        val context = binding?.layoutAggregationContent?.context ?: return
        // The context is cast to MfBaseActivity, so a host of any other type throws
        // ClassCastException.
        with(context as MfBaseActivity) {
            // If the override manager handles the click (returns true), nothing is loaded and no
            // progress view is shown.
            if (viewModel.appConfig.overrideHomeManager.handleClickNonAggregationCard(this)) return
            // The progress view stays visible while target services load; both the success and the
            // error callback hide it.
            makeProgressViewTransparency()
            showProgressView()
        }
        viewModel.loadTargetServices({ targetServices ->
            with(context as MfBaseActivity) {
                hideProgressView()
                // Several services open a picker dialog, exactly one starts registration at once,
                // and none shows a toast. For three services the user picks one; for one, no
                // dialog appears.
                if (targetServices.size > 1) {
                    val dialogFragment = TargetServiceSelectDialogFragment.Builder(this)
                        .setDialogCancelable(true)
                        .build(TargetServiceSelectDialogFragment()) as TargetServiceSelectDialogFragment
                    dialogFragment.setTargetServices(targetServices)
                    dialogFragment.setListener { model ->
                        startRegistration(model)
                    }
                    dialogFragment.showDialog()
                } else if (targetServices.size == 1) {
                    startRegistration(targetServices[0])
                } else {
                    UIUtils.showToast(
                        this,
                        R.string.message_target_service_err
                    )
                }
            }
        }, { e ->
            with(context as MfBaseActivity) {
                hideProgressView()
                // The load error is shown in a cancelable dialog with the exception's message.
                AlertDialog.Builder(this)
                    .setTitle(R.string.error)
                    .setMessage(e.message)
                    .setPositiveButton(R.string.label_budget_setting_error_confirm) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(true)
                    .create()
                    .show()
            }
        })
    }

    /**
     * Hands the chosen target service to the view model. The callbacks check that the activity is
     * still alive because the result can arrive after it has finished.
     */
    fun startRegistration(model: ForXAppConfig.TargetServiceModel) {
        val context = binding?.layoutAggregationContent?.context
        viewModel.startRegistration(
            context as MfBaseActivity,
            model,
            object : ServiceManagementUtil.Callback {
                override fun onSuccess(intent: Intent?) {
                    if (!ForXUtils.isActivityAlive(context)) return

                    // A null intent on success leads to no navigation.
                    if (intent != null) context.startActivity(intent)
                }

                override fun onFailure(error: ServiceManagementUtil.Error) {
                    if (!ForXUtils.isActivityAlive(context)) return

                    // On failure, the error's title and message are shown in an
                    // MfBaseDialogFragment.
                    MfBaseDialogFragment.Builder(context)
                        .setTitle(error.errorTitle)
                        .setMessage(error.errorMsg).show()
                }

                override fun showsDialogOnFailure(): Boolean {
                    return true
                }
            }
        )
    }

    private fun onClickErrorAccount(model: ServiceAccountViewModel) {
        startActivityByServiceAccountItem(item = model)
    }

    private fun onClickNormalAccount(model: ServiceAccountViewModel) {
        startActivityByServiceAccountItem(model)
    }

    /**
     * The branches are tested in order and the first match wins. serviceId 0 opens details. So
     * does a lastSucceededAt other than the localized "not yet succeeded" text. Next, status 2
     * with an interactive error type opens the additional-auth edit screen; then a non-empty
     * lastLoginAt or a "processing" status opens details. Anything else goes to the edit flow.
     * Example: serviceId 7, not-yet-succeeded text, status 2, CAPTCHA opens
     * AdditionalAccountEditActivity.
     */
    private fun startActivityByServiceAccountItem(item: ServiceAccountViewModel) {
        val context =
            binding?.layoutAggregationContent?.context as MfBaseActivity

        val accountErrorType = AccountErrorType.getAccountErrorType(item.errorId)
        when {
            item.serviceId == 0L -> {
                val intent = ServiceDetailActivity.IntentBuilder.newInstance(context)
                    .setServiceAccountViewModel(item)
                    .get()
                context.startActivity(intent)
            }
            // This compares display text with a string resource, so the branch depends on the view
            // model putting that same localized text into lastSucceededAt.
            item.lastSucceededAt != context.getString(R.string.aggregation_not_yet_succeeded) -> {
                val intent = ServiceDetailActivity.IntentBuilder.newInstance(context)
                    .setServiceAccountViewModel(item)
                    .get()
                context.startActivity(intent)
            }
            // Status 2 alone is not enough: an error type outside this list falls through to the
            // later branches.
            item.status == 2 && (accountErrorType == AccountErrorType.SECRET_QUESTION || accountErrorType == AccountErrorType.ONE_TIME_PASSWORD || accountErrorType == AccountErrorType.CAPTCHA || accountErrorType == AccountErrorType.ADDITIONAL_AUTH || accountErrorType == AccountErrorType.MULTI_FACTOR ||
                    accountErrorType == AccountErrorType.UNKNOWN) -> {
                val intent = AdditionalAccountEditActivity.IntentBuilder.newInstance(context)
                    .setAdditionalRequestPath(item.additionalRequestPath)
                    .setServiceCategoryId(item.serviceCategoryId)
                    .setServiceType(item.serviceType)
                    .setServiceId(item.serviceId.toInt())
                    .get()
                context.startActivity(intent)
            }
            !TextUtils.isEmpty(item.lastLoginAt) -> {
                val intent = ServiceDetailActivity.IntentBuilder.newInstance(context)
                    .setServiceAccountViewModel(item)
                    .get()
                context.startActivity(intent)
            }
            TextUtils.equals(
                "processing", item.aggregationStatus
            ) -> {
                val intent = ServiceDetailActivity.IntentBuilder(context)
                    .setServiceAccountViewModel(item)
                    .get()
                context.startActivity(intent)
            }
            else -> viewModel.startGetAccountsEdit(
                context,
                item,
                object : ServiceManagementUtil.Callback {
                    override fun onSuccess(intent: Intent?) {
                        if (!ForXUtils.isActivityAlive(context)) return

                        if (intent != null) context.startActivity(intent)
                    }

                    override fun onFailure(error: ServiceManagementUtil.Error) {
                        // Failures are not handled here; showsDialogOnFailure returns true for
                        // this case.
                        return
                    }

                    override fun showsDialogOnFailure(): Boolean {
                        return true
                    }
                }
            )
        }
    }

    /**
     * The popup has one entry whose label shows the opposite of the current state: "collapse" when
     * expanded, "expand" when collapsed.
     */
    private fun onClickAggregationMenu(view: View) {
        val menu = PopupMenu(view.context, view)
        menu.menu.add(
            if (viewModel.getExpanderState()) view.resources.getString(R.string.for_x_home_aggregation_menu_collapse_label)
            else view.resources.getString(R.string.for_x_home_aggregation_menu_expand_label)
        )
        menu.setOnMenuItemClickListener {
            with(viewModel) {
                // A tap flips the state, saves it and applies it to the content visibility.
                // Example: collapsed (false) becomes true and the content shows. Returning true
                // marks the tap handled.
                val expanderState = !viewModel.getExpanderState()
                viewModel.setExpanderState(expanderState)
                viewModel.layoutContentVisibility.set(expanderState)
                true
            }
        }
        menu.show()
    }

    /**
     * Opens the link set in the app config for the card logo area; with no link configured, it
     * does nothing.
     */
    fun onClickMenu(view: View) {
        val linkInfoModel = viewModel.appConfig.homeAggregationCardLinkInfo ?: return
        val targetServices = viewModel.appConfig.targetServices
        // The first target service decides the colour; with no target services the id is -1.
        val serviceId = targetServices.firstOrNull()?.serviceId ?: -1
        // Web links get a tinted colour from the service, or the app's primary colour when there
        // is no service id. App links launch the installed app or else open its Play Store page.
        // Combined links fall back to the web URL. Activity links start the given class.
        when (linkInfoModel) {
            is ForXAppConfig.WebLinkInfoModel -> ForXUtils.startActivity(
                view.context,
                Uri.parse(linkInfoModel.url),
                if (serviceId != -1) AllServiceColorHolder.getColorByServiceId(
                    serviceId,
                    "#ffffff"
                )
                else ContextCompat.getColor(view.context, R.color.primary)
            )
            is ForXAppConfig.AppLinkInfoModel -> {
                val packageName = linkInfoModel.packageName
                if (ForXUtils.isPackageInstalled(view.context, packageName)) {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // entry.
                    val intent = view.context.packageManager.getLaunchIntentForPackage(packageName)
                    view.context.startActivity(intent)
                } else {
                    GooglePlayUtils.openPlayStore(view.context, packageName)
                }
            }
            is ForXAppConfig.AppLinkAndWebLinkModel -> {
                val packageName = linkInfoModel.packageName
                if (ForXUtils.isPackageInstalled(view.context, packageName)) {
                    val intent = view.context.packageManager.getLaunchIntentForPackage(packageName)
                    view.context.startActivity(intent)
                } else {
                    // This fallback passes serviceId even when it is -1, leaving the "#ffffff"
                    // default to the colour lookup.
                    ForXUtils.startActivity(
                        view.context,
                        Uri.parse(linkInfoModel.url),
                        AllServiceColorHolder.getColorByServiceId(serviceId, "#ffffff")
                    )
                }
            }
            is ForXAppConfig.ActivityLinkInfoModel -> {
                val intent = Intent(view.context, linkInfoModel.activityClass)
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * Tells the user the mail address must be verified; the positive button opens
     * MailAuthenticationActivity and Close just dismisses.
     */
    fun alertMailAuthentication() {
        val context = binding?.layoutAggregationContent?.context ?: return
        val dialog = AlertDialog.Builder(context, R.style.MfCheckListDialogStyle)
            .setMessage(R.string.dialog_send_authenticated_service_alert_message)
            .setPositiveButton(R.string.notification_resend_mail) { _, _ ->
                MailAuthenticationActivity.startActivity(context)
            }
            .setNegativeButton(R.string.close, null)
            .create()
        dialog.show()
    }

    /**
     * This and the next two listener methods do nothing if no MfFragment is found.
     */
    override fun onCompletedEnableTwoFactorAuth() {
        val context = binding?.layoutAggregationContent?.context ?: return
        val fragment = findMfFragment(context) ?: return
        fragment.showSnackBar(R.string.message_two_step_has_enabled, 0)
    }

    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        val context = binding?.layoutAggregationContent?.context ?: return
        val fragment = findMfFragment(context) ?: return
        val message = fragment.getString(R.string.message_two_step_is_already_enabled)
        // The already-enabled and network-error cases go through postError as a local snackbar
        // error, not through showSnackBar.
        fragment.postError(ErrorState.ViewType.SnackBar.localError(message))
    }

    override fun onNetworkErrorTwoFactorAuth() {
        val context = binding?.layoutAggregationContent?.context ?: return
        val fragment = findMfFragment(context) ?: return
        val message = fragment.getString(R.string.message_network_error)
        fragment.postError(ErrorState.ViewType.SnackBar.localError(message))
    }

    /**
     * Return `null` if cannot retrieve the fragment.
     */
    private fun findMfFragment(context: Context): MfFragment? {
        // Child fragments of each top-level fragment are searched before the top-level fragments.
        // For example, an MfFragment inside a container fragment is found before a top-level
        // MfFragment. A non-AppCompatActivity context gives null.
        return (context as? AppCompatActivity)?.let { hostActivity ->
            try {
                hostActivity.supportFragmentManager.fragments.asSequence()
                    .map { it.childFragmentManager }
                    .flatMap { it.fragments.asSequence() }
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
                    ?: hostActivity.supportFragmentManager.fragments.asSequence()
                        .filterIsInstance<MfFragment>().firstOrNull()
            } catch (e: IllegalStateException) {
                // childFragmentManager throws IllegalStateException for a fragment that is not
                // attached; the search then uses only top-level fragments.
                hostActivity.supportFragmentManager.fragments.asSequence()
                    .filterIsInstance<MfFragment>().firstOrNull()
            }
        }
    }

    /**
     * Receives the Boolean that the view model passes when a watched property changes.
     */
    interface PropertyCallback {
        fun onPropertyChanged(propertyValue: Boolean)
    }
}
