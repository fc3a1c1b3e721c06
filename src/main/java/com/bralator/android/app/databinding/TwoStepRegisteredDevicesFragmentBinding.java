/*
 * Gives typed access to the two_step_registered_devices_fragment layout: a LinearLayout root
 * holding a description text, a no-data text and a RecyclerView. The inflate methods build the
 * tree and delegate to bind. bind resolves the three children by id and either returns a complete
 * binding or throws a NullPointerException that names the first missing id. Each field is non-null
 * once construction succeeds.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class TwoStepRegisteredDevicesFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView registeredDeviceRecyclerView;

    private TwoStepRegisteredDevicesFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView descriptionText, @NonNull TextView noDataText,
            @NonNull RecyclerView registeredDeviceRecyclerView) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.noDataText = noDataText;
        this.registeredDeviceRecyclerView = registeredDeviceRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoStepRegisteredDevicesFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoStepRegisteredDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the view is added to it by hand afterwards,
        // so a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.two_step_registered_devices_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoStepRegisteredDevicesFragmentBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // The children are checked in the order description, no-data, recycler view, and the
            // first one missing ends the search.
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.no_data_text;
            TextView noDataText = ViewBindings.findChildViewById(rootView, id);
            if (noDataText == null) {
                break missingId;
            }

            id = R.id.registered_device_recycler_view;
            RecyclerView registeredDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (registeredDeviceRecyclerView == null) {
                break missingId;
            }

            // The LinearLayout cast happens after the child lookups, so a root of another type is
            // reported by a ClassCastException only when all children exist.
            return new TwoStepRegisteredDevicesFragmentBinding((LinearLayout) rootView,
                    descriptionText, noDataText, registeredDeviceRecyclerView);
        }
        // The failure path is reached only by a break, and each break follows an assignment to id,
        // so id is always set here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
