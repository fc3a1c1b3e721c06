/*
 * Maps each remote config setting to the key string that the getters read.
 */
package com.bralator.android.helper

enum class FirebaseRemoteConfigType(val key: String) {
    STORE_VERSION("store_version"),
    SERVICE_CLOSE("close_announce_params"),
    FORCE_UPDATE_VERSION("force_update_version")
}
