/*
 * Sends a manually entered transaction to the create API, then returns the saved entry to the
 * calling activity as diary extras and finishes that activity. onConfirmClicked turns the
 * ManualInputModel into ManualInputParams and subscribes on the io scheduler, observing on the
 * main thread. The sending flag blocks a second submit until a callback clears it, and the
 * subscription is kept in disposable, which onDestroy disposes. On success, preferences are
 * updated and createBundleJorte condenses the model into a Bundle; callbackToJorte and the
 * createJorte* helpers then turn that Bundle into Intent extras. On error, the flag is cleared,
 * progress is hidden and the server message is toasted.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.bralator.android.app.R
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.CfCreateResponseModel
import com.bralator.android.model.DateFormat
import com.bralator.android.model.ManualInputModel
import com.bralator.android.model.entry.ManualInputParams
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.ParseException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class JorteTransactionEditFragment : TransactionEditFragment() {

    /**
     * Set before the request and cleared in both callbacks, so at most one create request from
     * this fragment is pending at a time.
     */
    private var sending = false

    /**
     * Holds the create subscription so that disposing it in onDestroy stops callbacks from
     * reaching a destroyed fragment.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var apiService: RestApiService

    override fun onDestroy() {
        super.onDestroy()

        disposable.dispose()
    }

    override fun onConfirmClicked(manualInputModel: ManualInputModel) {
        // A detached fragment sends nothing and leaves progress and the flag untouched.
        val activity = activity ?: return
        if (sending) return
        showProgress(
                getString(R.string.label_transaction_edit_title),
                getString(R.string.progress_updating_data_msg)
        )
        sending = true
        // A null srcAccount or a hash of "-1" both send "0": a hash of "ab12" is sent as is, and
        // "-1" becomes "0". A missing date becomes the current time.
        val params = ManualInputParams.Builder()
                .setAmount(manualInputModel.amount.toLong())
                .setLargeCategoryId(manualInputModel.largeCategoryModel?.id ?: 0)
                .setMiddleCategoryId(manualInputModel.middleCategoryModel?.id ?: 0)
                .setUpdatedAt(manualInputModel.date ?: Date())
                .setContent(manualInputModel.contentDetail)
                .setIsIncome(manualInputModel.transactionType?.isIncome() == true)
                .setSubAccountIdHash(
                        if (manualInputModel.srcAccount != null && "-1" != manualInputModel.srcAccount?.subAccountIdHash) {
                            manualInputModel.srcAccount?.subAccountIdHash ?: "0"
                        } else {
                            "0"
                        }
                )
                .build()
        disposable.add(apiService.postCfCreateApi(params).compose(bindToLifecycle<CfCreateResponseModel>() as ObservableTransformer<in CfCreateResponseModel, out CfCreateResponseModel>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithHttp(activity, {

                    sending = false
                    // Repeats the request's account rule, so the stored preference always matches
                    // the sub-account that was sent.
                    val numStr = if (manualInputModel.srcAccount != null && "-1" != manualInputModel.srcAccount?.subAccountIdHash) {
                        manualInputModel.srcAccount?.subAccountIdHash ?: "0"
                    } else {
                        "0"
                    }
                    MfPreferences.setString("pref_key_outgo_wallet_hash_id", numStr)
                    // The flag is only ever turned on here, and is written only on the first
                    // success.
                    if (!MfPreferences.getBoolean("PREF_KEY_NOT_CREATE_MANUAL_INPUT", false)) {
                        MfPreferences.setBoolean("PREF_KEY_NOT_CREATE_MANUAL_INPUT", true)
                    }
                    // Progress stays visible here because callbackToJorte hides it. The date goes
                    // out as Japanese year-month-day text and is parsed back in
                    // createJorteDiaryDate.
                    callbackToJorte((manualInputModel.date ?: Date()).formatYearMonthDayJp(), createBundleJorte(manualInputModel))
                }, { errorResponseModel ->
                    sending = false
                    hideProgress()
                    getActivity { fragmentActivity -> Toast.makeText(fragmentActivity, errorResponseModel.message, Toast.LENGTH_LONG).show() }
                })
        )
    }

    private fun callbackToJorte(inputDate: String, bundle: Bundle) {
        val activity = activity ?: return
        val intent = Intent()
        // Only a ParseException from the date conversion turns this into the error code, and the
        // activity still finishes, with whatever extras were added before the throw.
        var resultCode = MfConstants.JORTE_MANUAL_SUCCESS
        try {
            intent.putExtra("serviceUri", "exapp://" + activity.packageName + "/")
            intent.putExtra("diary_date", createJorteDiaryDate(inputDate))
            intent.putExtra("diary_title", "")
            intent.putExtra("diary_tags", createJorteTags(bundle))
            intent.putExtra("diary_element_1", createJorteNumericElement(bundle))
            // Content is optional, so diary_element_2 is absent when content is null or empty.
            if (!TextUtils.isEmpty(bundle.getString("content"))) {
                intent.putExtra("diary_element_2", createJorteContentElement(bundle))
            }
        } catch (e: ParseException) {
            resultCode = MfConstants.JORTE_MANUAL_ERROR
            context?.let { Toast.makeText(it, e.message, Toast.LENGTH_LONG).show() }
        }

        hideProgress()
        activity.setResult(resultCode!!, intent)
        activity.finish()
    }

    private fun createBundleJorte(manualInputModel: ManualInputModel): Bundle {
        val bundle = Bundle()
        // Gives 1 for income and -1 otherwise, including when transactionType is null;
        // createJorteNumericElement uses it to pick the caption.
        bundle.putInt("sign", if (manualInputModel.transactionType?.isIncome() == true) 1 else -1)
        // Outgo is always made negative, whatever sign it had: 500 or -500 as outgo gives -500,
        // while 500 as income stays 500. The result is stored as an Int.
        bundle.putInt("amount", (if (manualInputModel.transactionType?.isOutgo() == true) (-1 * Math.abs(manualInputModel.amount.toLong())) else manualInputModel.amount.toLong()).toInt())
        bundle.putString("content", manualInputModel.contentDetail)
        bundle.putString("large_category", manualInputModel.largeCategoryModel?.name)
        bundle.putString("middle_category", manualInputModel.middleCategoryModel?.name)
        return bundle
    }

    private fun createJorteNumericElement(bundle: Bundle): Bundle {
        val amount = bundle.getInt("amount")
        val sign = bundle.getInt("sign")
        val b = Bundle()
        b.putString("type", "text/x-numeric")
        b.putString("value", amount.toString())
        // A sign of -1 (outgo or unknown type) picks the first caption, and any other value picks
        // the second.
        b.putString("caption", if (sign == -1) "支出" else "収入")
        b.putString("unit", "円")
        b.putString("selection", "")
        return b
    }

    private fun createJorteContentElement(bundle: Bundle): Bundle {
        val b = Bundle()
        b.putString("type", "text/plain")
        b.putString("value", bundle.getString("content"))
        b.putString("caption", "")
        b.putString("unit", "")
        b.putString("selection", "")
        return b
    }

    @Throws(ParseException::class)
    private fun createJorteDiaryDate(inputDate: String): String {
        // Parses the Japanese-formatted date back into a Date and reformats it with hyphens. A
        // null parse result falls back to today, and a ParseException reaches callbackToJorte.
        return DateFormat.YYYYMMDD_HYPHEN.format(DateFormat.YYYYMD_JP.parse(inputDate, Locale("ja", "JP", "JP")) ?: Date())
    }

    private fun createJorteTags(bundle: Bundle): String {
        // Tags are tab-separated in this order: middle category, large category, fixed label.
        return String.format(
                "%s\t%s\t%s",
                bundle.getString("middle_category"), bundle.getString("large_category"),
                "マネーフォワード家計簿"
        )
    }

    companion object {

        private const val ARG_MANUAL_INPUT_MODEL = "manual_input_model"
        private const val JORTE_TAG_NAME = "マネーフォワード家計簿"

        /**
         * The model is passed through the fragment arguments, so it survives the fragment being
         * recreated.
         */
        fun newInstance(manualInputModel: ManualInputModel): JorteTransactionEditFragment {
            val fragment = JorteTransactionEditFragment()
            fragment.arguments = with(Bundle()) {
                putParcelable(ARG_MANUAL_INPUT_MODEL, manualInputModel)
                return@with this
            }
            return fragment
        }
    }
}
