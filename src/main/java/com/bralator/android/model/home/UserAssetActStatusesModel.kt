package com.bralator.android.model.home

/**
 * 未読カウントを保持するデータクラス
 */
data class UserAssetActStatusesModel(
    var unreadCount: Int = 0
)
