/*
 * Inflates dialog_multi_login_service_select and binds its LinearLayout root with a ListView
 * service_list. The root is exposed twice, privately for getRoot and publicly as
 * dialogMultiLoginServiceSelect. Only service_list is looked up, so the missing-ID error can only
 * ever name that one ID.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DialogMultiLoginServiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, taken by cast in bind; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogMultiLoginServiceSelect;

  @NonNull
  public final ListView serviceList;

  private DialogMultiLoginServiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogMultiLoginServiceSelect, @NonNull ListView serviceList) {
    this.rootView = rootView;
    this.dialogMultiLoginServiceSelect = dialogMultiLoginServiceSelect;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiLoginServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiLoginServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_multi_login_service_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiLoginServiceSelectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      // The root is cast instead of searched for, so id is not set here. The break below follows
      // an assignment, which keeps id definitely assigned for the error message.
      LinearLayout dialogMultiLoginServiceSelect = (LinearLayout) rootView;

      id = R.id.service_list;
      ListView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      return new DialogMultiLoginServiceSelectBinding((LinearLayout) rootView,
          dialogMultiLoginServiceSelect, serviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
