/*
 * Models the stages of a payment flow as a sealed hierarchy, so a `when` over the states can be
 * exhaustive. Stateless phases are objects, success results carry string resource ids for a
 * dialog, and BillingFlow carries the item to buy. SetupFailure turns a billing response type into
 * an error message resource.
 */
package com.bralator.android.ui.viewmodel.payment

import androidx.annotation.StringRes
import com.bralator.android.app.R
import com.bralator.android.app.payment.wrapper.billingclient.api.BillingResponseType
import com.bralator.android.core.ErrorState
import com.bralator.android.model.premium.PurchaseItem

sealed class PaymentStatus {

    object None : PaymentStatus()

    object Loading : PaymentStatus()

    object SetupFinished : PaymentStatus()

    data class PurchaseSuccess(
        @StringRes val titleResId: Int,
        @StringRes val messageResId: Int,
        val isChangePlan: Boolean = false
    ) : PaymentStatus()

    data class RestoreSuccess(
        @StringRes val titleResId: Int,
        @StringRes val messageResId: Int
    ) : PaymentStatus()

    data class BillingFlow(
        val purchaseItem: PurchaseItem,
        val oldPurchaseItem: PurchaseItem? = null
    ) : PaymentStatus() {

        /**
         * A plan change is inferred only from the presence of oldPurchaseItem.
         */
        val isChangePlan: Boolean
            get() = oldPurchaseItem != null
    }

    /**
     * This is not a data class, so two failures with the same response type are not equal.
     */
    class SetupFailure(val billingResponseType: BillingResponseType) : PaymentStatus() {

        @StringRes val titleResId: Int = R.string.error

        @StringRes val messageResId: Int = when (billingResponseType) {
            BillingResponseType.FeatureNotSupported -> R.string.google_play_feature_not_supported
            BillingResponseType.BillingUnAvailable -> R.string.google_play_billing_unavailable
            // Both of these response types show the offline message.
            BillingResponseType.ServiceUnAvailable,
            BillingResponseType.DeveloperError -> R.string.alert_network_offline
            BillingResponseType.Error -> R.string.google_play_error
            else -> R.string.google_play_service_disconnected
        }
    }

    data class Error(val errorState: ErrorState) : PaymentStatus()
}
