/*
 * Adds behaviour to the bar-chart detail fragment for accounts whose service the current app
 * config lists as unlimited. Such accounts get an introduction dialog when the view is created and
 * always fetch previous-year data. Both decisions go through isUnlimitedService, which reads
 * mAccountModel's serviceId and serviceType, so that model must be set before onViewCreated runs.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.ui.dialog.AssetUnlimitedChartIntroductionDialogFragment;
import com.bralator.android.ui.dialog.IndividualAssetUnlimitedChartIntroductionDialogFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;
import com.bralator.android.ui.widget.ServiceDetailBarChartGraphView;
import com.squareup.otto.Subscribe;

/**
 * ServiceDetailBarChartGraphViewを利用するFragmentをラップするFragment
 */
public class IndividualServiceDetailItemBarChartFragment extends ServiceDetailItemBarChartFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isUnlimitedService()) {
            AssetUnlimitedChartIntroductionDialogFragment fragment = new IndividualAssetUnlimitedChartIntroductionDialogFragment();
            // The dialog itself decides from the account model whether it should show; it is built
            // cancelable so the user can dismiss it.
            if (fragment.shouldIntroduce(mAccountModel)) {
                new MfBaseDialogFragment.Builder(this)
                        .setDialogCancelable(true)
                        .build(fragment).showDialog();
            }
        }
    }

    @Override
    protected boolean isFetchPrevYearCfSumByAccount(int hashCode) {
        // For unlimited services this is true for every hashCode; for other accounts the parent's
        // rule for that hashCode applies.
        return isUnlimitedService() || super.isFetchPrevYearCfSumByAccount(hashCode);
    }

    private boolean isUnlimitedService() {
        return ForXAppConfigManager.getAppGroup().getCurrentAppConfig().containsUnlimitedServices(mAccountModel.serviceId, mAccountModel.serviceType);
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Subscribe
    @Override
    public void onSelect(ServiceDetailBarChartGraphView.BarChartSelectEvent event) {
        super.onSelect(event);
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Subscribe
    @Override
    public void onSwitch(ServiceDetailBarChartGraphView.BarChartTypeSwitchEvent event) {
        super.onSwitch(event);
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Subscribe
    @Override
    public void onRequestPrevData(ServiceDetailBarChartGraphView.BarChartRequestPrevDataEvent event) {
        super.onRequestPrevData(event);
    }
}
