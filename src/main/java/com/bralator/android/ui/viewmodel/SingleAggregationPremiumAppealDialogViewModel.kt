/*
 * Builds the promotion text for the upsell dialog once, at construction, and forwards the
 * register-button tap to the view. The init block searches the description for every
 * case-insensitive match of the bulk-aggregation string and makes each match bold. init(callback)
 * has to be called before taps reach the view.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * シングル集計中アップセルダイアログのViewModel
 *
 * [premiumPromotionDescription]では訴求文言中の一括取得の文言を太字にする
 *
 */
class SingleAggregationPremiumAppealDialogViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * Implemented by the view to open the payment screen.
     */
    interface Callback {

        /**
         * 支払い画面に遷移
         */
        fun goPaymentActivity()
    }

    private var callback: Callback? = null

    private val mutablePremiumPromotionDescription = MutableLiveData<Spannable>()

    val premiumPromotionDescription: LiveData<Spannable> get() = mutablePremiumPromotionDescription

    init {
        val staticDescription =
            application.getString(R.string.premium_promotion_description_aggregation_in_progress)
        val spanWord = application.getString(R.string.bulk_aggregation)
        // Set with value rather than postValue because the text is built once while the model is
        // being constructed.
        mutablePremiumPromotionDescription.value =
            SpannableStringBuilder(staticDescription).apply {
                // The resource string is compiled as a regex pattern rather than matched as
                // literal text, and case is ignored.
                Pattern.compile(spanWord, Pattern.CASE_INSENSITIVE).matcher(staticDescription)
                    .run {
                        // Each match gets its own bold StyleSpan, so a word that appears twice
                        // ends up with two bold ranges.
                        while (find()) {
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                start(),
                                end(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
            }
    }

    /**
     * 初期化
     *
     * @param callback Callback
     */
    fun init(callback: Callback) {
        this.callback = callback
    }

    /**
     * プレミアムサービスの登録ボタンクリック時
     */
    fun clickRegisterPremiumButton() {
        // Does nothing if init has not supplied a callback.
        callback?.goPaymentActivity()
    }
}
