/*
 * Contract for campaign state: take campaign data from a home model, give the active campaign, and
 * record or check whether a popup layout id has been shown.
 */
package com.bralator.android.manager;

import com.bralator.android.model.Campaign;
import com.bralator.android.model.HomeModel;

public interface CampaignManager {
    /**
     * ホームモデルからキャンペーンデータをセットします.
     *
     * @param model ホームモデル
     */
    void setCampaign(HomeModel model);

    /**
     * 展開中のキャンペーン情報を取得します.
     *
     * @return 展開中のキャンペーン情報
     */
    Campaign.UserCampaign getActiveCampaign();

    boolean hasShowed(String popupLayoutId);

    void setShowed(String popupLayoutId);
}
