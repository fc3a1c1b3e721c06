/*
 * Binds the premium_function_row_card layout to typed fields: the main_content and
 * premium_function_row_card RelativeLayouts and a title TextView, found under a FrameLayout root.
 * inflate creates the tree and passes it to bind. bind looks each view up, then constructs the
 * binding, or reports the first missing id through an exception.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PremiumFunctionRowCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is looked up by R.id.main_content, the same id the other premium function row
   * bindings here search for.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout premiumFunctionRowCard;

  @NonNull
  public final TextView title;

  private PremiumFunctionRowCardBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout premiumFunctionRowCard,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.premiumFunctionRowCard = premiumFunctionRowCard;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFunctionRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFunctionRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached from parent. It is attached only via addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_function_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFunctionRowCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run main_content, premium_function_row_card, title. id is overwritten before each
    // one, so the break leaves it naming the failure.
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.premium_function_row_card;
      RelativeLayout premiumFunctionRowCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionRowCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PremiumFunctionRowCardBinding((FrameLayout) rootView, mainContent,
          premiumFunctionRowCard, title);
    }
    // getResourceName yields a readable package:id/entry name; for example, it ends in :id/title
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
