/*
 * Finds the views of a service-detail fragment's layout, stores them in the target fragment's
 * fields, and routes clicks on the service logo to the fragment's clickDirectLink. The constructor
 * looks up each required view by id in the source view and casts it to the field's type. It keeps
 * the logo view so that unbind can later remove that view's click listener. unbind nulls all
 * eleven fields it set and may run only once; a second call throws IllegalStateException.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.widget.CustomViewPager;

public class BaseServiceDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind resets it to null, which is how a repeated
     * unbind is detected.
     */
    private BaseServiceDetailFragment target;

    /**
     * The same view as mServiceLogo, kept here so unbind can still detach its click listener after
     * the field has been nulled.
     */
    private View view7f0906d5;

    public BaseServiceDetailFragment_ViewBinding(final BaseServiceDetailFragment target,
                                                 View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not in the layout or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.mProgressBar = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgressBar'", ProgressBar.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
        target.mTotalAmountUnit = Utils.findRequiredViewAsType(source, R.id.total_amount_unit, "field 'mTotalAmountUnit'", TextView.class);
        target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'mTotalAmount'", TextView.class);
        target.mTotalCompose = Utils.findRequiredViewAsType(source, R.id.total_compose, "field 'mTotalCompose'", TextView.class);
        target.mLabelTotalCompose = Utils.findRequiredViewAsType(source, R.id.label_total_compose, "field 'mLabelTotalCompose'", TextView.class);
        // The logo is fetched once as a plain View because it serves both as the mServiceLogo
        // field and as the click target; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.service_logo, "field 'mServiceLogo' and method 'clickDirectLink'");
        target.mServiceLogo = Utils.castView(view, R.id.service_logo, "field 'mServiceLogo'", ImageView.class);
        view7f0906d5 = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a rapid double tap reaches clickDirectLink once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickDirectLink(clickedView);
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the fields can still be cleared after this.target is reset.
        BaseServiceDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProgressBar = null;
        target.mCoordinatorLayout = null;
        target.mAppBarLayout = null;
        target.mCollapsingToolbar = null;
        target.mViewPager = null;
        target.mTotalAmountUnit = null;
        target.mTotalAmount = null;
        target.mTotalCompose = null;
        target.mLabelTotalCompose = null;
        target.mServiceLogo = null;
        target.mTabLayout = null;

        // Removing the listener drops the anonymous listener's reference to the fragment, which
        // the logo view would otherwise keep holding after unbinding.
        view7f0906d5.setOnClickListener(null);
        view7f0906d5 = null;
    }
}
