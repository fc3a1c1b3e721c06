package com.bralator.android.util

import android.os.Handler
import android.os.Looper
import android.os.Message

import java.util.Vector

/**
 * Message Handler class that supports buffering up of messages when the
 * activity is paused, i.e. in the background.
 */
abstract class PauseHandler : Handler(Looper.getMainLooper()) {
    /**
     * Flag indicating whether the handler is paused.
     */
    private var paused: Boolean = false
    /**
     * Message Queue Buffer.
     */
    internal val messageQueueBuffer = Vector<Message>()

    /**
     * Resume the handler.
     */
    fun resume() {
        paused = false
        // Buffered messages are sent in arrival order; they go back through the handler, so
        // pausing again before they run buffers them again.
        while (messageQueueBuffer.size > 0) {
            val msg = messageQueueBuffer.elementAt(0)
            messageQueueBuffer.removeElementAt(0)
            sendMessage(msg)
        }
    }

    /**
     * Pause the handler.
     */
    fun pause() {
        paused = true
    }

    /**
     * Handle the message.
     * Will store the message in a queue if we are currently paused.
     * @param msg Message to be handled.
     */
    override fun handleMessage(msg: Message) {
        if (paused) {
            if (storeMessage(msg)) {
                // The handler recycles msg after handleMessage returns, so a copy is buffered
                // instead of the original.
                val msgCopy = Message()
                msgCopy.copyFrom(msg)
                messageQueueBuffer.add(msgCopy)
            }
        } else {
            // Messages rejected by storeMessage while paused are dropped, not processed later.
            processMessage(msg)
        }
    }

    /**
     * Receive a new Message to be processed.  Normally called from the thread controlling the Handler,
     * though this is not enforced.
     *
     * @param msg Message to be processed.
     */

    protected abstract fun processMessage(msg: Message)

    /**
     * Determine whether a message should be stored while the handler is paused.
     *
     * @param msg Message to be stored or rejected.
     *
     * @return true if the message should be stored, false otherwise.
     */

    protected abstract fun storeMessage(msg: Message): Boolean
}
