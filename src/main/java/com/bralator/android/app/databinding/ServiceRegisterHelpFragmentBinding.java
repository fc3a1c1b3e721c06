/*
 * Gives typed access to the six required child views of the service_register_help_fragment layout,
 * whose root is a ScrollView. The inflate overloads inflate the layout and pass its root to bind;
 * bind can also wrap a root inflated elsewhere. bind checks help_description, help_feedback,
 * help_login_button, help_login_layout, help_site_button and help_title in that order and
 * constructs the binding only after all six are found. The first absent id stops the checks and is
 * reported by name in a NullPointerException.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ServiceRegisterHelpFragmentBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to that class; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final Button helpFeedback;

  @NonNull
  public final Button helpLoginButton;

  @NonNull
  public final LinearLayout helpLoginLayout;

  @NonNull
  public final Button helpSiteButton;

  @NonNull
  public final TextView helpTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, after its null checks.
   */
  private ServiceRegisterHelpFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView helpDescription, @NonNull Button helpFeedback,
      @NonNull Button helpLoginButton, @NonNull LinearLayout helpLoginLayout,
      @NonNull Button helpSiteButton, @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.helpDescription = helpDescription;
    this.helpFeedback = helpFeedback;
    this.helpLoginButton = helpLoginButton;
    this.helpLoginLayout = helpLoginLayout;
    this.helpSiteButton = helpSiteButton;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ScrollView root comes back rather than the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.service_register_help_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterHelpFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The search covers the views below rootView, not the ScrollView itself, so these ids must
      // belong to its descendants.
      id = R.id.help_description;
      TextView helpDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpDescription == null) {
        break missingId;
      }

      id = R.id.help_feedback;
      Button helpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (helpFeedback == null) {
        break missingId;
      }

      id = R.id.help_login_button;
      Button helpLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (helpLoginButton == null) {
        break missingId;
      }

      id = R.id.help_login_layout;
      LinearLayout helpLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLoginLayout == null) {
        break missingId;
      }

      id = R.id.help_site_button;
      Button helpSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (helpSiteButton == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with a ClassCastException if the
      // root is not a ScrollView.
      return new ServiceRegisterHelpFragmentBinding((ScrollView) rootView, helpDescription,
          helpFeedback, helpLoginButton, helpLoginLayout, helpSiteButton, helpTitle);
    }
    // Reports the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
