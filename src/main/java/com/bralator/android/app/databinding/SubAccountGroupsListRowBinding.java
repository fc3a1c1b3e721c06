/*
 * Wraps a row layout whose root is a single TextView, exposed both as groupText and through
 * getRoot().
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class SubAccountGroupsListRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView groupText;

  private SubAccountGroupsListRowBinding(@NonNull TextView rootView,
      @NonNull TextView groupText) {
    this.rootView = rootView;
    this.groupText = groupText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountGroupsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAccountGroupsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches explicitly. A null parent combined with
    // attachToParent set to true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.sub_account_groups_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAccountGroupsListRowBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the text view is the root itself. Any root that is not a TextView
    // throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new SubAccountGroupsListRowBinding((TextView) rootView, textView);
  }
}
