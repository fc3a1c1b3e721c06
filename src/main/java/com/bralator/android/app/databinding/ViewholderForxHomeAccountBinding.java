/*
 * View-binding holder for the home account card layout. It caches a RelativeLayout root split into
 * top, middle and bottom sections, amount and sub-amount texts with their units, a title, a
 * connect-success text, and three IconTextView status views. The root is also exposed as
 * layoutRootViewHolder. inflate never lets the inflater attach the view; it adds the root to the
 * parent itself when asked and then calls bind. bind resolves the twelve child ids in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.IconTextView;

public final class ViewholderForxHomeAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutCardBottom;

    @NonNull
    public final RelativeLayout layoutCardMiddle;

    @NonNull
    public final LinearLayout layoutCardTop;

    /**
     * Refers to the same object as rootView; bind casts the root for it instead of looking it up.
     */
    @NonNull
    public final RelativeLayout layoutRootViewHolder;

    @NonNull
    public final IconTextView serviceAggregating;

    @NonNull
    public final IconTextView serviceAggregatingFirstTime;

    @NonNull
    public final TextView serviceAmount;

    @NonNull
    public final TextView serviceAmountUnit;

    @NonNull
    public final TextView serviceConnectSuccess;

    @NonNull
    public final IconTextView serviceConnecting;

    @NonNull
    public final TextView serviceSubAmount;

    @NonNull
    public final TextView serviceSubAmountUnit;

    @NonNull
    public final TextView serviceTitle;

    private ViewholderForxHomeAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutCardBottom, @NonNull RelativeLayout layoutCardMiddle,
            @NonNull LinearLayout layoutCardTop, @NonNull RelativeLayout layoutRootViewHolder,
            @NonNull IconTextView serviceAggregating,
            @NonNull IconTextView serviceAggregatingFirstTime, @NonNull TextView serviceAmount,
            @NonNull TextView serviceAmountUnit, @NonNull TextView serviceConnectSuccess,
            @NonNull IconTextView serviceConnecting, @NonNull TextView serviceSubAmount,
            @NonNull TextView serviceSubAmountUnit, @NonNull TextView serviceTitle) {
        this.rootView = rootView;
        this.layoutCardBottom = layoutCardBottom;
        this.layoutCardMiddle = layoutCardMiddle;
        this.layoutCardTop = layoutCardTop;
        this.layoutRootViewHolder = layoutRootViewHolder;
        this.serviceAggregating = serviceAggregating;
        this.serviceAggregatingFirstTime = serviceAggregatingFirstTime;
        this.serviceAmount = serviceAmount;
        this.serviceAmountUnit = serviceAmountUnit;
        this.serviceConnectSuccess = serviceConnectSuccess;
        this.serviceConnecting = serviceConnecting;
        this.serviceSubAmount = serviceSubAmount;
        this.serviceSubAmountUnit = serviceSubAmountUnit;
        this.serviceTitle = serviceTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderForxHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderForxHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not passed to the inflater; attaching is done on the next
        // lines.
        View root = inflater.inflate(R.layout.viewholder_forx_home_account, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderForxHomeAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this block, and id then names the view that was
        // missing.
        missingId: {
            id = R.id.layout_card_bottom;
            // The generic lookup returns the type of the variable it is assigned to; a view with
            // this id of another class throws ClassCastException.
            RelativeLayout layoutCardBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardBottom == null) {
                break missingId;
            }

            id = R.id.layout_card_middle;
            RelativeLayout layoutCardMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardMiddle == null) {
                break missingId;
            }

            id = R.id.layout_card_top;
            LinearLayout layoutCardTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardTop == null) {
                break missingId;
            }

            // The root cast happens after the three section lookups, so a missing section is
            // reported before a wrong root type is.
            RelativeLayout layoutRootViewHolder = (RelativeLayout) rootView;

            id = R.id.service_aggregating;
            IconTextView serviceAggregating = ViewBindings.findChildViewById(rootView, id);
            if (serviceAggregating == null) {
                break missingId;
            }

            id = R.id.service_aggregating_first_time;
            // IconTextView is the project's widget type; a plain TextView with this id would fail
            // the cast.
            IconTextView serviceAggregatingFirstTime = ViewBindings.findChildViewById(rootView, id);
            if (serviceAggregatingFirstTime == null) {
                break missingId;
            }

            id = R.id.service_amount;
            TextView serviceAmount = ViewBindings.findChildViewById(rootView, id);
            if (serviceAmount == null) {
                break missingId;
            }

            id = R.id.service_amount_unit;
            TextView serviceAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (serviceAmountUnit == null) {
                break missingId;
            }

            id = R.id.service_connect_success;
            TextView serviceConnectSuccess = ViewBindings.findChildViewById(rootView, id);
            if (serviceConnectSuccess == null) {
                break missingId;
            }

            id = R.id.service_connecting;
            IconTextView serviceConnecting = ViewBindings.findChildViewById(rootView, id);
            if (serviceConnecting == null) {
                break missingId;
            }

            id = R.id.service_sub_amount;
            TextView serviceSubAmount = ViewBindings.findChildViewById(rootView, id);
            if (serviceSubAmount == null) {
                break missingId;
            }

            id = R.id.service_sub_amount_unit;
            TextView serviceSubAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (serviceSubAmountUnit == null) {
                break missingId;
            }

            id = R.id.service_title;
            TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; rootView is passed twice, as
            // the root and as layoutRootViewHolder.
            return new ViewholderForxHomeAccountBinding((RelativeLayout) rootView, layoutCardBottom,
                    layoutCardMiddle, layoutCardTop, layoutRootViewHolder, serviceAggregating,
                    serviceAggregatingFirstTime, serviceAmount, serviceAmountUnit,
                    serviceConnectSuccess, serviceConnecting, serviceSubAmount,
                    serviceSubAmountUnit, serviceTitle);
        }
        // id holds the last id tried, so if service_amount is absent the name is
        // "com.bralator.android.app:id/service_amount".
        String missingId = rootView.getResources().getResourceName(id);
        // The error names only the first missing view; any later missing ones show up only after
        // that one is fixed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
