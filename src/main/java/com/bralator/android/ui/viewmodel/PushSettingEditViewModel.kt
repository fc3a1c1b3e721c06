/*
 * Backs the push notification settings screen by exposing each switch's state as LiveData. The
 * state is seeded from stored preferences and from a push permissions model loaded through
 * PushPermissionsModelManager. Vibration, sound and lamp switches only write local preferences.
 * The other switches send the whole updated model to the server, persist it only on success, and
 * flip the switch back on failure. Callers must call init to receive navigation and request-result
 * callbacks, and should clear the view-creating flag after the first binding so that the initial
 * switch events are not sent to the server.
 */
package com.bralator.android.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.FCMRegister
import com.bralator.android.app.NotificationKind
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.manager.PushPermissionsModelManager
import com.bralator.android.model.PushPermissionsModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class PushSettingEditViewModel @Inject constructor(application: Application, private val restApiService: RestApiService) : AndroidViewModel(application) {
    interface Callback {
        fun onUserNotificationCustomizeClicked()
        fun onPushRemindClicked()
        fun onRequestError()
        fun onRequestCompleted()
    }

    private val app = getApplication<Application>() as MfApplication
    /**
     * Working copy of the permissions. It is mutated before each request and reloaded from
     * preferences on failure or by resetPushPermissionModel, so it may run ahead of what is
     * stored.
     */
    private var pushPermissionsModel = PushPermissionsModelManager.getInstance().loadFromPreferences()
    private val mutableVibrationEnabled = MutableLiveData(MfPreferences.getBoolean("PREF_KEY_NOTIFICATION_VIBRATION_ENABLED", true))
    private val mutableSoundEnabled = MutableLiveData(MfPreferences.getBoolean("PREF_KEY_NOTIFICATION_SOUND_ENABLED", true))
    private val mutableLampEnabled = MutableLiveData(MfPreferences.getBoolean("PREF_KEY_NOTIFICATION_LAMP_ENABLED", true))
    /**
     * Only an allowance of exactly 1 counts as on; 0 or any other value shows the switch off.
     */
    private val mutableUserNotification = MutableLiveData(pushPermissionsModel.getAllowance(NotificationKind.USER_NOTIFICATIONS) == 1)
    private val mutableNewTransaction = MutableLiveData(pushPermissionsModel.getAllowance(NotificationKind.NEW_TRANSACTION) == 1)
    /**
     * Seeded from INFORMATION alone, although the useful-features switch writes NEW_FUNCTION,
     * GENERIC and INFORMATION together.
     */
    private val mutableUsefulFeatures = MutableLiveData(pushPermissionsModel.getAllowance(NotificationKind.INFORMATION) == 1)
    private val mutableTieUpCampaign = MutableLiveData(pushPermissionsModel.getAllowance(NotificationKind.TIEUP_CAMPAIGN) == 1)
    private val mutableErrorMessage = MutableLiveData("")
    /**
     * This calls the remindTimeText getter while the object is still being built. It works only
     * because app and pushPermissionsModel are initialized on earlier lines.
     */
    private val mutablePushRemindAlarmTime = MutableLiveData(remindTimeText)
    private val mutableShowProgress = MutableLiveData(false)
    /**
     * Starts true, so switch events fired while the screen first binds its values are ignored by
     * onCheckedChangeServer.
     */
    private val mutableIsViewCreating = MutableLiveData(true)

    private val disposable = CompositeDisposable()

    val showProgress: LiveData<Boolean> = mutableShowProgress
    val errorMessage: LiveData<String> = mutableErrorMessage
    val vibrationEnabled: LiveData<Boolean> = mutableVibrationEnabled
    val soundEnabled: LiveData<Boolean> = mutableSoundEnabled
    val lampEnabled: LiveData<Boolean> = mutableLampEnabled
    val userNotification: LiveData<Boolean> = mutableUserNotification
    val newTransaction: LiveData<Boolean> = mutableNewTransaction
    val usefulFeature: LiveData<Boolean> = mutableUsefulFeatures
    val tieUpCampaign: LiveData<Boolean> = mutableTieUpCampaign
    val pushRemindAlarmTime: LiveData<String> = mutablePushRemindAlarmTime

    private val remindTimeText: String
        get() {
            // An allowance of 0 shows the "off" text. Any other value parses the extra params into
            // a RemindTime, and an empty display string falls back to the "none" text.
            return if (pushPermissionsModel.getAllowance(NotificationKind.REMINDER) == 0) {
                app.getString(R.string.push_settings_remind_off)
            } else {
                val remindTime = PushPermissionsModel.RemindTime.parse(pushPermissionsModel.getExtraParams(NotificationKind.REMINDER))
                val text = remindTime.toDisplayString()
                if (TextUtils.isEmpty(text)) app.getString(R.string.push_settings_remind_none) else text
            }
        }

    private fun toggle(liveData: MutableLiveData<Boolean>) {
        // Posts the negation asynchronously. If the current value is null, null is posted.
        liveData.postValue(liveData.value?.let { !it })
    }

    private var callback: Callback? = null
    fun init(callback: Callback) {
        this.callback = callback
    }

    fun resetPushPermissionModel() {
        pushPermissionsModel = PushPermissionsModelManager.getInstance().loadFromPreferences()
        // setValue, unlike postValue, must run on the main thread and updates observers
        // immediately.
        mutablePushRemindAlarmTime.setValue(remindTimeText)
    }

    fun showProgress() {
        mutableShowProgress.postValue(true)
    }

    fun hideProgress() {
        mutableShowProgress.postValue(false)
    }

    fun setIsViewCreatingMode(state: Boolean) {
        mutableIsViewCreating.setValue(state)
    }

    fun onClickCell(v: View?) {
        v ?: return
        toggleSwitch(v.id)
    }

    // Preference で設定する項目のチェンジリスナー
    fun onCheckedChangeLocal(compoundButton: CompoundButton?, switchState: Boolean) {
        compoundButton ?: return
        // Unknown ids map to an empty key, which the next check turns into a no-op.
        val key = when (compoundButton.id) {
            R.id.vibration_cell_switch -> "PREF_KEY_NOTIFICATION_VIBRATION_ENABLED"
            R.id.sound_cell_switch -> "PREF_KEY_NOTIFICATION_SOUND_ENABLED"
            R.id.lamp_cell_switch -> "PREF_KEY_NOTIFICATION_LAMP_ENABLED"
            else -> ""
        }
        if (key.isEmpty()) {
            return
        }
        MfPreferences.setBoolean(key, switchState)
    }

    // サーバに値を保存する必要がある項目のチェンジリスナー
    fun onCheckedChangeServer(compoundButton: CompoundButton?, switchState: Boolean) {
        compoundButton ?: return
        // One switch can stand for several kinds. Useful features sets all three allowances to the
        // same value in a single request.
        val notificationKindList: List<NotificationKind> = when (compoundButton.id) {
            R.id.my_notification_cell_switch -> listOf(NotificationKind.USER_NOTIFICATIONS)
            R.id.new_transaction_cell_switch -> listOf(NotificationKind.NEW_TRANSACTION)
            R.id.tie_up_campaign_notification_cell_switch -> listOf(NotificationKind.TIEUP_CAMPAIGN)
            R.id.useful_features_cell_switch ->
                listOf(
                    NotificationKind.NEW_FUNCTION,
                    NotificationKind.GENERIC,
                    NotificationKind.INFORMATION
                )
            else -> emptyList()
        }
        if (notificationKindList.isEmpty()) {
            return
        }
        // While an error message is shown, the next server-backed change only clears it and
        // returns. The failure paths post the error before flipping the switch back, so the
        // reverted state is not sent as a new request.
        if (!TextUtils.isEmpty(errorMessage.value)) {
            mutableErrorMessage.postValue("")
            return
        }
        if (mutableIsViewCreating.value == true) {
            return
        }
        // Progress is shown here. The missing-token path and the request callbacks are where it is
        // expected to end.
        showProgress()
        saveMfPreferenceWithAPI(compoundButton, notificationKindList, switchState)
    }

    fun onClickUserNotificationCustomize() {
        callback?.onUserNotificationCustomizeClicked()
    }

    fun onClickPushRemind() {
        callback?.onPushRemindClicked()
    }

    private fun saveMfPreferenceWithAPI(
        view: View,
        notificationKindList: List<NotificationKind>,
        switchState: Boolean
    ) {
        // If the view is not hosted directly in an Activity whose application is MfApplication,
        // nothing is sent.
        val activity = view.context as? Activity ?: return
        val application = activity.application as? MfApplication ?: return
        // Without a registration token the request cannot be built. The code re-registers for a
        // later attempt, reports the failure and flips the switch back at once.
        val token = FCMRegister.getRegistrationToken(activity)
        if (TextUtils.isEmpty(token)) {
            FCMRegister.registerOnServer(application)
            mutableErrorMessage.postValue(application.getString(R.string.failure_update_push_permissions))
            toggleSwitch(view.id)
            hideProgress()
            return
        }
        // The request carries the changed allowances; the preferences change only after the server
        // accepts it, so a failure leaves the stored allowances as they were.
        pushPermissionsModel.token = token
        // Example: turning useful features on sets NEW_FUNCTION, GENERIC and INFORMATION to 1
        // before the whole model is converted to request params.
        for (notificationKind in notificationKindList) {
            pushPermissionsModel.setAllowance(
                notificationKind,
                if (switchState) 1 else 0
            )
        }
        disposable.add(
            restApiService.putPushPermissionsApi(pushPermissionsModel.convertToPushPermissionParams()).subscribeWithHttp(activity, {
                mutableErrorMessage.postValue("")
                callback?.onRequestCompleted()
                PushPermissionsModelManager.getInstance().saveToPreferences(pushPermissionsModel)
            }, {
                // Reloading discards the allowances set above, so the next request starts from the
                // last state the server accepted.
                pushPermissionsModel = PushPermissionsModelManager.getInstance().loadFromPreferences()
                mutableErrorMessage.postValue(application.getString(R.string.failure_update_push_permissions))
                // Flips the LiveData back to the state before the user's change, using the same id
                // mapping as a cell click.
                toggleSwitch(view.id)
                callback?.onRequestError()
            })
        )
    }

    private fun toggleSwitch(id: Int) {
        when (id) {
            // Each setting is reachable through either its clickable cell or its switch id, and
            // both flip the same LiveData. Ids not listed here are ignored.
            R.id.vibration_cell_clickable_view, R.id.vibration_cell_switch -> {
                toggle(mutableVibrationEnabled)
            }
            R.id.sound_cell_clickable_view, R.id.sound_cell_switch -> {
                toggle(mutableSoundEnabled)
            }
            R.id.lamp_cell_clickable_view, R.id.lamp_cell_switch -> {
                toggle(mutableLampEnabled)
            }
            R.id.my_notification_cell_clickable_view, R.id.my_notification_cell_switch -> {
                toggle(mutableUserNotification)
            }
            R.id.new_transaction_cell_clickable_view, R.id.new_transaction_cell_switch -> {
                toggle(mutableNewTransaction)
            }
            R.id.tie_up_campaign_cell_clickable_view, R.id.tie_up_campaign_notification_cell_switch -> {
                toggle(mutableTieUpCampaign)
            }
            R.id.useful_features_cell_clickable_view, R.id.useful_features_cell_switch -> {
                toggle(mutableUsefulFeatures)
            }
            else -> {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still in flight, so its callbacks cannot post to LiveData
        // or the callback after the ViewModel is cleared.
        disposable.dispose()
    }
}
