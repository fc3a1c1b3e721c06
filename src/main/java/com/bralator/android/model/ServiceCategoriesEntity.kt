/*
 * Models a named service category made of service groups, each holding a list of services with
 * optional alias and image fields. Groups and services can be flattened into an Android Parcel,
 * while the category itself cannot. A group writes its own strings, then a service count, then
 * each service inline, then its optional fields. Reading must consume the values in exactly that
 * order.
 */
package com.bralator.android.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceCategoriesEntity(
    val name: String,
    val type: String?,
    val serviceGroupEntities: List<ServiceGroupEntity>
) {
    data class ServiceGroupEntity(
        val name: String,
        val yomigana: String,
        val serviceEntities: List<ServiceEntity>,
        val aliasName: String? = null,
        val aliasYomigana: String? = null,
        val imagePath: String? = null
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ServiceGroupEntity> {
            /**
             * Reads the values in the same order that writeToParcel writes them; the first two
             * strings must be non-null, and `!!` throws if a null was written.
             */
            override fun createFromParcel(parcel: Parcel) = ServiceGroupEntity(
                parcel.readString()!!, parcel.readString()!!,
                mutableListOf<ServiceEntity>().also {
                    // The count read here sets how many ServiceEntity blocks are read inline
                    // before aliasName; for example, a count of 2 reads two id-plus-strings
                    // blocks.
                    repeat(parcel.readInt()) { _ ->
                        it.add(ServiceEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ServiceGroupEntity?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(name)
            writeString(yomigana)
            writeInt(serviceEntities.size)
            // Services are written back to back with no separator, so the reader depends on the
            // size written just before them.
            serviceEntities.forEach { entity -> entity.writeToParcel(this, flags) }
            writeString(aliasName)
            writeString(aliasYomigana)
            writeString(imagePath)
        }

        data class ServiceEntity(
            val id: Int,
            val categoryType: String,
            val serviceName: String,
            val serviceType: String,
            val information: String?
        ) : Parcelable {

            companion object CREATOR : Parcelable.Creator<ServiceEntity> {
                /**
                 * Mirrors writeToParcel; only information may come back null.
                 */
                override fun createFromParcel(parcel: Parcel) = ServiceEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<ServiceEntity?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeInt(id)
                writeString(categoryType)
                writeString(serviceName)
                writeString(serviceType)
                writeString(information)
            }
        }
    }
}
