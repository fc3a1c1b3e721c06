/*
 * Holds typed references to the views of the fragment_push_settings_edit layout and to the
 * PushSettingEditViewModel bound to it. Callers get an instance in one of two ways: the static
 * inflate methods inflate that layout, and bind attaches to a view already inflated from it. Each
 * path ends in a ViewDataBinding helper that builds the concrete subclass and passes the located
 * views into the constructor. The view fields are final and set once there. The view model is
 * assigned later through setViewModel and read back through getViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.PushSettingEditViewModel;

/**
 * Abstract because a concrete subclass must supply setViewModel; this class fixes only the public
 * view fields and the static factory entry points.
 */
public abstract class FragmentPushSettingsEditBinding extends ViewDataBinding {
  /**
   * The three Guideline fields are invisible ConstraintLayout anchors that other views are
   * positioned against; they draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Settings rows share one pattern: a clickable view over the row, a title, a description and,
   * for seven of the nine rows, a Switch. The pushRemind and userNotificationCustomize rows have
   * no switch field, so code that treats every row alike must skip them.
   */
  @NonNull
  public final View lampCellClickableView;

  @NonNull
  public final TextView lampCellDescription;

  @NonNull
  public final Switch lampCellSwitch;

  @NonNull
  public final TextView lampCellTitle;

  @NonNull
  public final View myNotificationCellClickableView;

  @NonNull
  public final TextView myNotificationCellDescription;

  @NonNull
  public final Switch myNotificationCellSwitch;

  @NonNull
  public final TextView myNotificationCellTitle;

  @NonNull
  public final View newTransactionCellClickableView;

  @NonNull
  public final TextView newTransactionCellDescription;

  @NonNull
  public final Switch newTransactionCellSwitch;

  @NonNull
  public final TextView newTransactionCellTitle;

  /**
   * This view and the two category TextViews that follow belong to no single row, so they do not
   * follow the title, description and switch pattern.
   */
  @NonNull
  public final View otherSettingBorder;

  @NonNull
  public final TextView pushCategoryOtherTextView;

  @NonNull
  public final TextView pushCategoryUserNotificationTextView;

  @NonNull
  public final View pushRemindCellClickableView;

  @NonNull
  public final TextView pushRemindCellDescription;

  @NonNull
  public final TextView pushRemindCellTitle;

  @NonNull
  public final View soundCellClickableView;

  @NonNull
  public final TextView soundCellDescription;

  @NonNull
  public final Switch soundCellSwitch;

  @NonNull
  public final TextView soundCellTitle;

  @NonNull
  public final View tieUpCampaignCellClickableView;

  @NonNull
  public final TextView tieUpCampaignCellDescription;

  @NonNull
  public final TextView tieUpCampaignCellTitle;

  /**
   * Unlike the other switches, this one is named tieUpCampaignNotificationCellSwitch rather than
   * tieUpCampaignCellSwitch, so it must be referenced by this exact name.
   */
  @NonNull
  public final Switch tieUpCampaignNotificationCellSwitch;

  @NonNull
  public final View usefulFeaturesCellClickableView;

  @NonNull
  public final TextView usefulFeaturesCellDescription;

  @NonNull
  public final Switch usefulFeaturesCellSwitch;

  @NonNull
  public final TextView usefulFeaturesCellTitle;

  @NonNull
  public final View userNotificationBorder;

  @NonNull
  public final View userNotificationCustomizeCellClickableView;

  @NonNull
  public final TextView userNotificationCustomizeCellDescription;

  @NonNull
  public final TextView userNotificationCustomizeCellTitle;

  @NonNull
  public final View vibrationCellClickableView;

  @NonNull
  public final TextView vibrationCellDescription;

  @NonNull
  public final Switch vibrationCellSwitch;

  @NonNull
  public final TextView vibrationCellTitle;

