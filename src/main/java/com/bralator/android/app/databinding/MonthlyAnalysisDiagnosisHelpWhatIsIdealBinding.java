/*
 * Binds the what-is-ideal help layout into final fields. The layout is a ScrollView root with a
 * close ImageView, an icon ImageView and a FrameLayout. inflate creates the views and passes the
 * root to bind, or bind can be called on an existing root. bind checks the three children in a
 * fixed order and stops at the first one missing, so a returned binding never holds a null view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class MonthlyAnalysisDiagnosisHelpWhatIsIdealBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final ImageView fgIcon;

  @NonNull
  public final FrameLayout rootFrame;

  private MonthlyAnalysisDiagnosisHelpWhatIsIdealBinding(@NonNull ScrollView rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull ImageView fgIcon,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.fgIcon = fgIcon;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyAnalysisDiagnosisHelpWhatIsIdealBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyAnalysisDiagnosisHelpWhatIsIdealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to the addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.monthly_analysis_diagnosis_help_what_is_ideal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyAnalysisDiagnosisHelpWhatIsIdealBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the labeled block names exactly the
    // view that was not found. The order close button, icon, frame decides which one is reported
    // when several are missing. For example, if both fg_icon and root_frame are absent, only
    // fg_icon is named.
    int id;
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.fg_icon;
      ImageView fgIcon = ViewBindings.findChildViewById(rootView, id);
      if (fgIcon == null) {
        break missingId;
      }

      id = R.id.root_frame;
      FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ScrollView.
      return new MonthlyAnalysisDiagnosisHelpWhatIsIdealBinding((ScrollView) rootView,
          dialogCloseBtn, fgIcon, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
