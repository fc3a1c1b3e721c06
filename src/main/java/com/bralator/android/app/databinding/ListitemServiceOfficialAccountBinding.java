/*
 * Holds typed references to the views of the listitem_service_official_account layout, whose root
 * is a CardView. inflate inflates the layout without attaching it, adds it to the parent only on
 * request, then hands the root to bind. bind looks up ten required children by id in a fixed order
 * and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the resource of the first missing view. All fields are final, so one
 * binding describes one view tree.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.view.ScaleImageView;
import com.bralator.android.view.SquareImageView;

public final class ListitemServiceOfficialAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind passes the root view itself, cast to CardView, for this field as
   * well.
   */
  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView officialAccountDescription;

  @NonNull
  public final ScaleImageView officialAccountImage;

  @NonNull
  public final TextView officialAccountMoreDescription;

  @NonNull
  public final TextView officialAccountPublishedAt;

  @NonNull
  public final SquareImageView officialAccountSubImageLeft;

  @NonNull
  public final SquareImageView officialAccountSubImageRight;

  @NonNull
  public final View officialAccountSubImageRightDarkBackground;

  @NonNull
  public final TextView officialAccountSubImageRightNumber;

  @NonNull
  public final LinearLayout officialAccountSubImagesView;

  @NonNull
  public final TextView officialAccountTitle;

  private ListitemServiceOfficialAccountBinding(@NonNull CardView rootView,
      @NonNull CardView layoutRootViewHolder, @NonNull TextView officialAccountDescription,
      @NonNull ScaleImageView officialAccountImage,
      @NonNull TextView officialAccountMoreDescription,
      @NonNull TextView officialAccountPublishedAt,
      @NonNull SquareImageView officialAccountSubImageLeft,
      @NonNull SquareImageView officialAccountSubImageRight,
      @NonNull View officialAccountSubImageRightDarkBackground,
      @NonNull TextView officialAccountSubImageRightNumber,
      @NonNull LinearLayout officialAccountSubImagesView, @NonNull TextView officialAccountTitle) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.officialAccountDescription = officialAccountDescription;
    this.officialAccountImage = officialAccountImage;
    this.officialAccountMoreDescription = officialAccountMoreDescription;
    this.officialAccountPublishedAt = officialAccountPublishedAt;
    this.officialAccountSubImageLeft = officialAccountSubImageLeft;
    this.officialAccountSubImageRight = officialAccountSubImageRight;
    this.officialAccountSubImageRightDarkBackground = officialAccountSubImageRightDarkBackground;
    this.officialAccountSubImageRightNumber = officialAccountSubImageRightNumber;
    this.officialAccountSubImagesView = officialAccountSubImagesView;
    this.officialAccountTitle = officialAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemServiceOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemServiceOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterward, so the parent
    // still supplies layout params. Passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.listitem_service_official_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemServiceOfficialAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-id message.
      CardView rootViewHolder = (CardView) rootView;

      // id is set before each lookup so that it still holds the failing id when a lookup breaks
      // out. For example, a missing official_account_image leaves id at
      // R.id.official_account_image, and the message names that resource.
      id = R.id.official_account_description;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type, so a view of another type under this id throws ClassCastException.
      TextView officialAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountDescription == null) {
        break missingId;
      }

      id = R.id.official_account_image;
      ScaleImageView officialAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountImage == null) {
        break missingId;
      }

      id = R.id.official_account_more_description;
      TextView officialAccountMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountMoreDescription == null) {
        break missingId;
      }

      id = R.id.official_account_published_at;
      TextView officialAccountPublishedAt = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountPublishedAt == null) {
        break missingId;
      }

      id = R.id.official_account_sub_image_left;
      SquareImageView officialAccountSubImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountSubImageLeft == null) {
        break missingId;
      }

      id = R.id.official_account_sub_image_right;
      SquareImageView officialAccountSubImageRight = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountSubImageRight == null) {
        break missingId;
      }

      id = R.id.official_account_sub_image_right_dark_background;
      View officialAccountSubImageRightDarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountSubImageRightDarkBackground == null) {
        break missingId;
      }

      id = R.id.official_account_sub_image_right_number;
      TextView officialAccountSubImageRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountSubImageRightNumber == null) {
        break missingId;
      }

      id = R.id.official_account_sub_images_view;
      LinearLayout officialAccountSubImagesView = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountSubImagesView == null) {
        break missingId;
      }

      id = R.id.official_account_title;
      TextView officialAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; rootView is cast again for the root field.
      return new ListitemServiceOfficialAccountBinding((CardView) rootView, rootViewHolder,
          officialAccountDescription, officialAccountImage, officialAccountMoreDescription,
          officialAccountPublishedAt, officialAccountSubImageLeft, officialAccountSubImageRight,
          officialAccountSubImageRightDarkBackground, officialAccountSubImageRightNumber,
          officialAccountSubImagesView, officialAccountTitle);
    }
    // getResourceName yields the package:type/name form, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
