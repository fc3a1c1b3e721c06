/*
 * Holds direct references to the views of the dialog_service_connecting layout, whose root is a
 * ScrollView, so callers can reach its buttons, title, message, progress bar and percent/result
 * views without repeated lookups. An instance comes from bind, which takes an already inflated
 * view; the inflate overloads inflate the layout and then hand its root to bind. bind looks up all
 * nine child views by id and fails fast if any is absent, so every public field is non-null once
 * an instance exists.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DialogServiceConnectingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonLater;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final RelativeLayout progressPercentLayout;

  @NonNull
  public final TextView progressPercentText;

  @NonNull
  public final ImageView progressResult;

  /**
   * Private so that instances are built only by bind, after all nine lookups have succeeded; it
   * only stores the references.
   */
  private DialogServiceConnectingBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonLater, @NonNull TextView buttonOk, @NonNull TextView dialogMessage,
      @NonNull ProgressBar dialogProgressBar, @NonNull TextView dialogTitle,
      @NonNull TextView progressPercent, @NonNull RelativeLayout progressPercentLayout,
      @NonNull TextView progressPercentText, @NonNull ImageView progressResult) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonOk = buttonOk;
    this.dialogMessage = dialogMessage;
    this.dialogProgressBar = dialogProgressBar;
    this.dialogTitle = dialogTitle;
    this.progressPercent = progressPercent;
    this.progressPercentLayout = progressPercentLayout;
    this.progressPercentText = progressPercentText;
    this.progressResult = progressResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; attaching is left to
    // the flag below, so the inflater itself never attaches.
    View root = inflater.inflate(R.layout.dialog_service_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceConnectingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id in id, and any failed lookup breaks out, so
    // the code after the block knows which view was missing. The first absent view in this order
    // is the one reported: if both button_ok and dialog_title are absent, the message names
    // button_ok.
    missingId: {
      id = R.id.button_later;
      TextView buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_progress_bar;
      ProgressBar dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.progress_percent_layout;
      RelativeLayout progressPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentLayout == null) {
        break missingId;
      }

      id = R.id.progress_percent_text;
      TextView progressPercentText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentText == null) {
        break missingId;
      }

      id = R.id.progress_result;
      ImageView progressResult = ViewBindings.findChildViewById(rootView, id);
      if (progressResult == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the layout's root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new DialogServiceConnectingBinding((ScrollView) rootView, buttonLater, buttonOk,
          dialogMessage, dialogProgressBar, dialogTitle, progressPercent, progressPercentLayout,
          progressPercentText, progressResult);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
