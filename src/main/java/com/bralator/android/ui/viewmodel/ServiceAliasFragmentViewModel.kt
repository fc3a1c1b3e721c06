/*
 * Reads a ServiceGroupEntity from the host activity's intent and exposes its fields as LiveData
 * for the screen. When the register button is tapped, it sends the user to one service's register
 * page or to a selection dialog. The host reports these outcomes through a Callback it sets with
 * setCallback. setCallback should come before loadServiceGroup, because an invalid group is
 * reported only through callback?.initError(). A flag blocks repeated taps until
 * setRegisterButtonClickedStatus(false) resets it.
 */
package com.bralator.android.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.model.ServiceCategoriesEntity.ServiceGroupEntity
import com.bralator.android.model.ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity
import javax.inject.Inject

class ServiceAliasFragmentViewModel @Inject constructor(
        application: Application
) : AndroidViewModel(application) {

    interface Callback {
        fun initError()
        fun goRegisterPage(serviceEntity: ServiceEntity)
        fun showMultiLoginServiceSelectDialog(serviceEntityList: List<ServiceEntity>)
    }

    private val app = getApplication<Application>() as MfApplication

    /**
     * Set on the first tap so later taps return at once; nothing in this class clears it again.
     */
    private var isRegisterButtonClicked = false

    /**
     * Every use goes through ?., so events raised while no callback is set are dropped.
     */
    private var callback: Callback? = null

    private val mutableServiceGroup = MutableLiveData<ServiceGroupEntity>()

    val aliasName: LiveData<String?> = mutableServiceGroup.map { it.aliasName }
    val serviceHeaderName: LiveData<String> = mutableServiceGroup.map { app.getString(R.string.service_alias_provider, it.name) }
    val serviceName: LiveData<String> = mutableServiceGroup.map { it.name }
    /**
     * A null imagePath maps to an empty string, so this LiveData's type stays non-null.
     */
    val serviceCategoryImageUrl: LiveData<String> = mutableServiceGroup.map { it.imagePath ?: "" }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun loadServiceGroup(activity: Activity?) {
        if (activity == null) return

        // From API 33 the typed getParcelableExtra is used; older versions use the untyped form
        // with a safe cast, which yields null for a missing or differently typed extra.
        val serviceGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity.intent.getParcelableExtra("INTENT_KEY_SERVICE_GROUP", ServiceGroupEntity::class.java)
        else
            activity.intent.getParcelableExtra<Parcelable>("INTENT_KEY_SERVICE_GROUP") as? ServiceGroupEntity

        // A group with null or empty serviceEntities is rejected here, so a stored group always
        // has at least one entity.
        if (serviceGroup == null || serviceGroup.serviceEntities.isNullOrEmpty()) {
            callback?.initError()
            return
        }
        // postValue delivers later on the main thread, so mutableServiceGroup.value can still be
        // null right after this returns.
        mutableServiceGroup.postValue(serviceGroup)
    }

    fun onClickGoRegisterPageButton() {
        if (isRegisterButtonClicked) {
            return
        }
        setRegisterButtonClickedStatus(true)
        val serviceGroup = mutableServiceGroup.value ?: return
        val serviceEntities = serviceGroup.serviceEntities ?: return
        if (serviceEntities.isEmpty()) {
            return
        }
        // One entity opens its register page directly; two or more, for example three, are all
        // passed to the selection dialog.
        if (serviceEntities.size == 1) {
            callback?.goRegisterPage(serviceEntities[0])
        } else {
            callback?.showMultiLoginServiceSelectDialog(serviceEntities)
        }
    }

    fun setRegisterButtonClickedStatus(visible: Boolean) {
        this.isRegisterButtonClicked = visible
    }
}
