/*
 * Binds the four views of the send-mail authentication layout, whose root is a ScrollView, to
 * final fields, with no data expressions or observers. inflate creates the layout and delegates to
 * bind. bind looks up each child by id and fails with the resource name of the first view not
 * found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

/**
 * Instances come only from bind, so every view field is non-null once an instance exists.
 */
public final class FragmentSendMailAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final TextView textAuthCheck;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textFaq;

  private FragmentSendMailAuthenticationBinding(@NonNull ScrollView rootView,
      @NonNull View lineOtherService, @NonNull TextView textAuthCheck,
      @NonNull TextView textContact, @NonNull TextView textFaq) {
    this.rootView = rootView;
    this.lineOtherService = lineOtherService;
    this.textAuthCheck = textAuthCheck;
    this.textContact = textContact;
    this.textFaq = textFaq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent; when attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.fragment_send_mail_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMailAuthenticationBinding bind(@NonNull View rootView) {
    // The first view that is not found decides the id reported in the exception.
    int id;
    // Views are checked in the order line, auth check, contact, FAQ, and each failed lookup breaks
    // out with id still set to that view's id.
    missingId: {
      id = R.id.line_other_service;
      View lineOtherService = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherService == null) {
        break missingId;
      }

      id = R.id.text_auth_check;
      TextView textAuthCheck = ViewBindings.findChildViewById(rootView, id);
      if (textAuthCheck == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_faq;
      TextView textFaq = ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's root ScrollView.
      return new FragmentSendMailAuthenticationBinding((ScrollView) rootView, lineOtherService,
          textAuthCheck, textContact, textFaq);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
