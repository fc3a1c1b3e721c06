/*
 * Holds direct references to the views of a service-category card shown when there is no data,
 * with a CardView as its root. inflate builds the layout from viewholder_service_category_no_data
 * and passes the root to bind. bind looks up each required child by id and builds the holder. If a
 * lookup fails, bind stops at the first missing id and throws a NullPointerException that names
 * that resource. The holder has no observable state, and its fields are fixed once bind returns.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderServiceCategoryNoDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ImageView imageServiceLogo;

  @NonNull
  public final RelativeLayout layoutCardContent;

  /**
   * This is the same CardView object as rootView, not a child found by id.
   */
  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private ViewholderServiceCategoryNoDataBinding(@NonNull CardView rootView,
      @NonNull ImageView btnClose, @NonNull Button btnConnect, @NonNull ImageView imageServiceLogo,
      @NonNull RelativeLayout layoutCardContent, @NonNull CardView layoutRootViewHolder,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConnect = btnConnect;
    this.imageServiceLogo = imageServiceLogo;
    this.layoutCardContent = layoutCardContent;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceCategoryNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceCategoryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. This keeps root as
    // the inflated view itself, because inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.viewholder_service_category_no_data, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceCategoryNoDataBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it holds exactly the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, R.id.btn_connect);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.image_service_logo;
      ImageView imageServiceLogo = ViewBindings.findChildViewById(rootView, R.id.image_service_logo);
      if (imageServiceLogo == null) {
        break missingId;
      }

      id = R.id.layout_card_content;
      RelativeLayout layoutCardContent = ViewBindings.findChildViewById(rootView, R.id.layout_card_content);
      if (layoutCardContent == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout's root is not a
      // CardView.
      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, R.id.text_message);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewholderServiceCategoryNoDataBinding((CardView) rootView, btnClose, btnConnect,
          imageServiceLogo, layoutCardContent, layoutRootViewHolder, textMessage, textTitle);
    }
    // Turns the numeric id into its resource name. For example, a missing close button is reported
    // by the name of R.id.btn_close rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
