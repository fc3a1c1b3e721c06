/*
 * Builds the state of the ForX home card once, when the card is created. It reads the current app
 * config, loads the accounts to show from temporary data and derives the visibility flags from
 * them. Property initialisers run in order, so appConfig must come first and items must be loaded
 * before the flags that test it. The holder gets the logo and content states through bind, and the
 * expander state is kept in preferences. Server lookups and the registration and edit flows go to
 * RestClient and ServiceManagementUtil, with results returned through callbacks.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bralator.android.common.ForXAppConfig
import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.translator.ServiceAccountViewModelTranslator
import com.bralator.android.ui.viewholder.home.usernotifications.ForXHomeAggregationViewHolder
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.util.ServiceManagementUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Home card of the ForX app's own services: their linked accounts in the order of the app config,
 * or an invitation to link one when none is linked yet.
 */
class ForXUserNotificationHomeAggregationViewModel : ForXUserNotificationBaseViewModel() {
    override val forXViewType: ForXViewType
        get() = ForXViewType.FOR_X_HOME_AGGREGATION

    /**
     * Read once per instance, so this card does not see a later change of the current config.
     */
    val appConfig: ForXAppConfig = ForXAppConfigManager.getAppGroup().currentAppConfig

    val homeAggregationCardLogoImageResId: Int = appConfig.homeAggregationCardLogoImageResId

    val serviceName: String? = appConfig.serviceName

    /**
     * The accounts of the services the app config shows on home, read from the home additions
     * stored by the notification list.
     */
    private val items: List<ServiceAccountViewModel> = loadItems()

    /**
     * Holds null when the config has no service name.
     */
    val textForxTitle = ObservableField<String>(serviceName)

    /**
     * -1 means the app config sets no logo.
     */
    val forxLogoVisibility = ObservableBoolean(homeAggregationCardLogoImageResId != -1)

    val onlyLogoVisibility = ObservableBoolean(appConfig.ifItIsForOnlyLogo)

    /**
     * The expand/collapse menu only applies to a list of accounts.
     */
    val layoutAggregationMenuVisibility = ObservableBoolean(items.isNotEmpty())

    /**
     * The invitation is always shown; the account list follows the stored expander state.
     */
    val layoutContentVisibility = ObservableBoolean(items.isEmpty() || getExpanderState())

    /**
     * Returns the list built at construction; it is never reloaded.
     */
    fun getItems(): List<ServiceAccountViewModel> = items

    /**
     * Hands the current state to the holder: whether there is a logo to show, then whether there
     * are accounts to list.
     */
    fun bind(
        logoCallback: ForXHomeAggregationViewHolder.PropertyCallback,
        contentCallback: ForXHomeAggregationViewHolder.PropertyCallback
    ) {
        logoCallback.onPropertyChanged(forxLogoVisibility.get())
        // The content state is true only when there are accounts to list, whatever the expander
        // state is.
        contentCallback.onPropertyChanged(items.isNotEmpty())
    }

    /**
     * Defaults to expanded when nothing is stored. The key is fixed, so every instance of the card
     * reads and writes the same state.
     */
    fun getExpanderState(): Boolean = MfPreferences.getBoolean(PREF_KEY_EXPANDER_STATE, true)

    fun setExpanderState(expanded: Boolean) {
        MfPreferences.setBoolean(PREF_KEY_EXPANDER_STATE, expanded)
    }

    /**
     * Asks the server which services the ForX app handles and answers with the app config's
     * target services among them.
     */
    fun loadTargetServices(
        onSuccess: (List<ForXAppConfig.TargetServiceModel>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The request runs on an IO thread, and both callbacks run on the main thread.
        RestClient.restApiService.getForXTargetServiceIds()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                appConfig.replaceOrderServices(model)
                // The config's order services are replaced by the server's answer first, so the
                // filter tests against the new set. The targets kept stay in the config's own
                // order.
                onSuccess(appConfig.targetServices.filter { appConfig.containsOrderServices(it.serviceId.toLong()) })
            }, { e ->
                onError(e)
            })
    }

    fun startRegistration(
        activity: MfBaseActivity,
        model: ForXAppConfig.TargetServiceModel,
        callback: ServiceManagementUtil.Callback
    ) {
        // Passes the target's id, name and type on unchanged.
        ServiceManagementUtil.startRegistration(activity, model.serviceId, model.name, model.serviceType, callback)
    }

    fun startGetAccountsEdit(
        activity: MfBaseActivity,
        item: ServiceAccountViewModel,
        callback: ServiceManagementUtil.Callback
    ) {
        // Editing is keyed by the account's editPath and hash rather than its service id.
        ServiceManagementUtil.startEdit(activity, item.name, item.serviceType, item.editPath, item.accountIdHash, callback)
    }

    private fun loadItems(): List<ServiceAccountViewModel> {
        // With services hidden on home, the list is empty, which also hides the expand menu and
        // leaves the content shown.
        if (!appConfig.isShowServicesOnHome) return emptyList()
        // Requires the application context to be an MfApplication; the cast fails otherwise.
        val model = (MfApplication.getContext() as MfApplication).mfTemporaryData.associatedServiceModel
        val accounts = ServiceAccountViewModelTranslator.newInstance().translate(model) ?: return emptyList()
        // getShowServiceIndex is negative for services the config does not show. Example: accounts
        // with indices 2, -1 and 0 leave two accounts, ordered index 0 then index 2.
        return accounts
            .filter { appConfig.getShowServiceIndex(it.serviceId.toInt()) >= 0 }
            .sortedBy { appConfig.getShowServiceIndex(it.serviceId.toInt()) }
    }

    companion object {
        /**
         * One key shared by every instance, so the choice made on one card carries over to the
         * next.
         */
        private const val PREF_KEY_EXPANDER_STATE = "PREF_KEY_FOR_X_HOME_AGGREGATION_EXPANDER_STATE"
    }
}
