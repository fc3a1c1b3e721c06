/*
 * Drives a premium appeal screen. From a PremiumInfoModel it sorts the user into one of three
 * PremiumType cases and posts the matching title, button label, free-period description and button
 * visibility. Until update is called, the LiveData hold the normal, non-trial texts and the button
 * is hidden. Only the trial-eligible case inserts a day count, which comes from the model or from
 * a resource default when the model reports zero. Every update goes through postValue, so update
 * may run off the main thread and observers see the values later.
 */
package com.bralator.android.ui.viewmodel.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.model.premium.PremiumInfoModel
import javax.inject.Inject

class PaymentAppealTestViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * The Application must be an MfApplication, or this cast throws; the field initializers below
     * read app, so it is resolved during construction.
     */
    private val app by lazy { getApplication<Application>() as MfApplication }

    private val mutableShowButton = MutableLiveData<Boolean>(false)
    val showButton: LiveData<Boolean> = mutableShowButton

    private val mutablePaymentAppealTitle = MutableLiveData<String>(
        app.getString(R.string.label_title_premium_normal)
    )
    val paymentAppealTitle: LiveData<String> = mutablePaymentAppealTitle

    private val mutableTryPremium = MutableLiveData<String>(
        app.getString(R.string.label_button_premium_service_register)
    )
    val tryPremium: LiveData<String> = mutableTryPremium

    private val mutableDescriptionPremiumFreePeriod = MutableLiveData<String>(
        app.getString(R.string.blank)
    )
    val descriptionPremiumFreePeriod: LiveData<String> = mutableDescriptionPremiumFreePeriod

    fun update(premiumInfoModel: PremiumInfoModel) {
        updateTitle(premiumInfoModel)
        // The title texts are posted for every case, but the preference is written only for
        // non-premium users. For example, premium true with stoppedPremium true counts as
        // NonPremium, stores true and shows the button.
        if (getPremiumType(premiumInfoModel) == PremiumType.Premium) {
            updateShowButton(false)
        } else {
            MfPreferences.setBoolean(
                "pref_key_is_premium", premiumInfoModel.premiumInfo.premium
            )
            updateShowButton(true)
        }
    }

    fun updateShowButton(isShow: Boolean) {
        mutableShowButton.postValue(isShow)
    }

    private fun updateTitle(premiumInfoModel: PremiumInfoModel) {
        val premiumType = getPremiumType(premiumInfoModel)
        // Each of the three texts switches only on NonPremiumCanUseTrial, so Premium and
        // NonPremium get the same normal texts.
        mutablePaymentAppealTitle.postValue(when(premiumType) {
            PremiumType.NonPremiumCanUseTrial -> {
                app.getString(
                    R.string.label_title_premium_free_period,
                    getTryPremiumFreeDays(premiumInfoModel)
                )
            }
            else -> {
                app.getString(R.string.label_title_premium_normal)
            }
        })

        mutableTryPremium.postValue(when(premiumType) {
            PremiumType.NonPremiumCanUseTrial -> {
                app.getString(
                    R.string.label_about_premium_try_now,
                    getTryPremiumFreeDays(premiumInfoModel)
                )
            }
            else -> {
                app.getString(R.string.label_button_premium_service_register)
            }
        })

        mutableDescriptionPremiumFreePeriod.postValue(when(premiumType) {
            PremiumType.NonPremiumCanUseTrial -> {
                app.getString(
                    R.string.label_description_premium_free_period,
                    getTryPremiumFreeDays(premiumInfoModel)
                )
            }
            else -> {
                app.getString(R.string.blank)
            }
        })
    }

    /**
     * The order of checks matters: an active, unstopped premium wins whatever
     * firstPremiumRegistered holds. A trial is offered only to users who never registered premium
     * and have no stopped subscription; everyone else is NonPremium.
     */
    private fun getPremiumType(premiumInfoModel: PremiumInfoModel): PremiumType {
        return when {
            premiumInfoModel.premiumInfo.premium && !premiumInfoModel.premiumInfo.stoppedPremium -> {
                PremiumType.Premium
            }
            premiumInfoModel.premiumInfo.firstPremiumRegistered == null
                    && !premiumInfoModel.premiumInfo.stoppedPremium -> {
                PremiumType.NonPremiumCanUseTrial
            }
            else -> { PremiumType.NonPremium }
        }
    }

    private fun getTryPremiumFreeDays(premiumInfoModel: PremiumInfoModel): Int {
        // Zero means the server gave no value and the resource default is used; for example, 7
        // from the model yields 7 days.
        return if (premiumInfoModel.premiumInfo.freeTrialDaysForAndroid == 0) {
            app.resources.getInteger(R.integer.try_premium_free_days)
        } else premiumInfoModel.premiumInfo.freeTrialDaysForAndroid
    }

    private enum class PremiumType {
        Premium, NonPremium, NonPremiumCanUseTrial
    }
}
