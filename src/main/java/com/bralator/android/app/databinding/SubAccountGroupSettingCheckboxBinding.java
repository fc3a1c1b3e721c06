/*
 * Wraps sub_account_group_setting_checkbox: a LinearLayout root holding a CheckBox, an inner
 * LinearLayout and a TextView, all held as final fields. Inflating always goes through bind, which
 * looks the three children up by id in a fixed order and throws for the first one not found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class SubAccountGroupSettingCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView content;

  private SubAccountGroupSettingCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout childLayout, @NonNull TextView content) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.childLayout = childLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountGroupSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach; the view is added by addView only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static SubAccountGroupSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_account_group_setting_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order check_box, child_layout, content, with id updated before each, so
   * when several are missing the exception names the earliest in that order.
   */
  @NonNull
  public static SubAccountGroupSettingCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root is cast to LinearLayout without
      // checking its type.
      return new SubAccountGroupSettingCheckboxBinding((LinearLayout) rootView, checkBox,
          childLayout, content);
    }
    // Resolves the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
