/*
 * Holds direct references to the views of the premium appeal row, built from its layout by inflate
 * or bind. bind looks up three required children by id, in a fixed order, inside a labelled block.
 * The first missing child breaks out of the block, and its resource name is put in a
 * NullPointerException. The root must be a RelativeLayout and is stored twice, as rootView for
 * getRoot and as premiumAppealRowContainer.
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

public final class LiabilitiesDetailPremiumAppealRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goPremiumIntroductionPageCardTextView;

  @NonNull
  public final ImageView premiumAppealImage;

  @NonNull
  public final TextView premiumAppealMessageTextView;

  @NonNull
  public final RelativeLayout premiumAppealRowContainer;

  private LiabilitiesDetailPremiumAppealRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goPremiumIntroductionPageCardTextView,
      @NonNull ImageView premiumAppealImage, @NonNull TextView premiumAppealMessageTextView,
      @NonNull RelativeLayout premiumAppealRowContainer) {
    this.rootView = rootView;
    this.goPremiumIntroductionPageCardTextView = goPremiumIntroductionPageCardTextView;
    this.premiumAppealImage = premiumAppealImage;
    this.premiumAppealMessageTextView = premiumAppealMessageTextView;
    this.premiumAppealRowContainer = premiumAppealRowContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiabilitiesDetailPremiumAppealRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiabilitiesDetailPremiumAppealRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout parameters and attaching is
    // done below by hand. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.liabilities_detail_premium_appeal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiabilitiesDetailPremiumAppealRowBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.go_premium_introduction_page_card_text_view;
      TextView goPremiumIntroductionPageCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (goPremiumIntroductionPageCardTextView == null) {
        break missingId;
      }

      id = R.id.premium_appeal_image;
      ImageView premiumAppealImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumAppealImage == null) {
        break missingId;
      }

      id = R.id.premium_appeal_message_text_view;
      TextView premiumAppealMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumAppealMessageTextView == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, and a root of another type fails
      // this cast with ClassCastException.
      RelativeLayout premiumAppealRowContainer = (RelativeLayout) rootView;

      return new LiabilitiesDetailPremiumAppealRowBinding((RelativeLayout) rootView,
          goPremiumIntroductionPageCardTextView, premiumAppealImage, premiumAppealMessageTextView,
          premiumAppealRowContainer);
    }
    // Example: if premium_appeal_image is absent, the first lookup succeeds and the second breaks
    // out with id set to that image's id. The message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
