/*
 * Binds a service detail menu layout: an application link text, a RecyclerView for menu items, a
 * last updated date, a warning text and a bottom menu container. inflate creates the layout and
 * passes it to bind, which resolves the children by ID and reuses the root itself as the bottom
 * menu. Lookups stop at the first absent child, and the exception names it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ServiceDetailCustomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountApplicationLink;

  /**
   * The same object that getRoot returns, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final RecyclerView customMenuRecyclerView;

  @NonNull
  public final TextView lastUpdatedDate;

  @NonNull
  public final TextView updatedWarning;

  private ServiceDetailCustomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountApplicationLink, @NonNull LinearLayout bottomMenu,
      @NonNull RecyclerView customMenuRecyclerView, @NonNull TextView lastUpdatedDate,
      @NonNull TextView updatedWarning) {
    this.rootView = rootView;
    this.accountApplicationLink = accountApplicationLink;
    this.bottomMenu = bottomMenu;
    this.customMenuRecyclerView = customMenuRecyclerView;
    this.lastUpdatedDate = lastUpdatedDate;
    this.updatedWarning = updatedWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the inflater returns the menu layout itself
    // because attach is false. When attachToParent is true the layout is then added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.service_detail_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailCustomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_application_link;
      TextView accountApplicationLink = ViewBindings.findChildViewById(rootView, id);
      if (accountApplicationLink == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, because findChildViewById searches only the
      // root's descendants. It is assigned between lookups without touching id, so a later break
      // still reports the lookup that failed.
      LinearLayout bottomMenu = (LinearLayout) rootView;

      id = R.id.custom_menu_recycler_view;
      RecyclerView customMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.last_updated_date;
      TextView lastUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedDate == null) {
        break missingId;
      }

      id = R.id.updated_warning;
      TextView updatedWarning = ViewBindings.findChildViewById(rootView, id);
      if (updatedWarning == null) {
        break missingId;
      }

      return new ServiceDetailCustomMenuBinding((LinearLayout) rootView, accountApplicationLink,
          bottomMenu, customMenuRecyclerView, lastUpdatedDate, updatedWarning);
    }
    // For example, if updated_warning is missing, id was last set to it, so the message reads
    // "Missing required view with ID: " followed by its package:id/updated_warning style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
