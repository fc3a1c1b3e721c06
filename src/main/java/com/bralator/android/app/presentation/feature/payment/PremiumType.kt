/*
 * Lists the premium states a user can be in, including an unknown state.
 */
package com.bralator.android.app.presentation.feature.payment

enum class PremiumType {
    Premium,
    NonPremium,
    NonPremiumCanUseTrial,
    Unknown
}
