/*
 * Binds the aggregation_limit_setting_fragment layout's title, feedback label, two premium-related
 * text views and premium button to final fields, under a ScrollView root. inflate creates the tree
 * from the layout and passes its root to bind. bind looks up the five required children in turn
 * and either builds the instance or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

/**
 * Instances are fixed holders of view references. The constructor is private, so they are created
 * only through bind.
 */
public final class AggregationLimitSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aggregationLimitTitle;

  @NonNull
  public final Button buttonPremiumSettingButton;

  @NonNull
  public final TextView labelAggregationLimitFeedback;

  @NonNull
  public final TextView labelToPremiumTop;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  private AggregationLimitSettingFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView aggregationLimitTitle, @NonNull Button buttonPremiumSettingButton,
      @NonNull TextView labelAggregationLimitFeedback, @NonNull TextView labelToPremiumTop,
      @NonNull TextView termsOnPremiumButtonTop) {
    this.rootView = rootView;
    this.aggregationLimitTitle = aggregationLimitTitle;
    this.buttonPremiumSettingButton = buttonPremiumSettingButton;
    this.labelAggregationLimitFeedback = labelAggregationLimitFeedback;
    this.labelToPremiumTop = labelToPremiumTop;
    this.termsOnPremiumButtonTop = termsOnPremiumButtonTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregationLimitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregationLimitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aggregation_limit_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregationLimitSettingFragmentBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view, and control
    // falls through to the exception; only a complete set of views reaches the return.
    missingId: {
      id = R.id.aggregation_limit_title;
      TextView aggregationLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (aggregationLimitTitle == null) {
        break missingId;
      }

      // The result is cast to Button on assignment, so a view with this id that is not a Button
      // throws ClassCastException here rather than failing the null check.
      id = R.id.button_premium_setting_button;
      Button buttonPremiumSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonPremiumSettingButton == null) {
        break missingId;
      }

      id = R.id.label_aggregation_limit_feedback;
      TextView labelAggregationLimitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (labelAggregationLimitFeedback == null) {
        break missingId;
      }

      id = R.id.label_to_premium_top;
      TextView labelToPremiumTop = ViewBindings.findChildViewById(rootView, id);
      if (labelToPremiumTop == null) {
        break missingId;
      }

      id = R.id.terms_on_premium_button_top;
      TextView termsOnPremiumButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonTop == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView; any other root throws
      // ClassCastException here, after all ids were found.
      return new AggregationLimitSettingFragmentBinding((ScrollView) rootView, aggregationLimitTitle,
          buttonPremiumSettingButton, labelAggregationLimitFeedback, labelToPremiumTop,
          termsOnPremiumButtonTop);
    }
    // Turns the failed id back into its resource name, so a missing terms_on_premium_button_top is
    // reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
