/*
 * Gives typed access to the phone analysis layout, whose root is a RecyclerView exposed both as
 * the root and as recyclerView. inflate builds the view and passes it to bind, which checks the
 * root for null and casts it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class FragmentServiceDetailPhoneAnalysisBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentServiceDetailPhoneAnalysisBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceDetailPhoneAnalysisBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceDetailPhoneAnalysisBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_detail_phone_analysis, parent, false);
        if (attachToParent) {
            // Only attaches when asked, and then a null parent throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceDetailPhoneAnalysisBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The list is the root itself, so no search by id is needed; another root type throws
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentServiceDetailPhoneAnalysisBinding((RecyclerView) rootView, recyclerView);
    }
}
