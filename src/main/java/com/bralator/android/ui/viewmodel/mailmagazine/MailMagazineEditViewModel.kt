/*
 * Keeps the mail magazine settings screen in step with the server: it turns the received mail
 * statuses into on/off flags and display strings held in LiveData, and sends the flags back when a
 * switch changes. Status data arrives through setModelStatusToMutableLiveData. Taps go through
 * onClickCell, which either flips a flag or asks the Callback to open another screen or a dialog.
 * Each resulting switch change reaches onSwitchStateChanged, which posts all four flags at once.
 * If a post fails, undoSwitch uses the view id saved at the last tap to flip that flag back.
 * init(callBack) must run before any tap that needs the Callback.
 */
package com.bralator.android.ui.viewmodel.mailmagazine

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.MfConstants
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.MailStatusesModel
import com.bralator.android.model.entry.MailMagazineParams
import com.bralator.android.rest.RestApiService
import javax.inject.Inject

class MailMagazineEditViewModel @Inject constructor(
    application: Application,
    restApiService: RestApiService
) : BaseMailMagazineDetailCardEditViewModel(application, restApiService) {
    /**
     * Matches each status's mailTypeId against the ordinal of a MailType entry; statuses of any
     * other type are ignored. A null model leaves every value unchanged. Card, input and output
     * values go through postValue, while the boolean flags are set directly with value, so those
     * assignments need the main thread.
     */
    override fun setModelStatusToMutableLiveData(model: MailStatusesModel?) {
        if (model == null) {
            return
        }
        for (modelItem in model.mailStatusList) {
            val mailType = modelItem.status.mailTypeId
            if (mailType == MailType.MAIL_TYPE_WEEKLY.ordinal) {
                mutableWeeklyMailCheckEnabled.value = modelItem.status.flag
            } else if (mailType == MailType.MAIL_TYPE_CARD.ordinal) {
                // A card status with empty args changes nothing, so the previous display text
                // stays.
                if (!TextUtils.isEmpty(modelItem.status.args)) {
                    if (modelItem.status.flag) {
                        // The value array and the display array are read position by position, so
                        // the args found at index 2 of cardMailNotifyDateArray show entry 2 of
                        // cardMailNotifyDateForDisplayArray.
                        val index = cardMailNotifyDateArray.indexOf(
                            modelItem.status.args
                        )
                        mutableCardMailCheckDayForDisplay.postValue(
                            cardMailNotifyDateForDisplayArray[
                                index
                            ]
                        )
                    } else {
                        mutableCardMailCheckDayForDisplay.postValue(app.getString(R.string.label_mail_setting_state_disable))
                    }
                }
            } else if (mailType == MailType.MAIL_TYPE_INPUT.ordinal) {
                if (modelItem.status.flag) {
                    mutableInputAmountForDisplay.postValue(
                        app.getString(
                            R.string.text_mail_setting_input_output_amount,
                            modelItem.status.args
                        )
                    )
                } else {
                    mutableInputAmountForDisplay.postValue(app.getString(R.string.label_mail_setting_state_disable))
                }
            } else if (mailType == MailType.MAIL_TYPE_OUTPUT.ordinal) {
                val value: String = if (modelItem.status.flag) {
                    app.getString(
                        R.string.text_mail_setting_input_output_amount,
                        modelItem.status.args
                    )
                } else {
                    app.getString(R.string.label_mail_setting_state_disable)
                }
                mutableOutputAmountForDisplay.postValue(value)
            } else if (mailType == MailType.MAIL_TYPE_MONTHLY.ordinal) {
                // For a non-premium user the monthly flag keeps its current value, false from
                // init, whatever the server sent.
                if (mutableIsPremium.value == true) {
                    mutableMonthlyMailCheckEnabled.value = modelItem.status.flag
                }
            } else if (mailType == MailType.MAIL_TYPE_NEW_RELEASE.ordinal) {
                // When MfConstants.isSN() is true, both the new-release flag and the ad flag are
                // forced to false, and init hides these items in that case.
                mutableNewReleaseMailCheckEnabled.value = if (MfConstants.isSN()) false else modelItem.status.flag
            } else if (mailType == MailType.MAIL_TYPE_HTML_AD.ordinal) {
                mutableAdMailCheckEnabled.value = if (MfConstants.isSN()) false else modelItem.status.flag
            }
        }
    }

    private val mutableWeeklyMailCheckEnabled = MutableLiveData<Boolean>()
    private val mutableMonthlyMailCheckEnabled = MutableLiveData<Boolean>()
    private val mutableCardMailCheckDayForDisplay = MutableLiveData<String>()
    private val mutableInputAmountForDisplay = MutableLiveData<String>()
    private val mutableOutputAmountForDisplay = MutableLiveData<String>()
    private val mutableNewReleaseMailCheckEnabled = MutableLiveData<Boolean>()
    private val mutableAdMailCheckEnabled = MutableLiveData<Boolean>()
    private val mutableIsPremium = MutableLiveData<Boolean>()
    private val mutableIsItemVisible = MutableLiveData<Boolean>()

    /**
     * Sets the starting values before any server data arrives: every flag is off and every display
     * text is the disabled label. Premium state is read once here and not refreshed later.
     */
    init {
        mutableWeeklyMailCheckEnabled.value = false
        mutableMonthlyMailCheckEnabled.value = false
        mutableCardMailCheckDayForDisplay.value =
            app.getString(R.string.label_mail_setting_state_disable)
        mutableInputAmountForDisplay.value =
            app.getString(R.string.label_mail_setting_state_disable)
        mutableOutputAmountForDisplay.value =
            app.getString(R.string.label_mail_setting_state_disable)
        mutableNewReleaseMailCheckEnabled.value = false
        mutableAdMailCheckEnabled.value = false
        mutableIsPremium.value = UserStageManager.getInstance().isPremium(false)
        mutableIsItemVisible.value = !MfConstants.isSN()
    }

    val weeklyMailCheckEnabled: LiveData<Boolean>
        get() = mutableWeeklyMailCheckEnabled

    val monthlyMailCheckEnabled: LiveData<Boolean>
        get() = mutableMonthlyMailCheckEnabled

    val cardMailCheckDayForDisplay: LiveData<String>
        get() = mutableCardMailCheckDayForDisplay

    val inputAmountForDisplay: LiveData<String>
        get() = mutableInputAmountForDisplay

    val outputAmountForDisplay: LiveData<String>
        get() = mutableOutputAmountForDisplay

    /**
     * Unlike the other getters, this one and adMailCheckEnabled return the mutable type, so
     * callers outside the class can write these flags.
     */
    val newReleaseMailCheckEnabled: MutableLiveData<Boolean>
        get() = mutableNewReleaseMailCheckEnabled

    val adMailCheckEnabled: MutableLiveData<Boolean>
        get() = mutableAdMailCheckEnabled

    val toastMessage: LiveData<String> = mutableToastMessage

    val isPremium: LiveData<Boolean>
        get() = mutableIsPremium

    val isItemVisible: LiveData<Boolean>
        get() = mutableIsItemVisible

    /**
     * Both arrays come from resources and are paired by position, so they must have the same
     * length and order for the card lookup to work.
     */
    private val cardMailNotifyDateArray = app.resources.getStringArray(R.array.array_value_setting_card_mail_day)
    private val cardMailNotifyDateForDisplayArray = app.resources.getStringArray(R.array.array_value_setting_card_mail_day_for_dialog)
    /**
     * Holds the id of the last tapped cell for undoSwitch. At -1 nothing has been tapped yet, and
     * it matches no branch there.
     */
    private var switchingViewId: Int = -1
    /**
     * Nothing in this class changes this flag, so every update sends consultingMail as false.
     */
    private var consultingFlag = false
    /**
     * Set only by init(callBack); calling onClickCell on a monthly cell for a non-premium user, or
     * on a card, input or output cell, before that throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    fun init(callBack: Callback) {
        this.callback = callBack
    }

    /**
     * The id is saved before the branch runs, even for cells that only open another screen, so
     * undoSwitch always sees the most recent tap.
     */
    fun onClickCell(view: View?) {
        if (view == null) {
            return
        }
        switchingViewId = view.id
        when (view.id) {
            R.id.html_ad_mail_clickable_view,
            R.id.html_ad_mail_switch -> {
                mutableAdMailCheckEnabled.toggle()
            }
            // A non-premium tap shows the premium dialog and leaves the monthly flag unchanged.
            R.id.monthly_mail_clickable_view,
            R.id.monthly_mail_switch -> {
                if (mutableIsPremium.value == true) {
                    mutableMonthlyMailCheckEnabled.toggle()
                } else {
                    callback.showPremiumIntroductionDialog()
                }
            }
            R.id.service_information_mail_clickable_view,
            R.id.service_information_mail_switch -> {
                mutableNewReleaseMailCheckEnabled.toggle()
            }
            R.id.weekly_mail_clickable_view,
            R.id.weekly_mail_switch -> {
                mutableWeeklyMailCheckEnabled.toggle()
            }
            R.id.card_mail_clickable_view -> {
                callback.openMailMagazineDetailCardEditActivity()
            }
            R.id.input_mail_clickable_view -> {
                callback.openMailMagazineDetailInputEditActivity()
            }
            R.id.output_mail_clickable_view -> {
                callback.openMailMagazineDetailOutputEditActivity()
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Changes made while the view is still being created are not posted, so binding the initial
     * values doesn't trigger a save. After a post error the next change is dropped once and the
     * flag is cleared, which keeps the flag flipped back by undoSwitch from being posted again.
     */
    fun onSwitchStateChanged() {
        if (viewCreating) {
            return
        }
        if (hasPostError) {
            hasPostError = false
            return
        }
        updateSettings()
    }

    /**
     * Sends the current value of all four switch flags together, not only the one that changed,
     * and shows progress first.
     */
    private fun updateSettings() {
        showProgress()
        val params = MailMagazineParams.Builder()
            .weeklyMail(mutableWeeklyMailCheckEnabled.value)
            .monthlyMail(mutableMonthlyMailCheckEnabled.value)
            .newReleaseMail(mutableNewReleaseMailCheckEnabled.value)
            .htmlAdMail(mutableAdMailCheckEnabled.value)
            .consultingMail(consultingFlag)
            .build()
        postMailMagazineSettings(params, false, false)
    }

    override fun undoMessageDependsOnUpdatedByDialog() {
        // no-op
    }

    /**
     * Toggles the same flag that onClickCell toggled for the saved view id, which puts it back to
     * its value before the tap. Card, input and output ids have no branch because tapping them
     * changes no flag.
     */
    override fun undoSwitch() {
        when (switchingViewId) {
            R.id.html_ad_mail_clickable_view,
            R.id.html_ad_mail_switch -> {
                mutableAdMailCheckEnabled.toggle()
            }
            R.id.monthly_mail_clickable_view,
            R.id.monthly_mail_switch -> {
                mutableMonthlyMailCheckEnabled.toggle()
            }
            R.id.service_information_mail_clickable_view,
            R.id.service_information_mail_switch -> {
                mutableNewReleaseMailCheckEnabled.toggle()
            }
            R.id.weekly_mail_clickable_view,
            R.id.weekly_mail_switch -> {
                mutableWeeklyMailCheckEnabled.toggle()
            }
        }
    }

    /**
     * The base class's toggle, in the receiver form the switch handlers call.
     */
    @JvmName("toggleReceiver")
    private fun MutableLiveData<Boolean>.toggle() = toggle(this)

    /**
     * Lets the view model open the premium dialog and the card, input and output edit screens
     * without holding a reference to the screen.
     */
    interface Callback {
        fun showPremiumIntroductionDialog()
        fun openMailMagazineDetailCardEditActivity()
        fun openMailMagazineDetailInputEditActivity()
        fun openMailMagazineDetailOutputEditActivity()
    }
}
