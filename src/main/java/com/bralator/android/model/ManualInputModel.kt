/*
 * Holds one manually entered transaction (text, date, amount, source account, categories,
 * transaction and input type) and carries it between Android components as a Parcelable.
 * getSubAccountIdHash maps a missing source account to "0", and diff uses it to compare source
 * accounts alongside the other fields. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, and both encode a null date or transaction type as -1.
 */
package com.bralator.android.model

import android.os.Parcel
import android.os.Parcelable
import com.bralator.android.enums.TransactionType
import java.math.BigDecimal
import java.util.Date

/**
 * 手入力済データクラス
 */
data class ManualInputModel(

    /** ID */
    var id: Long = 0L,
    /** 内容・詳細 */
    var contentDetail: String? = null,
    /** 日付  */
    var date: Date? = null,
    /** 金額  */
    var amount: BigDecimal = BigDecimal.ZERO,
    /** 出金元  */
    var srcAccount: ManualTransSrcAccountsModel.ManualTransSrcAccount? = null,
    /** 大項目カテゴリー  */
    var largeCategoryModel: LargeCategoryModel? = null,
    /** 中項目カテゴリー  */
    var middleCategoryModel: MiddleCategoryModel? = null,
    /** 取引タイプ */
    var transactionType: TransactionType? = TransactionType.OUTGO,
    /** 入力タイプ */
    var inputType: String? = null,
    /** 最大時刻（ミリ秒） */
    var maxTimeMillis: Long = 0L,
    /** 遷移名 */
    var transitionName: String = ""
) : Parcelable {

    /**
     * サブアカウントID（出金元が未設定、または -1 の場合は "0"）
     */
    fun getSubAccountIdHash(): String {
        // A null source account and a sub-account hash of "-1" both give "0". For example, an
        // account whose hash is "-1" compares equal in diff to an input with no account at all.
        val hash = if (srcAccount != null && "-1" != srcAccount?.subAccountIdHash) {
            srcAccount?.subAccountIdHash ?: "0"
        } else "0"
        return hash
    }

    /** 差分があれば true（比較対象が null の場合は false） */
    fun diff(model: ManualInputModel?): Boolean {
        // With no model to compare against, the answer is "no change", not "changed".
        if (model == null) return false
        // Null and empty contentDetail count as equal. Amounts are compared with compareTo, so 1.0
        // and 1.00 match, whereas BigDecimal equals would treat them as different. A missing
        // category id on this side is compared as 0.
        return !(
            model.id == this.id
                && (model.contentDetail ?: "") == (this.contentDetail ?: "")
                && model.date == this.date
                && model.amount.compareTo(this.amount) == 0
                && model.getSubAccountIdHash() == this.getSubAccountIdHash()
                && (model.largeCategoryModel != null && model.largeCategoryModel?.id == (this.largeCategoryModel?.id ?: 0))
                && (model.middleCategoryModel != null && model.middleCategoryModel?.id == (this.middleCategoryModel?.id ?: 0))
                && model.transactionType == this.transactionType
                && model.inputType == this.inputType
                && model.maxTimeMillis == this.maxTimeMillis
                && model.transitionName == this.transitionName
            )
    }

    /** Describe content */
    override fun describeContents(): Int = 0

    /** Create parcel to generate ManualInputModel */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(contentDetail)
            // A null date is written as -1, and createFromParcel turns -1 back into null.
            writeLong(date?.time ?: -1)
            writeSerializable(amount)
            writeParcelable(srcAccount, flags)
            writeParcelable(largeCategoryModel, flags)
            writeParcelable(middleCategoryModel, flags)
            // Only the ordinal is stored. The reader indexes TransactionType.values() with it, so
            // reordering the enum constants changes what existing parcels decode to.
            writeInt(transactionType?.ordinal ?: -1)
            writeString(inputType)
            writeLong(maxTimeMillis)
            writeString(transitionName)
        }
    }

    /**
     * The constructor arguments below are read in exactly the order writeToParcel writes them. A
     * field added to one side must be added to the other at the same position.
     */
    companion object {
        /** Field CREATOR */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManualInputModel> {
            /** Generate ManualInputModel from parcel */
            override fun createFromParcel(source: Parcel): ManualInputModel = ManualInputModel(
                source.readLong(),
                source.readString(),
                source.readLong().let { if (it == -1L) null else Date(it) },
                source.readSerializable() as BigDecimal,
                source.readParcelable<Parcelable>(ManualTransSrcAccountsModel.ManualTransSrcAccount::class.java.classLoader)
                        as ManualTransSrcAccountsModel.ManualTransSrcAccount?,
                source.readParcelable<Parcelable>(LargeCategoryModel::class.java.classLoader) as LargeCategoryModel?,
                source.readParcelable<Parcelable>(MiddleCategoryModel::class.java.classLoader) as MiddleCategoryModel?,
                source.readInt().let { if (it < 0) null else TransactionType.values()[it] },
                source.readString(),
                source.readLong(),
                source.readString() ?: ""
            )

            /** Create array of ManualInputModel */
            override fun newArray(size: Int): Array<ManualInputModel?> = arrayOfNulls(size)
        }
    }
}
