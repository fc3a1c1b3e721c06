/*
 * Holds direct references to the views of the release_note_fragment layout so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind can also take a tree inflated elsewhere; it looks up each of the seven required children by
 * id and builds a holder whose fields never change. The root must be a LinearLayout.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ReleaseNoteFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGoReview;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout releaseContents;

  @NonNull
  public final TextView textFeedbackNotice;

  @NonNull
  public final TextView textGoReview;

  private ReleaseNoteFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull Button btnClose, @NonNull Button btnGoReview, @NonNull ImageView imgLogo,
      @NonNull LinearLayout releaseContents, @NonNull TextView textFeedbackNotice,
      @NonNull TextView textGoReview) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btnClose = btnClose;
    this.btnGoReview = btnGoReview;
    this.imgLogo = imgLogo;
    this.releaseContents = releaseContents;
    this.textFeedbackNotice = textFeedbackNotice;
    this.textGoReview = textGoReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets it supply layout parameters while attachment stays with
    // this method; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.release_note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseNoteFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup stores its id before the null check, so after a break id still names the missing
    // view; if btn_close is absent, the later views are never looked up and the message names
    // btn_close.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_review;
      Button btnGoReview = ViewBindings.findChildViewById(rootView, id);
      if (btnGoReview == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.release_contents;
      LinearLayout releaseContents = ViewBindings.findChildViewById(rootView, id);
      if (releaseContents == null) {
        break missingId;
      }

      id = R.id.text_feedback_notice;
      TextView textFeedbackNotice = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackNotice == null) {
        break missingId;
      }

      id = R.id.text_go_review;
      TextView textGoReview = ViewBindings.findChildViewById(rootView, id);
      if (textGoReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ReleaseNoteFragmentBinding((LinearLayout) rootView, appVersion, btnClose,
          btnGoReview, imgLogo, releaseContents, textFeedbackNotice, textGoReview);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
