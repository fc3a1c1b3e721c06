/*
 * Wraps an inflated layout whose root is a RelativeLayout. It looks up the back TextView and the
 * icon ImageView once, so callers get typed, non-null references. inflate builds the hierarchy and
 * passes it to bind, which either returns a complete binding or throws if a required child is
 * missing.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class YahooConnectCallbackFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  private YahooConnectCallbackFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView back, @NonNull RelativeLayout container, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YahooConnectCallbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YahooConnectCallbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.yahoo_connect_callback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YahooConnectCallbackFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the resource that was not found. Only the path
    // where every view is present reaches the return.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The container is the root view itself, cast; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new YahooConnectCallbackFragmentBinding((RelativeLayout) rootView, back, container,
          icon);
    }
    // If back is missing, for example, id is still R.id.back, so the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
