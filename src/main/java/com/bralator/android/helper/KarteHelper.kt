package com.bralator.android.helper

import android.app.Application
import com.bralator.android.enums.KarteViewEventType

/**
 * Every method is an empty body, so calls have no effect.
 */
object KarteHelper {

    /** @param app Application Instance  */
    @JvmStatic
    fun putUserKarteEvents(app: Application) {

    }

    /**
     * karte setuser
     *
     * @param userId user id
     */
    @JvmStatic
    fun setUserId(userId: String) {

    }

    /**
     * Send karte view events.
     *
     * @param viewEvent View event type is a request.
     */
    @JvmStatic
    fun sendViewEvent(viewEvent: KarteViewEventType) {
    }

}
