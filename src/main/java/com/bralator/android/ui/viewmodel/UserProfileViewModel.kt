/*
 * Holds the state of a profile entry form (gender, birth year, prefecture, job and mail opt-in) as
 * bindable properties whose setters notify data binding, so the layout redraws on each change. The
 * init block builds label-to-value maps from paired resource arrays, and
 * translateToUpdateProfileParam later uses them to turn the displayed labels back into numeric ids
 * for the request model. Birth year goes in through setBirthYear, which checks the range and
 * stores a formatted label. isAllProfileUnAnswered refreshes the not-input flags the layout shows.
 * A binding adapter adds a check icon to filled fields.
 */
package com.bralator.android.ui.viewmodel

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.bralator.android.app.BR
import com.bralator.android.app.R
import com.bralator.android.model.DemographicModel
import com.bralator.android.model.entry.MailMagazineParams
import java.util.Calendar
import kotlin.jvm.JvmStatic

/**
 *　ユーザプロファイルを登録する画面のModel
 */
class UserProfileViewModel(val context: Context) : BaseObservable() {

    /**
     *　ユーザプロファイルを登録する画面のModelに紐づくレイアウトの特定のViewと紐づいているプロパティをバインディング
     */
    object UserProfileViewModelBindingAdapter {
        @BindingAdapter("completeIconVisibility")
        @JvmStatic
        /**
         * ユーザプロファイル入力欄に値が入っている場合、右側にチェックアイコンを表示する
         */
        fun setCompleteIcon(tv: TextView, s: String?) {
            // compoundDrawables comes back in left, top, right, bottom order, so index 2 is the
            // slot replaced below.
            val drawables = tv.compoundDrawables
            // On null or empty text the drawables are left exactly as they are.
            if (s.isNullOrEmpty()) return

            // Keeps the left, top and bottom drawables and puts the check icon in the right slot,
            // sized to its intrinsic bounds.
            tv.setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0],
                    drawables[1],
                    ContextCompat.getDrawable(tv.context, R.drawable.ic_check_circle_orange_18dp),
                    drawables[3])
        }
    }

    /**
     * ユーザプロファイルを登録する画面に必要な定数類を保持
     */
    companion object Constants {
        /**
         * 誕生年の最小値
         */
        private const val MIN_OF_BIRTH_YEAR = 1920

        /**
         * 誕生年の最大値
         */
        private val MAX_OF_BIRTH_YEAR = Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * 性別ラベルと性別値のペアマップ
     */
    private var genderMap: HashMap<String, Int> = HashMap()

    /**
     * 都道府県ラベルと都道府県値のペアマップ
     */
    private var prefectureMap: HashMap<String, Int> = HashMap()

    /**
     * 性別
     */
    @Bindable
    var gender: String? = null
        set(value) {
            // Each setter in this class stores the value and then notifies binding with its
            // generated BR id, so any view bound to that property refreshes.
            field = value
            notifyPropertyChanged(BR.gender)
        }
    /**
     * 誕生年
     */
    @Bindable
    var birthYear: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.birthYear)
        }

    /**
     * 都道府県
     */
    @Bindable
    var prefecture: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.prefecture)
        }

    /**
     * 職業
     */
    @Bindable
    var job: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.job)
        }

    /**
     * 性別欄が未回答かのフラグ
     */
    @Bindable
    var isNotInputGender: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isNotInputGender)
        }

    /**
     * 誕生年欄が未回答かのフラグ
     */
    @Bindable
    var isNotInputBirthYear: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isNotInputBirthYear)
        }

    /**
     * 都道府県欄が未回答かのフラグ
     */
    @Bindable
    var isNotInputPrefecture: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isNotInputPrefecture)
        }

    /**
     * 職業欄が未回答かのフラグ
     */
    @Bindable
    var isNotInputJob: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isNotInputJob)
        }

    /**
     * メール送信の回答フラグ
     */
    @Bindable
    var receiveMail: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.receiveMail)
        }

    /**
     * Labels and values are paired by index, so each values array needs at least as many entries
     * as its labels array. A duplicate label overwrites the earlier entry.
     */
    init {
        /**
         * 性別の選択肢をリソースから取得
         */
        val genderLabels = context.resources.getStringArray(R.array.gender_labels)
        val genderValues = context.resources.getIntArray(R.array.gender_values)

        genderLabels.mapIndexed { index, s ->
            genderMap.put(s, genderValues[index])
        }

        /**
         * 都道府県の選択肢をリソースから取得
         */
        val prefectureLabels = context.resources.getStringArray(R.array.prefectures_labels)
        val prefectureValues = context.resources.getIntArray(R.array.prefecture_values)

        prefectureLabels.mapIndexed { index, s ->
            prefectureMap.put(s, prefectureValues[index])
        }
    }

    /**
     * 誕生年情報をフィールドへ登録
     */
    fun setBirthYear(birthYear: Int?, isValid: () -> Unit, isInvalid: (String) -> Unit) {
        // Only a valid year replaces the stored label. On failure, birthYear keeps its old value.
        if (isValidBirthYear(birthYear)) {
            this.birthYear = context.getString(R.string.template_birth_year, birthYear)
            isValid()
        } else {
            // The error text is built with the current bounds, so the upper year follows
            // MAX_OF_BIRTH_YEAR, which is read once when the companion is initialised.
            isInvalid(context.getString(R.string.message_birth_year_range_error,
                    MIN_OF_BIRTH_YEAR.toString(),
                    MAX_OF_BIRTH_YEAR.toString()))
        }
    }

    /**
     * 誕生年の値の有効性を返す
     */
    private fun isValidBirthYear(birthYear: Int?): Boolean {
        // IntRange is inclusive at both ends, so 1920 and the current year pass, while 1919 or
        // null fail.
        return birthYear != null && IntRange(MIN_OF_BIRTH_YEAR, MAX_OF_BIRTH_YEAR).contains(birthYear)
    }

    /**
     * プロファイル情報が全て未入力の場合はtrue
     */
    fun isAllProfileUnAnswered(): Boolean {
        // Assigning the flags here fires their setters. Calling this check also updates the
        // layout's not-input markers, and text made only of whitespace counts as not input.
        isNotInputGender = gender.isNullOrBlank()
        isNotInputBirthYear = birthYear.isNullOrBlank()
        isNotInputPrefecture = prefecture.isNullOrBlank()
        isNotInputJob = job.isNullOrBlank()

        // True only when all four fields are blank. A single filled field makes it false.
        return isNotInputGender && isNotInputBirthYear && isNotInputPrefecture && isNotInputJob
    }

    /**
     * プロファイル情報登録に関するリクエストに使用するパラメータに変換する
     */
    fun translateToUpdateProfileParam(): DemographicModel {
        return DemographicModel().apply {
            // A label missing from genderMap also yields null.
            user.gender = if (gender.isNullOrBlank()) {
                null
            } else {
                genderMap[gender.toString()]
            }

            // Removes the suffix resource from the stored label and parses the rest. For example,
            // 1985 followed by the suffix becomes 1985. Text that does not parse gives null, and
            // so does a null birthYear.
            user.birthYear = try {
                birthYear
                        ?.replace(context.getString(R.string.suffix_birth_year), context.getString(R.string.blank))
                        ?.toInt()
            } catch (e: NumberFormatException) {
                null
            }

            user.prefectureId = if (prefecture.isNullOrBlank()) {
                null
            } else {
                prefectureMap[prefecture.toString()]
            }

            // Job is sent as typed, with no lookup or blank check.
            user.job = job
        }
    }

    /**
     * メールマガジン設定に関するリクエストに使用するパラメータに変換する
     */
    fun translateToMailMagazineParam(): MailMagazineParams {
        // Only the receiveMail choice is put into the mail magazine builder.
        return MailMagazineParams.Builder()
                .htmlAdMail(receiveMail)
                .build()
    }

    /**
     * Shows the five form values but not the flags or label maps.
     */
    override fun toString(): String {
        return "UserProfileViewModel(gender=$gender, birthYear=$birthYear, prefecture=$prefecture, job=$job, receiveMail=$receiveMail"
    }
}
