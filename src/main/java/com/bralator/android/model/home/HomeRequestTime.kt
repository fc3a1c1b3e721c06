package com.bralator.android.model.home

import java.util.Date

/**
 * ホーム画面のサマリデータ・タイムラインデータのリクエスト・レスポンス受信時間を保持
 */
data class HomeRequestTime(
    var timeline: Date? = null,
    var summary: Date? = null,
)
