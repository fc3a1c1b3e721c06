/*
 * Wraps an inflated toolbar_dark_menu_light layout whose root view is itself a Toolbar, and
 * exposes that root and its child spinner as fields. Both inflate overloads end in bind, which is
 * also the entry point for a view inflated elsewhere. bind looks the spinner up by id and, if it
 * is absent, throws a NullPointerException naming the missing resource id instead of returning a
 * half-filled object.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ToolbarDarkMenuLightBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Spinner toolbarSpinner;

    private ToolbarDarkMenuLightBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
            @NonNull Spinner toolbarSpinner) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarSpinner = toolbarSpinner;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDarkMenuLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDarkMenuLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters, with attach
        // forced to false; attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_dark_menu_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDarkMenuLightBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast straight to Toolbar, so a root of another view type fails here with
            // a ClassCastException rather than with the missing-view error.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbar_spinner;
            Spinner toolbarSpinner = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpinner == null) {
                break missingId;
            }

            return new ToolbarDarkMenuLightBinding((Toolbar) rootView, toolbar, toolbarSpinner);
        }
        // id still holds the value assigned just before the break, so the message names the
        // spinner's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
