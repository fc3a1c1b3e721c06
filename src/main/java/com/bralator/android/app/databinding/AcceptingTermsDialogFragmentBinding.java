/*
 * Wraps the inflated accepting-terms dialog layout, whose root is a ScrollView, and exposes its
 * accept button and four text labels as typed final fields. Callers either inflate the layout with
 * one of the inflate overloads or pass an existing view to bind, and both paths end in bind. bind
 * looks up each child by id and builds the object only when all five are found. After that the
 * object holds no other state, so getRoot and the fields return the same view instances for its
 * whole life.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AcceptingTermsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView labelAcceptForx;

  @NonNull
  public final TextView labelAcceptPp;

  @NonNull
  public final TextView labelAcceptTerms;

  @NonNull
  public final TextView labelForx;

  private AcceptingTermsDialogFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button acceptButton, @NonNull TextView labelAcceptForx,
      @NonNull TextView labelAcceptPp, @NonNull TextView labelAcceptTerms,
      @NonNull TextView labelForx) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.labelAcceptForx = labelAcceptForx;
    this.labelAcceptPp = labelAcceptPp;
    this.labelAcceptTerms = labelAcceptTerms;
    this.labelForx = labelForx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptingTermsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // none; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptingTermsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.accepting_terms_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptingTermsDialogFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id in id before searching, so after a break id still names the view
    // that was not found: if label_accept_pp is absent, the first two lookups succeed and the
    // error names label_accept_pp.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.label_accept_forx;
      TextView labelAcceptForx = ViewBindings.findChildViewById(rootView, id);
      if (labelAcceptForx == null) {
        break missingId;
      }

      id = R.id.label_accept_pp;
      TextView labelAcceptPp = ViewBindings.findChildViewById(rootView, id);
      if (labelAcceptPp == null) {
        break missingId;
      }

      id = R.id.label_accept_terms;
      TextView labelAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (labelAcceptTerms == null) {
        break missingId;
      }

      id = R.id.label_forx;
      TextView labelForx = ViewBindings.findChildViewById(rootView, id);
      if (labelForx == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new AcceptingTermsDialogFragmentBinding((ScrollView) rootView, acceptButton,
          labelAcceptForx, labelAcceptPp, labelAcceptTerms, labelForx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
