/*
 * Binds a card-shaped news row into ten typed fields. These are title, message, date and delivery
 * texts, an icon, a text button, the published frame, and a thumbnail frame, image and progress
 * frame. inflate creates the layout under an optional parent and passes it to bind. bind resolves
 * the ten children in a fixed order and throws on the first one that is absent. The root must be a
 * CardView, so a binding that is returned holds eleven non-null references.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class RowUserNewsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final TextView newsTitleText;

  @NonNull
  public final LinearLayout publishedFrame;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final FrameLayout thumbnailFrame;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final FrameLayout thumbnailImageProgress;

  private RowUserNewsViewBinding(@NonNull CardView rootView, @NonNull TextView dateText,
      @NonNull TextView deliveryText, @NonNull TextView messageText, @NonNull ImageView newsIcon,
      @NonNull TextView newsTitleText, @NonNull LinearLayout publishedFrame,
      @NonNull TextView textButton, @NonNull FrameLayout thumbnailFrame,
      @NonNull ImageView thumbnailImage, @NonNull FrameLayout thumbnailImageProgress) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.messageText = messageText;
    this.newsIcon = newsIcon;
    this.newsTitleText = newsTitleText;
    this.publishedFrame = publishedFrame;
    this.textButton = textButton;
    this.thumbnailFrame = thumbnailFrame;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailImageProgress = thumbnailImageProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attach false the inflater returns the card
    // itself, which bind needs, and the card is added to parent afterwards only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_user_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserNewsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the child that failed. For
    // example, a layout lacking thumbnail_frame leaves id at that value, skips the last two
    // lookups and throws with its resource name.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.delivery_text;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.news_icon;
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.news_title_text;
      TextView newsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      id = R.id.published_frame;
      // The generic lookup takes its type from the assigned variable. A view under published_frame
      // that is not a LinearLayout therefore fails with ClassCastException here rather than
      // breaking out to the missing-view message.
      LinearLayout publishedFrame = ViewBindings.findChildViewById(rootView, id);
      if (publishedFrame == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.thumbnail_frame;
      FrameLayout thumbnailFrame = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_progress;
      FrameLayout thumbnailImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new RowUserNewsViewBinding((CardView) rootView, dateText, deliveryText, messageText,
          newsIcon, newsTitleText, publishedFrame, textButton, thumbnailFrame, thumbnailImage,
          thumbnailImageProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
