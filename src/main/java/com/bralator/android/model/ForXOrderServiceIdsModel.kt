/*
 * Keeps an ordered, mutable list of service ids under "service_ids". Because it is a list rather
 * than a set, insertion order and duplicates survive, and indexOf reports positions in that order.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class ForXOrderServiceIdsModel(
    @SerializedName("service_ids")
    var serviceIds: MutableList<Long> = mutableListOf()
) {
    fun replaceIds(ids: List<Long>) {
        serviceIds.clear()
        if (ids.isNotEmpty()) {
            serviceIds.addAll(ids)
        }
    }

    fun addId(id: Long) {
        serviceIds.add(id)
    }

    fun containsId(id: Long): Boolean {
        return serviceIds.contains(id)
    }

    /**
     * For example, stored [3, 7] and ids [5, 7] returns true on 7; either list being empty returns
     * false.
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

    /**
     * Returns -1 for an empty list or an absent id, and the first position when an id repeats.
     */
    fun indexOf(id: Long): Int {
        if (serviceIds.isEmpty()) {
            return -1
        }

        return serviceIds.indexOf(id)
    }
}
