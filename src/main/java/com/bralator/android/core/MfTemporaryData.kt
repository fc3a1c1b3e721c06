/*
 * A mutable data class holding in-memory state shared between screens, such as the last paused
 * activity, cached home and profile models and the screen orientation. Nullable fields stay null
 * until assigned. savingTargetAmount starts at zero, homeRequestTime at a new HomeRequestTime and
 * orientation at portrait. As a data class, its equality and copy cover all nine fields.
 */
package com.bralator.android.core

import android.app.Activity
import android.content.res.Configuration
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.model.HomeGadgetOutlineModel
import com.bralator.android.model.UserProfileModel
import com.bralator.android.model.home.HomeRequestTime
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.model.premium.PremiumInfoModel
import java.math.BigDecimal

data class MfTemporaryData(

    /**
     * 最後にpauseしたActivityの参照を保持する。
     * */
    var lastPauseActivity: Activity? = null,
    /**
     * ユーザープロフィールを保持しておく
     * */
    var userProfile: UserProfileModel? = null,
    /**
     * 貯蓄増強の目標金額を保持
     * */
    var savingTargetAmount: BigDecimal = BigDecimal.ZERO,
    /**
     * Homeの通信リクエストタイミングを制御
     * */
    var homeRequestTime: HomeRequestTime = HomeRequestTime(),
    /**
     * ホーム画面のタイムラインデータをステート管理するためのモデル
     * */
    var homeTimelineModel: HomeTimelineModel? = null,
    /**
     * 有料情報モデル
     * */
    var premiumInformation: PremiumInfoModel? = null,
    /**
     * 端末の画面の向き
     * */
    var orientation: Int = Configuration.ORIENTATION_PORTRAIT,
    /**
     * ホーム画面の概況ガジェットモデル
     * */
    var homeGadgetOutlineModel: HomeGadgetOutlineModel? = null,
    /**
     * 連携サービス
     * */
    var associatedServiceModel: AssociatedServiceModel? = null
)
