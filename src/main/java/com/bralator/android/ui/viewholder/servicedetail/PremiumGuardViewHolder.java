/*
 * Hosts a PremiumGuardView inside the row's outer frame, built in code from the owning fragment's
 * activity and tagged with that fragment's simple class name for analytics.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.views.PremiumGuardView;

public class PremiumGuardViewHolder extends RecyclerView.ViewHolder {

    public PremiumGuardViewHolder(View itemView, Fragment fragment) {
        super(itemView);
        final ViewGroup frameLayout = itemView.findViewById(R.id.premium_guard_outer_frame);
        // When the fragment has no activity, no guard view is added and the frame stays empty.
        if (fragment.getActivity() != null) {
            final PremiumGuardView premiumGuardView = new PremiumGuardView(fragment.getActivity());
            premiumGuardView.setAnalyticsTag(fragment.getClass().getSimpleName());
            frameLayout.addView(premiumGuardView);
        }
    }

    public static int getLayoutRes() {
        return R.layout.premium_guard_recycler_view_container;
    }
}
