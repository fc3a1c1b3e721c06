/*
 * Writes a category name and its media articles into a Parcel and rebuilds them from it. The
 * fields are read back in the exact order they were written.
 */
package com.bralator.android.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FinancialAgencyModel(val category_name: String, val media_articles: List<MediaArticleModel>): Parcelable {
    override fun describeContents(): Int  =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category_name)
        // The size written first tells createFromParcel how many articles to read back.
        dest.writeInt(media_articles.size)
        media_articles.forEach { item-> item.writeToParcel(dest, flags); }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinancialAgencyModel> = object : Parcelable.Creator<FinancialAgencyModel> {
            override fun createFromParcel(source: Parcel): FinancialAgencyModel {
                val categoryName = source.readString()
                val length = source.readInt()
                // Articles are read with MediaArticleModel's creator, which matches the direct
                // writeToParcel calls that wrote them.
                val articles: MutableList<MediaArticleModel> = MutableList(length) { parcelableCreator<MediaArticleModel>().createFromParcel(source) }
                return FinancialAgencyModel(categoryName, articles)
            }

            override fun newArray(size: Int): Array<FinancialAgencyModel?>  = arrayOfNulls(size)
        }
    }
}
