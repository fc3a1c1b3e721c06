/*
 * Binds the preference_text_status_row layout: a title, a description and an action text, all
 * TextViews under a RelativeLayout root. inflate creates the tree and hands it to bind. bind
 * resolves the three children in turn and either builds the instance or throws with the name of
 * the missing id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PreferenceTextStatusRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView prefAction;

  @NonNull
  public final TextView prefDescription;

  @NonNull
  public final TextView title;

  private PreferenceTextStatusRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView prefAction, @NonNull TextView prefDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.prefAction = prefAction;
    this.prefDescription = prefDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceTextStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceTextStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters during inflation. It is attached only by the
    // addView below and must be non-null then.
    View root = inflater.inflate(R.layout.preference_text_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceTextStatusRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as prefAction, prefDescription, title. The first absent one ends the block
      // with id naming it, and the later ones are not tried.
      id = R.id.pref_action;
      TextView prefAction = ViewBindings.findChildViewById(rootView, id);
      if (prefAction == null) {
        break missingId;
      }

      id = R.id.pref_description;
      TextView prefDescription = ViewBindings.findChildViewById(rootView, id);
      if (prefDescription == null) {
        break missingId;
      }

      // title uses the platform id android.R.id.title while the other two use app ids, so the
      // layout must declare it with that platform id.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PreferenceTextStatusRowBinding((RelativeLayout) rootView, prefAction,
          prefDescription, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
