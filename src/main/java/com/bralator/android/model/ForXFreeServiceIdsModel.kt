/*
 * Wraps the service ids stored under the JSON key "service_ids" and offers helpers to replace,
 * append and query them in place.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class ForXFreeServiceIdsModel(
    @SerializedName("service_ids")
    var serviceIds: MutableList<Long> = mutableListOf()
) {
    fun replaceIds(ids: List<Long>) {
        serviceIds.clear()
        // The list is cleared first, so an empty argument leaves it empty.
        if (ids.isEmpty()) return

        serviceIds.addAll(ids)
    }

    /**
     * No duplicate check is made, so the same id can be stored twice.
     */
    fun addId(id: Long) {
        serviceIds.add(id)
    }

    fun containsId(id: Long): Boolean {
        return serviceIds.contains(id)
    }

    /**
     * True if any given id is stored; false whenever either list is empty.
     */
    fun containsIds(ids: List<Long>): Boolean {
        if (serviceIds.isEmpty() || ids.isEmpty()) {
            return false
        }

        for (id in ids) {
            if (containsId(id)) {
                return true
            }
        }

        return false
    }
}
