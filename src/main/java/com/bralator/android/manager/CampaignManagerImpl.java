/*
 * Lazily created singleton implementing CampaignManager: getInstance builds the instance on its
 * first call and returns that same one afterwards. In this class setCampaign and setShowed ignore
 * their input, getActiveCampaign returns null and hasShowed returns true for any id.
 */
package com.bralator.android.manager;

import com.bralator.android.model.Campaign;
import com.bralator.android.model.HomeModel;

/**
 * キャンペーンマネージャー
 */
public class CampaignManagerImpl implements CampaignManager {

    private static CampaignManager sInstance;

    private CampaignManagerImpl() {

    }

    /**
     * インスタンスを取得します.
     *
     * @return インスタンス
     */
    public static CampaignManager getInstance() {
        if (sInstance != null) {
            return sInstance;
        }

        sInstance = new CampaignManagerImpl();
        return sInstance;
    }

    @Override
    public void setCampaign(HomeModel model) {
    }

    @Override
    public Campaign.UserCampaign getActiveCampaign() {
        return null;
    }

    @Override
    public boolean hasShowed(String id) {
        return true;
    }

    @Override
    public void setShowed(String id) {
    }
}
