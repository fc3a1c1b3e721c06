/*
 * View-binding holder for the error variant of the home account card. It has the same
 * three-section RelativeLayout root, amount and unit texts and title as the normal card. In place
 * of status icons it has three error text views: additional request, connect failed and fetch
 * failed. Inflation adds the root to the parent only on request and then calls bind. bind resolves
 * eleven child ids in order and throws a NullPointerException naming the first one that is
 * missing.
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

public final class ViewholderForxHomeAccountErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView errAdditionalRequestBottom;

    @NonNull
    public final TextView errConnectFailed;

    @NonNull
    public final TextView errFetchFailed;

    @NonNull
    public final RelativeLayout layoutCardBottom;

    @NonNull
    public final RelativeLayout layoutCardMiddle;

    @NonNull
    public final LinearLayout layoutCardTop;

    /**
     * Same object as rootView, since bind casts the root for it.
     */
    @NonNull
    public final RelativeLayout layoutRootViewHolder;

    @NonNull
    public final TextView serviceAmount;

    @NonNull
    public final TextView serviceAmountUnit;

    @NonNull
    public final TextView serviceSubAmount;

    @NonNull
    public final TextView serviceSubAmountUnit;

    @NonNull
    public final TextView serviceTitle;

    private ViewholderForxHomeAccountErrorBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView errAdditionalRequestBottom, @NonNull TextView errConnectFailed,
            @NonNull TextView errFetchFailed, @NonNull RelativeLayout layoutCardBottom,
            @NonNull RelativeLayout layoutCardMiddle, @NonNull LinearLayout layoutCardTop,
            @NonNull RelativeLayout layoutRootViewHolder, @NonNull TextView serviceAmount,
            @NonNull TextView serviceAmountUnit, @NonNull TextView serviceSubAmount,
            @NonNull TextView serviceSubAmountUnit, @NonNull TextView serviceTitle) {
        this.rootView = rootView;
        this.errAdditionalRequestBottom = errAdditionalRequestBottom;
        this.errConnectFailed = errConnectFailed;
        this.errFetchFailed = errFetchFailed;
        this.layoutCardBottom = layoutCardBottom;
        this.layoutCardMiddle = layoutCardMiddle;
        this.layoutCardTop = layoutCardTop;
        this.layoutRootViewHolder = layoutRootViewHolder;
        this.serviceAmount = serviceAmount;
        this.serviceAmountUnit = serviceAmountUnit;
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
    public static ViewholderForxHomeAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderForxHomeAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching, so addView below is the only
        // attach path.
        View root = inflater.inflate(R.layout.viewholder_forx_home_account_error, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderForxHomeAccountErrorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks here with id set to the missing view's id; the lines after the
        // block use it for the error.
        missingId: {
            id = R.id.err_additional_request_bottom;
            // The three error views are looked up first, so if one of them is missing the error
            // names it ahead of any missing section or amount view.
            TextView errAdditionalRequestBottom = ViewBindings.findChildViewById(rootView, id);
            if (errAdditionalRequestBottom == null) {
                break missingId;
            }

            id = R.id.err_connect_failed;
            TextView errConnectFailed = ViewBindings.findChildViewById(rootView, id);
            if (errConnectFailed == null) {
                break missingId;
            }

            id = R.id.err_fetch_failed;
            TextView errFetchFailed = ViewBindings.findChildViewById(rootView, id);
            if (errFetchFailed == null) {
                break missingId;
            }

            id = R.id.layout_card_bottom;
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
            // The top section must be a LinearLayout while the other two sections are
            // RelativeLayouts; a different class throws ClassCastException.
            LinearLayout layoutCardTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardTop == null) {
                break missingId;
            }

            // The root is cast after the six lookups before it; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout layoutRootViewHolder = (RelativeLayout) rootView;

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

            // Reached only after all eleven lookups succeeded; rootView is passed both as the root
            // and as layoutRootViewHolder.
            return new ViewholderForxHomeAccountErrorBinding((RelativeLayout) rootView,
                    errAdditionalRequestBottom, errConnectFailed, errFetchFailed, layoutCardBottom,
                    layoutCardMiddle, layoutCardTop, layoutRootViewHolder, serviceAmount,
                    serviceAmountUnit, serviceSubAmount, serviceSubAmountUnit, serviceTitle);
        }
        // For example, a missing err_fetch_failed view gives
        // "com.bralator.android.app:id/err_fetch_failed".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
