/*
 * Holds references to the point breakdown layout's progress bar, list and MfSwipeRefreshLayout
 * under a FrameLayout root. inflate inflates the layout and calls bind, which finds each view by
 * id under the root and throws with the missing view's resource name if any is absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public final class FragmentServiceDetailPointBreakdownBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MfSwipeRefreshLayout refresh;

    private FragmentServiceDetailPointBreakdownBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull MfSwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceDetailPointBreakdownBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceDetailPointBreakdownBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point; attaching is a separate step.
        View root = inflater.inflate(R.layout.fragment_service_detail_point_breakdown, parent, false);
        if (attachToParent) {
            // attachToParent set with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceDetailPointBreakdownBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        // id is set before each lookup, so after a break it names the first missing view; once the
        // progress bar is absent the list and refresh views are never searched.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            MfSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The root view must be a FrameLayout, otherwise the cast throws ClassCastException.
            return new FragmentServiceDetailPointBreakdownBinding((FrameLayout) rootView, progressBar,
                    recyclerView, refresh);
        }
        // The resource name of the recorded id goes into the exception message, making the missing
        // view easy to identify.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
