/*
 * Typed access to the views of the additional-account edit layout, whose root is a RelativeLayout.
 * inflate builds the view tree and passes it to bind. bind looks up each of the thirteen required
 * child views by id and either wraps them all in a new instance or throws. The constructor only
 * stores references, so every public field is non-null and fixed for the life of the instance.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class AdditionalAccountEditFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addType;

  @NonNull
  public final TextView aggreMessage;

  @NonNull
  public final TextView aggreMessageHeader;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final FrameLayout cardNotice;

  @NonNull
  public final LinearLayout editButtonFrame;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout innerHeader;

  @NonNull
  public final Button linkAgreeErrorFaq;

  @NonNull
  public final LinearLayout outer;

  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TextView serviceFormDescriptionLink;

  @NonNull
  public final TextView staticMessage;

  private AdditionalAccountEditFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addType, @NonNull TextView aggreMessage,
      @NonNull TextView aggreMessageHeader, @NonNull TextView buttonEdit,
      @NonNull FrameLayout cardNotice, @NonNull LinearLayout editButtonFrame,
      @NonNull LinearLayout frame, @NonNull LinearLayout innerHeader,
      @NonNull Button linkAgreeErrorFaq, @NonNull LinearLayout outer,
      @NonNull CustomScrollView scroll, @NonNull TextView serviceFormDescriptionLink,
      @NonNull TextView staticMessage) {
    this.rootView = rootView;
    this.addType = addType;
    this.aggreMessage = aggreMessage;
    this.aggreMessageHeader = aggreMessageHeader;
    this.buttonEdit = buttonEdit;
    this.cardNotice = cardNotice;
    this.editButtonFrame = editButtonFrame;
    this.frame = frame;
    this.innerHeader = innerHeader;
    this.linkAgreeErrorFaq = linkAgreeErrorFaq;
    this.outer = outer;
    this.scroll = scroll;
    this.serviceFormDescriptionLink = serviceFormDescriptionLink;
    this.staticMessage = staticMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent-derived params and the view is left
   * unattached.
   */
  @NonNull
  public static AdditionalAccountEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view by hand afterwards, so bind always
   * receives the layout's own root, not the parent. parent is still passed so the root's layout
   * params are generated for it. parent must be non-null when attachToParent is true, or addView
   * fails.
   */
  @NonNull
  public static AdditionalAccountEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_account_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalAccountEditFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id before searching, and the first null breaks out
    // with id still naming that view. The error below therefore reports exactly the first missing
    // view, and the lookups after it never run.
    missingId: {
      id = R.id.add_type;
      TextView addType = ViewBindings.findChildViewById(rootView, id);
      if (addType == null) {
        break missingId;
      }

      id = R.id.aggre_message;
      TextView aggreMessage = ViewBindings.findChildViewById(rootView, id);
      if (aggreMessage == null) {
        break missingId;
      }

      id = R.id.aggre_message_header;
      TextView aggreMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (aggreMessageHeader == null) {
        break missingId;
      }

      id = R.id.button_edit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.card_notice;
      FrameLayout cardNotice = ViewBindings.findChildViewById(rootView, id);
      if (cardNotice == null) {
        break missingId;
      }

      id = R.id.edit_button_frame;
      LinearLayout editButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (editButtonFrame == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.inner_header;
      LinearLayout innerHeader = ViewBindings.findChildViewById(rootView, id);
      if (innerHeader == null) {
        break missingId;
      }

      id = R.id.link_agree_error_faq;
      Button linkAgreeErrorFaq = ViewBindings.findChildViewById(rootView, id);
      if (linkAgreeErrorFaq == null) {
        break missingId;
      }

      id = R.id.outer;
      LinearLayout outer = ViewBindings.findChildViewById(rootView, id);
      if (outer == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.service_form_description_link;
      TextView serviceFormDescriptionLink = ViewBindings.findChildViewById(rootView, id);
      if (serviceFormDescriptionLink == null) {
        break missingId;
      }

      id = R.id.static_message;
      TextView staticMessage = ViewBindings.findChildViewById(rootView, id);
      if (staticMessage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AdditionalAccountEditFragmentBinding((RelativeLayout) rootView, addType,
          aggreMessage, aggreMessageHeader, buttonEdit, cardNotice, editButtonFrame, frame,
          innerHeader, linkAgreeErrorFaq, outer, scroll, serviceFormDescriptionLink, staticMessage);
    }
    // Example: if frame is absent, the first six lookups succeed, the seventh breaks out with id
    // left at R.id.frame, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
