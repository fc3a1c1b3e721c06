/*
 * Hosts a banner ad inside a RecyclerView row. The constructor finds the ad container in the
 * inflated row, builds an AdHelper for the given unit type, attaches the banner to that container
 * and starts loading it. The helper lives as long as the holder, so the owner must call destroy
 * when the row is discarded.
 */
package com.bralator.android.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.helper.AdHelper;

public class AdViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup mLayoutRootAd;
    private AdHelper adHelper;

    public AdViewHolder(View itemView, AdHelper.AdUnitType adUnitType) {
        super(itemView);
        mLayoutRootAd = itemView.findViewById(R.id.relative_adtop);
        initView(adUnitType);
    }

    public static int getLayoutResId() {
        return R.layout.view_ad_content;
    }

    public AdViewHolder setPadding(int left, int top, int right, int bottom) {
        mLayoutRootAd.setPadding(left, top, right, bottom);
        return this;
    }

    private void initView(AdHelper.AdUnitType adUnitType) {
        adHelper = new AdHelper.Builder().build(adUnitType);
        // This needs mLayoutRootAd, which the constructor looks up before calling initView,
        // because the banner is attached to that container.
        adHelper.addAdBannerOnView(itemView.getContext(), mLayoutRootAd, 2, adUnitType);

        adHelper.reloadAd(false);
    }

    /**
     * It releases the helper and clears the field, so a second call does nothing.
     */
    public void destroy() {
        if (adHelper != null) {
            adHelper.destroy();
            adHelper = null;
        }
    }
}
