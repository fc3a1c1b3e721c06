/*
 * Binds the preference_checkbox_multi_line_text_row layout: a RelativeLayout root with an
 * app-defined LinearLayout multi_line_text_field plus title, summary and widget_frame under
 * framework ids. inflate builds the tree and hands it to bind, which checks the four views in a
 * fixed order and reports the first one absent. The instance only holds the found references.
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

public final class PreferenceCheckboxMultiLineTextRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout multiLineTextField;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Typed LinearLayout, so the layout's android:id/widget_frame view must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout widgetFrame;

  private PreferenceCheckboxMultiLineTextRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout multiLineTextField, @NonNull TextView summary, @NonNull TextView title,
      @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.multiLineTextField = multiLineTextField;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceCheckboxMultiLineTextRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceCheckboxMultiLineTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.preference_checkbox_multi_line_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceCheckboxMultiLineTextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are absent:
      // multi_line_text_field first, then summary, title and widget_frame.
      id = R.id.multi_line_text_field;
      LinearLayout multiLineTextField = ViewBindings.findChildViewById(rootView, id);
      if (multiLineTextField == null) {
        break missingId;
      }

      // From here on the ids are platform ones, so a failure message carries the android package,
      // such as android:id/summary.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Cast fails with ClassCastException unless the root is a RelativeLayout.
      return new PreferenceCheckboxMultiLineTextRowBinding((RelativeLayout) rootView,
          multiLineTextField, summary, title, widgetFrame);
    }
    // id holds whichever of the four lookups failed first, so the message names just that one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
