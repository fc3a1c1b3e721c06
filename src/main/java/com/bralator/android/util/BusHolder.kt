/*
 * Wraps a single shared Otto Bus and keeps a set of identity hash codes for the objects it has
 * registered. Because of this set, repeated register or unregister calls for the same object reach
 * the bus only once. Null targets are ignored by all three public methods.
 */
package com.bralator.android.util

import com.squareup.otto.Bus

import java.util.HashSet

import kotlin.jvm.JvmStatic

/**
 * EventBusを使うためのObject
 */

object BusHolder {
    private val sBus = Bus()
    private val isBusHolderRegisteredMap = HashSet<Int>()

    @JvmStatic
    fun post(targetObject: Any?){
        if (targetObject == null) {
            return
        }
        sBus.post(targetObject)
    }

    @JvmStatic
    fun register(targetObject: Any?){
        if (targetObject == null) {
            return
        }
        // Registration is tracked by identity rather than by equals, so two equal but separate
        // objects are counted separately.
        val tag = System.identityHashCode(targetObject)
        if (!isRegistered(tag)) {
            sBus.register(targetObject)
            isBusHolderRegisteredMap.add(tag)
        }
    }

    @JvmStatic
    fun unregister(targetObject: Any?) {
        if (targetObject == null) {
            return
        }
        val tag = System.identityHashCode(targetObject)
        if (isRegistered(tag)) {
            sBus.unregister(targetObject)
            isBusHolderRegisteredMap.remove(tag)
        }
    }

    private fun isRegistered(tag: Int): Boolean {
        return isBusHolderRegisteredMap.contains(tag)
    }
}
