/*
 * Binds the premium_button_new layout's title and notice texts and its LinearLayout root. The
 * inflate overloads create the tree and call bind, which looks up both texts and constructs the
 * binding, or throws if either is absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PremiumButtonNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonTextNotice;

  @NonNull
  public final TextView buttonTextTitle;

  private PremiumButtonNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonTextNotice, @NonNull TextView buttonTextTitle) {
    this.rootView = rootView;
    this.buttonTextNotice = buttonTextNotice;
    this.buttonTextTitle = buttonTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is left to the addView call,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.premium_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumButtonNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonTextNotice is looked up before buttonTextTitle, so if both are missing the message
      // names button_text_notice.
      id = R.id.button_text_notice;
      TextView buttonTextNotice = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextNotice == null) {
        break missingId;
      }

      id = R.id.button_text_title;
      TextView buttonTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // LinearLayout.
      return new PremiumButtonNewBinding((LinearLayout) rootView, buttonTextNotice,
          buttonTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
