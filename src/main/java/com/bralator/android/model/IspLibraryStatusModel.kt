package com.bralator.android.model

/**
 * @property expired 期限切れかどうかを表すBoolean
 */
data class IspLibraryStatusModel(
    val expired: Boolean
)