  @Bindable
  protected PushSettingEditViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already found in the inflated hierarchy.
   * _localFieldCount is passed straight to ViewDataBinding for its tracking of observed fields.
   * The argument order must match the field assignments exactly, because neighbouring parameters
   * share types, and a swap would still compile but wire the wrong view.
   */
  protected FragmentPushSettingsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, View lampCellClickableView, TextView lampCellDescription,
      Switch lampCellSwitch, TextView lampCellTitle, View myNotificationCellClickableView,
      TextView myNotificationCellDescription, Switch myNotificationCellSwitch,
      TextView myNotificationCellTitle, View newTransactionCellClickableView,
      TextView newTransactionCellDescription, Switch newTransactionCellSwitch,
      TextView newTransactionCellTitle, View otherSettingBorder, TextView pushCategoryOtherTextView,
      TextView pushCategoryUserNotificationTextView, View pushRemindCellClickableView,
      TextView pushRemindCellDescription, TextView pushRemindCellTitle,
      View soundCellClickableView, TextView soundCellDescription, Switch soundCellSwitch,
      TextView soundCellTitle, View tieUpCampaignCellClickableView,
      TextView tieUpCampaignCellDescription, TextView tieUpCampaignCellTitle,
      Switch tieUpCampaignNotificationCellSwitch, View usefulFeaturesCellClickableView,
      TextView usefulFeaturesCellDescription, Switch usefulFeaturesCellSwitch,
      TextView usefulFeaturesCellTitle, View userNotificationBorder,
      View userNotificationCustomizeCellClickableView,
      TextView userNotificationCustomizeCellDescription,
      TextView userNotificationCustomizeCellTitle, View vibrationCellClickableView,
      TextView vibrationCellDescription, Switch vibrationCellSwitch, TextView vibrationCellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.lampCellClickableView = lampCellClickableView;
    this.lampCellDescription = lampCellDescription;
    this.lampCellSwitch = lampCellSwitch;
    this.lampCellTitle = lampCellTitle;
    this.myNotificationCellClickableView = myNotificationCellClickableView;
    this.myNotificationCellDescription = myNotificationCellDescription;
    this.myNotificationCellSwitch = myNotificationCellSwitch;
    this.myNotificationCellTitle = myNotificationCellTitle;
    this.newTransactionCellClickableView = newTransactionCellClickableView;
    this.newTransactionCellDescription = newTransactionCellDescription;
    this.newTransactionCellSwitch = newTransactionCellSwitch;
    this.newTransactionCellTitle = newTransactionCellTitle;
    this.otherSettingBorder = otherSettingBorder;
    this.pushCategoryOtherTextView = pushCategoryOtherTextView;
    this.pushCategoryUserNotificationTextView = pushCategoryUserNotificationTextView;
    this.pushRemindCellClickableView = pushRemindCellClickableView;
    this.pushRemindCellDescription = pushRemindCellDescription;
    this.pushRemindCellTitle = pushRemindCellTitle;
    this.soundCellClickableView = soundCellClickableView;
    this.soundCellDescription = soundCellDescription;
    this.soundCellSwitch = soundCellSwitch;
    this.soundCellTitle = soundCellTitle;
    this.tieUpCampaignCellClickableView = tieUpCampaignCellClickableView;
    this.tieUpCampaignCellDescription = tieUpCampaignCellDescription;
    this.tieUpCampaignCellTitle = tieUpCampaignCellTitle;
    this.tieUpCampaignNotificationCellSwitch = tieUpCampaignNotificationCellSwitch;
    this.usefulFeaturesCellClickableView = usefulFeaturesCellClickableView;
    this.usefulFeaturesCellDescription = usefulFeaturesCellDescription;
    this.usefulFeaturesCellSwitch = usefulFeaturesCellSwitch;
    this.usefulFeaturesCellTitle = usefulFeaturesCellTitle;
    this.userNotificationBorder = userNotificationBorder;
    this.userNotificationCustomizeCellClickableView = userNotificationCustomizeCellClickableView;
    this.userNotificationCustomizeCellDescription = userNotificationCustomizeCellDescription;
    this.userNotificationCustomizeCellTitle = userNotificationCustomizeCellTitle;
    this.vibrationCellClickableView = vibrationCellClickableView;
    this.vibrationCellDescription = vibrationCellDescription;
    this.vibrationCellSwitch = vibrationCellSwitch;
    this.vibrationCellTitle = vibrationCellTitle;
  }

  public abstract void setViewModel(@Nullable PushSettingEditViewModel viewModel);

  @Nullable
  public PushSettingEditViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentPushSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent. With attachToRoot true, the inflated view is added to
    // root. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding. The explicit type
    // argument sets the return type, so no cast is needed. This overload is marked deprecated, so
    // callers normally use the three-argument form.
    return ViewDataBinding.<FragmentPushSettingsEditBinding>inflateInternal(inflater, R.layout.fragment_push_settings_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushSettingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPushSettingsEditBinding>inflateInternal(inflater, R.layout.fragment_push_settings_edit, null, false, component);
  }

  public static FragmentPushSettingsEditBinding bind(@NonNull View view) {
    // The view is expected to be the root of a hierarchy inflated from
    // fragment_push_settings_edit, since the binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushSettingsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this binding type.
    return (FragmentPushSettingsEditBinding)bind(component, view, R.layout.fragment_push_settings_edit);
  }
}
