/*
 * Keeps two in-memory FIFO lists of strings for manual input. postQueue appends a message, saves
 * the post list through persistObjectManager under "manualInputPostQueue" and starts
 * ManualInputSyncService. A consumer then reads the head with peekPostQueue and removes it with
 * dequeuePostQueue, which saves the list again. getQueueSize and peekInputQueue read the other
 * list, which nothing here ever fills.
 */
package com.bralator.android.util

import android.content.Intent
import android.util.Log

import com.bralator.android.core.MfApplication
import com.bralator.android.service.ManualInputSyncService

import java.util.LinkedList

class ManualInputQueue(private val application: MfApplication) {
    companion object {
        private const val TAG = "ManualInputQueue"
    }

    private val manualInputQueue: LinkedList<String>
    private val manualInputPostQueue: LinkedList<String>

    init {
        this.manualInputQueue = LinkedList()
        this.manualInputPostQueue = LinkedList()
    }

    fun getQueueSize(): Int {
        Log.v(TAG, "getQueueSize")
        return this.manualInputQueue.size
    }

    fun peekInputQueue(): String? {
        Log.v(TAG, "peekInputQueue")
        // Returns null when the list is empty.
        return this.manualInputQueue.peek()

    }

    fun postQueue(message: String) {
        this.manualInputPostQueue.offer(message)
        this.application.persistObjectManager.persistObject(this.manualInputPostQueue, "manualInputPostQueue")
        // The service is started on every post, even when earlier messages are still waiting.
        application.startService(Intent(application, ManualInputSyncService::class.java!!))
        Log.v(TAG, "postQueue")

    }

    fun peekPostQueue(): String? {
        Log.v(TAG, "peekPostQueue")
        return this.manualInputPostQueue.peek()
    }

    /**
     * Removes the head only if it equals message. Otherwise nothing is removed, but the list is
     * still saved. An empty list returns early without saving.
     */
    fun dequeuePostQueue(message: String) {
        if (this.manualInputPostQueue.size == 0) {
            return
        }
        if (this.manualInputPostQueue.peek() == message) {
            this.manualInputPostQueue.poll()
        }
        Log.v(TAG, "dequeuePostQueue")
        this.application.persistObjectManager.persistObject(this.manualInputPostQueue, "manualInputPostQueue")

    }
}
