/*
 * Always fetches line-chart detail data for accounts whose serviceId and serviceType the current
 * app config lists as unlimited; other accounts keep the parent's per-term decision.
 */
package com.bralator.android.ui.fragment;

import com.bralator.android.common.ForXAppConfigManager;

/**
 * ServiceDetailLineChartGraphViewを利用するFragmentをラップするFragment
 */
public class IndividualServiceDetailItemLineChartFragment extends ServiceDetailItemLineChartFragment {

    @Override
    protected boolean isFetchDetailData(String termOfAsset) {
        if (ForXAppConfigManager.getAppGroup().getCurrentAppConfig().containsUnlimitedServices(mAccountModel.serviceId, mAccountModel.serviceType) ) {
            return true;
        }
        return super.isFetchDetailData(termOfAsset);
    }

}
