/*
 * Binds the premium appeal dialog layout: a ScrollView root holding a FrameLayout content slot, a
 * see-later TextView and a try-premium Button. Both inflate overloads end in bind, which resolves
 * the three children by id in that order and throws with the resource name of the first one
 * missing. Once built the object only returns these stored views.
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

public final class AccountlistPremiumAppealDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout aggregationPremiumAppealContent;

  /**
   * Typed as a TextView, not a Button, so callers get only TextView methods on the see-later
   * control.
   */
  @NonNull
  public final TextView aggregationPremiumAppealSeeLaterButton;

  @NonNull
  public final Button aggregationPremiumAppealTryPremiumButton;

  private AccountlistPremiumAppealDialogFragmentBinding(@NonNull ScrollView rootView,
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
  public static AccountlistPremiumAppealDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountlistPremiumAppealDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens next, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.accountlist_premium_appeal_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountlistPremiumAppealDialogFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If the content FrameLayout exists but the see-later view does not, the break comes after the
    // second lookup and the message names aggregation_premium_appeal_see_later_button.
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

      // Reached only when all three lookups returned non-null; the root must be a ScrollView or
      // the cast throws ClassCastException.
      return new AccountlistPremiumAppealDialogFragmentBinding((ScrollView) rootView,
          aggregationPremiumAppealContent, aggregationPremiumAppealSeeLaterButton,
          aggregationPremiumAppealTryPremiumButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
