package com.bralator.android.app.payment

/**
 * Failure reasons reported from a purchase flow.
 */
enum class PaymentErrorType {
    /** Interrupted because of offline */
    Offline,

    /** Google Play service is disconnected */
    PlayServiceDisconnected,

    /** Interrupted because of user canceled */
    UserCanceled,

    /** Already purchased */
    ItemAlreadyOwned,

    /** Unknown error */
    PurchaseFailure
}
