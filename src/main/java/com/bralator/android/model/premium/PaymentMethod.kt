/*
 * Maps payment-method strings from Gson-deserialized data to enum constants, and each constant
 * holds a string resource ID that getLabel turns into a display label through a Context.
 */
package com.bralator.android.model.premium

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.bralator.android.app.R

/**
 * 支払い方法
 *
 * @property labelResId Viewの表示ラベル
 */
enum class PaymentMethod(private val labelResId: Int) {
    @SerializedName("apple")
    Apple(R.string.label_user_state_payment_method_apple),

    @SerializedName("google")
    Google(R.string.label_user_state_payment_method_google),

    @SerializedName("nifty")
    Nifty(R.string.label_user_state_payment_method_nifty),

    @SerializedName("credit")
    Credit(R.string.label_user_state_payment_method_credit),

    @SerializedName("")
    Undefined(R.string.label_user_state_payment_method_undefined),
    ;

    /**
     * The label is looked up at call time, so it follows the given Context's current locale.
     */
    fun getLabel(context: Context): String = context.getString(labelResId)
}
