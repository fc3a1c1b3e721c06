/*
 * Binds the card layout viewholder_service_reservation to typed view references. inflate builds
 * the tree and passes the root to bind. bind looks up five required descendants by ID in a fixed
 * order and casts the root card. It then stores all six views in a new binding, or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ViewholderServiceReservationBinding implements ViewBinding {
  /**
   * The same card is also stored as layoutRootViewHolder, since bind passes the one root view for
   * both fields.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as Button, so a view with this ID of any other type makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ImageView imageServiceLogo;

  @NonNull
  public final RelativeLayout layoutCardContent;

  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so only bind creates instances, after every lookup has returned a
   * view.
   */
  private ViewholderServiceReservationBinding(@NonNull CardView rootView,
      @NonNull Button btnConnect, @NonNull ImageView imageServiceLogo,
      @NonNull RelativeLayout layoutCardContent, @NonNull CardView layoutRootViewHolder,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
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
  public static ViewholderServiceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, the add below also
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewholder_service_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding that view's ID. The only exit
    // that does not throw is the return inside the block.
    missingId: {
      // The first lookup in the order. If both btn_connect and text_title are missing, the error
      // names btn_connect.
      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.image_service_logo;
      ImageView imageServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageServiceLogo == null) {
        break missingId;
      }

      id = R.id.layout_card_content;
      RelativeLayout layoutCardContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContent == null) {
        break missingId;
      }

      // The root is cast after three lookups. A root that is not a CardView fails here with
      // ClassCastException once those views have been found.
      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast again for the field that
      // getRoot returns.
      return new ViewholderServiceReservationBinding((CardView) rootView, btnConnect,
          imageServiceLogo, layoutCardContent, layoutRootViewHolder, textMessage, textTitle);
    }
    // Turns the recorded numeric ID into its resource name, so the message states which view the
    // inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
