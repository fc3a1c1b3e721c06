/*
 * Carries an optional SSO login URL plus CommonResultModel's inherited fields.
 */
package com.bralator.android.model

data class MotorInsuranceSsoTokenModel(
    var ssoLoginUrl: String? = null
) : CommonResultModel()
