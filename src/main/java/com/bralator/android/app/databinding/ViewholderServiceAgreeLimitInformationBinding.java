/*
 * Wraps the inflated viewholder_service_agree_limit_information layout and exposes its root and
 * its aggregation_cap_message TextView as typed fields. Both inflate overloads pass the new root
 * to bind. bind checks the one required child and either builds the binding or throws a
 * NullPointerException that names the missing id. layoutRootViewHolder is the root itself cast to
 * LinearLayout, so it and getRoot() return the same instance.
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

public final class ViewholderServiceAgreeLimitInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aggregationCapMessage;

  @NonNull
  public final LinearLayout layoutRootViewHolder;

  private ViewholderServiceAgreeLimitInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aggregationCapMessage, @NonNull LinearLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.aggregationCapMessage = aggregationCapMessage;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceAgreeLimitInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceAgreeLimitInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent's layout
    // params without adding the view. Attaching happens separately below, which means bind always
    // receives the layout's own root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.viewholder_service_agree_limit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceAgreeLimitInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aggregation_cap_message;
      TextView aggregationCapMessage = ViewBindings.findChildViewById(rootView, id);
      if (aggregationCapMessage == null) {
        break missingId;
      }

      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      return new ViewholderServiceAgreeLimitInformationBinding((LinearLayout) rootView,
          aggregationCapMessage, layoutRootViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
