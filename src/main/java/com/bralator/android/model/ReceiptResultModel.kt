/*
 * Lets a receipt's phone number, shop name, optional shop input and item inputs travel in an
 * Android Parcel. createFromParcel must read exactly what writeToParcel writes, in order: two
 * strings, a presence flag and maybe the shop model, then a count and that many item models.
 */
package com.bralator.android.model

import android.os.Parcel
import android.os.Parcelable

data class ReceiptResultModel(
    var telNumber: String = "",
    var shopName: String = "",
    var shopManualInputModel: ManualInputModel? = null,
    val itemManualInputModelList: MutableList<ManualInputModel> = mutableListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(telNumber)
        parcel.writeString(shopName)
        // 0 means no shop model follows; createFromParcel checks this flag before parsing one.
        if (shopManualInputModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopManualInputModel!!.writeToParcel(parcel, flags)
        }

        // The count lets the reader know how many models to parse: two items write 2, then two
        // models.
        parcel.writeInt(itemManualInputModelList.size)
        itemManualInputModelList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptResultModel> {
        override fun createFromParcel(parcel: Parcel): ReceiptResultModel {
            return ReceiptResultModel(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ManualInputModel.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { ManualInputModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ReceiptResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
