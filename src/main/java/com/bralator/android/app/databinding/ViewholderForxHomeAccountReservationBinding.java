/*
 * View-binding holder for the reservation variant of the home account card: a LinearLayout root
 * holding a connect text and its title. inflate inflates without attaching, adds the root to the
 * parent when asked and passes it to bind. bind casts the root and looks up the two texts by id,
 * throwing if either is missing.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderForxHomeAccountReservationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, set by casting the root in bind.
     */
    @NonNull
    public final LinearLayout layoutRootViewHolder;

    @NonNull
    public final TextView serviceConnect;

    @NonNull
    public final TextView serviceConnectTitle;

    private ViewholderForxHomeAccountReservationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRootViewHolder, @NonNull TextView serviceConnect,
            @NonNull TextView serviceConnectTitle) {
        this.rootView = rootView;
        this.layoutRootViewHolder = layoutRootViewHolder;
        this.serviceConnect = serviceConnect;
        this.serviceConnectTitle = serviceConnectTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderForxHomeAccountReservationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderForxHomeAccountReservationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next lines instead of the inflater.
        View root = inflater.inflate(R.layout.viewholder_forx_home_account_reservation, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderForxHomeAccountReservationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Here the root cast comes before any lookup, so a root that is not a LinearLayout
            // fails with ClassCastException even when both texts exist.
            LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

            id = R.id.service_connect;
            // The generic lookup expects a TextView; a view with this id of an unrelated class
            // throws ClassCastException.
            TextView serviceConnect = ViewBindings.findChildViewById(rootView, id);
            if (serviceConnect == null) {
                break missingId;
            }

            id = R.id.service_connect_title;
            TextView serviceConnectTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceConnectTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new ViewholderForxHomeAccountReservationBinding((LinearLayout) rootView,
                    layoutRootViewHolder, serviceConnect, serviceConnectTitle);
        }
        // id holds the first missing id, for example
        // "com.bralator.android.app:id/service_connect_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
