/*
 * Binds the aggregation_premium_appeal_dialog_fragment layout: a ScrollView root holding a
 * FrameLayout content area, a text view with a see-later id and a try-premium button. inflate
 * builds the tree and passes its root to bind. bind finds the three children by id in order and
 * builds the holder, or throws a NullPointerException naming the first id that is missing.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AggregationPremiumAppealDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Only the container itself is bound; views added into it are not fields of this class.
   */
  @NonNull
  public final FrameLayout aggregationPremiumAppealContent;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for this id, and the field
   * gives no Button-specific access.
   */
  @NonNull
  public final TextView aggregationPremiumAppealSeeLaterButton;

  @NonNull
  public final Button aggregationPremiumAppealTryPremiumButton;

  private AggregationPremiumAppealDialogFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout aggregationPremiumAppealContent,
      @NonNull TextView aggregationPremiumAppealSeeLaterButton,
      @NonNull Button aggregationPremiumAppealTryPremiumButton) {
    this.rootView = rootView;
    this.aggregationPremiumAppealContent = aggregationPremiumAppealContent;
    this.aggregationPremiumAppealSeeLaterButton = aggregationPremiumAppealSeeLaterButton;
    this.aggregationPremiumAppealTryPremiumButton = aggregationPremiumAppealTryPremiumButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregationPremiumAppealDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregationPremiumAppealDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the root is attached below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aggregation_premium_appeal_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregationPremiumAppealDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // A missing child breaks out with id still holding its resource id; the return is reached only
    // once all three are found.
    missingId: {
      id = R.id.aggregation_premium_appeal_content;
      FrameLayout aggregationPremiumAppealContent = ViewBindings.findChildViewById(rootView, id);
      if (aggregationPremiumAppealContent == null) {
        break missingId;
      }

      id = R.id.aggregation_premium_appeal_see_later_button;
      TextView aggregationPremiumAppealSeeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (aggregationPremiumAppealSeeLaterButton == null) {
        break missingId;
      }

      id = R.id.aggregation_premium_appeal_try_premium_button;
      Button aggregationPremiumAppealTryPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (aggregationPremiumAppealTryPremiumButton == null) {
        break missingId;
      }

      // The root cast expects a ScrollView and throws ClassCastException otherwise, after the
      // child lookups have passed.
      return new AggregationPremiumAppealDialogFragmentBinding((ScrollView) rootView,
          aggregationPremiumAppealContent, aggregationPremiumAppealSeeLaterButton,
          aggregationPremiumAppealTryPremiumButton);
    }
    // If only the try-premium button is absent, id holds
    // aggregation_premium_appeal_try_premium_button and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
