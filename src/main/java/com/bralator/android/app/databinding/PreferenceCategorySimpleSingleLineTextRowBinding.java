/*
 * Binds the preference_category_simple_single_line_text_row layout: a RelativeLayout root holding
 * a TextView found under the platform id android.R.id.title rather than an app id. inflate builds
 * the tree and calls bind, which fails with the absent id's name when the title is not there.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PreferenceCategorySimpleSingleLineTextRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  private PreferenceCategorySimpleSingleLineTextRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceCategorySimpleSingleLineTextRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceCategorySimpleSingleLineTextRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent here only provides layout parameters.
    View root = inflater.inflate(R.layout.preference_category_simple_single_line_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceCategorySimpleSingleLineTextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the framework id, so the layout must declare the view as @android:id/title; an
      // app-defined id named title would not match.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new PreferenceCategorySimpleSingleLineTextRowBinding((RelativeLayout) rootView, title);
    }
    // For a framework id, getResourceName returns a name in the android package, so the message
    // ends in android:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
