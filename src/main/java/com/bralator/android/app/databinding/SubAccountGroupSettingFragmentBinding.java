/*
 * Holds direct references to the views of the sub_account_group_setting_fragment layout, whose
 * root is a ConstraintLayout. Callers get an instance through inflate or bind, and both paths end
 * in bind. bind looks up each required child by id in a fixed order, then either builds the object
 * from all of them or throws with the name of the first id it could not find. Every field is final
 * and is set once by the private constructor.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class SubAccountGroupSettingFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountToBeIncluedInTheGroupHeader;

  @NonNull
  public final EditText editGroupName;

  /**
   * Typed as plain View, so bind accepts any view class under this id; the same holds for the
   * other fields declared as View.
   */
  @NonNull
  public final View focusArea;

  @NonNull
  public final TextView groupBasicSettingsHeader;

  @NonNull
  public final View groupSettingBorder;

  /**
   * Guidelines are looked up like the other views, so a layout that lacks either guideline fails
   * bind.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView headerGroupName;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView settingCalcStDay;

  @NonNull
  public final View settingCalcStDayClickableView;

  @NonNull
  public final TextView settingCalcStDayHeader;

  @NonNull
  public final TextView settingCalcStDayOption;

  @NonNull
  public final View settingCalcStDayOptionClickableView;

  @NonNull
  public final TextView settingCalcStDayOptionHeader;

  @NonNull
  public final TextView settingIncludeManualDataOption;

  @NonNull
  public final View settingIncludeManualDataOptionClickableView;

  @NonNull
  public final TextView settingIncludeManualDataOptionHeader;

  @NonNull
  public final NestedScrollView subAccountGroupSettingNestedScrollView;

  @NonNull
  public final RecyclerView subAccountGroupSettingRecyclerView;

  @NonNull
  public final View submitButtonShadow;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private SubAccountGroupSettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountToBeIncluedInTheGroupHeader, @NonNull EditText editGroupName,
      @NonNull View focusArea, @NonNull TextView groupBasicSettingsHeader,
      @NonNull View groupSettingBorder, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView headerGroupName,
      @NonNull ProgressBar progressBar1, @NonNull FrameLayout progressFrame,
      @NonNull TextView saveButton, @NonNull TextView settingCalcStDay,
      @NonNull View settingCalcStDayClickableView, @NonNull TextView settingCalcStDayHeader,
      @NonNull TextView settingCalcStDayOption, @NonNull View settingCalcStDayOptionClickableView,
      @NonNull TextView settingCalcStDayOptionHeader,
      @NonNull TextView settingIncludeManualDataOption,
      @NonNull View settingIncludeManualDataOptionClickableView,
      @NonNull TextView settingIncludeManualDataOptionHeader,
      @NonNull NestedScrollView subAccountGroupSettingNestedScrollView,
      @NonNull RecyclerView subAccountGroupSettingRecyclerView, @NonNull View submitButtonShadow) {
    this.rootView = rootView;
    this.accountToBeIncluedInTheGroupHeader = accountToBeIncluedInTheGroupHeader;
    this.editGroupName = editGroupName;
    this.focusArea = focusArea;
    this.groupBasicSettingsHeader = groupBasicSettingsHeader;
    this.groupSettingBorder = groupSettingBorder;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerGroupName = headerGroupName;
    this.progressBar1 = progressBar1;
    this.progressFrame = progressFrame;
    this.saveButton = saveButton;
    this.settingCalcStDay = settingCalcStDay;
    this.settingCalcStDayClickableView = settingCalcStDayClickableView;
    this.settingCalcStDayHeader = settingCalcStDayHeader;
    this.settingCalcStDayOption = settingCalcStDayOption;
    this.settingCalcStDayOptionClickableView = settingCalcStDayOptionClickableView;
    this.settingCalcStDayOptionHeader = settingCalcStDayOptionHeader;
    this.settingIncludeManualDataOption = settingIncludeManualDataOption;
    this.settingIncludeManualDataOptionClickableView = settingIncludeManualDataOptionClickableView;
    this.settingIncludeManualDataOptionHeader = settingIncludeManualDataOptionHeader;
    this.subAccountGroupSettingNestedScrollView = subAccountGroupSettingNestedScrollView;
    this.subAccountGroupSettingRecyclerView = subAccountGroupSettingRecyclerView;
    this.submitButtonShadow = submitButtonShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountGroupSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container from which to
    // build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAccountGroupSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The inflater therefore returns the
    // layout's own root rather than parent, and the code adds it itself. Passing parent still lets
    // the root get layout params that suit that parent's type.
    View root = inflater.inflate(R.layout.sub_account_group_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws when the view has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static SubAccountGroupSettingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null. After the block, id still
    // holds the id that failed, and the code below turns it into a message. Lookups run in the
    // order written, so only the first missing id is reported.
    missingId: {
      id = R.id.account_to_be_inclued_in_the_group_header;
      // findChildViewById searches the views inside rootView, and the result is cast to the
      // variable's type. A view of another class under this id throws ClassCastException instead
      // of reaching the null check.
      TextView accountToBeIncluedInTheGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountToBeIncluedInTheGroupHeader == null) {
        break missingId;
      }

      id = R.id.edit_group_name;
      // Typed EditText, so the layout must hold an EditText or a subclass under edit_group_name.
      EditText editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.focus_area;
      View focusArea = ViewBindings.findChildViewById(rootView, id);
      if (focusArea == null) {
        break missingId;
      }

      id = R.id.group_basic_settings_header;
      TextView groupBasicSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupBasicSettingsHeader == null) {
        break missingId;
      }

      id = R.id.group_setting_border;
      View groupSettingBorder = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingBorder == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.header_group_name;
      TextView headerGroupName = ViewBindings.findChildViewById(rootView, id);
      if (headerGroupName == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_frame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      // Held as a TextView; bind checks only that it is present and of that class.
      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.setting_calc_st_day;
      TextView settingCalcStDay = ViewBindings.findChildViewById(rootView, id);
      if (settingCalcStDay == null) {
        break missingId;
      }

      id = R.id.setting_calc_st_day_clickable_view;
      View settingCalcStDayClickableView = ViewBindings.findChildViewById(rootView, id);
      if (settingCalcStDayClickableView == null) {
        break missingId;
      }

      id = R.id.setting_calc_st_day_header;
      TextView settingCalcStDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingCalcStDayHeader == null) {
        break missingId;
      }

      id = R.id.setting_calc_st_day_option;
      TextView settingCalcStDayOption = ViewBindings.findChildViewById(rootView, id);
      if (settingCalcStDayOption == null) {
        break missingId;
      }

      id = R.id.setting_calc_st_day_option_clickable_view;
      View settingCalcStDayOptionClickableView = ViewBindings.findChildViewById(rootView, id);
      if (settingCalcStDayOptionClickableView == null) {
        break missingId;
      }

      id = R.id.setting_calc_st_day_option_header;
      TextView settingCalcStDayOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingCalcStDayOptionHeader == null) {
        break missingId;
      }

      id = R.id.setting_include_manual_data_option;
      TextView settingIncludeManualDataOption = ViewBindings.findChildViewById(rootView, id);
      if (settingIncludeManualDataOption == null) {
        break missingId;
      }

      id = R.id.setting_include_manual_data_option_clickable_view;
      View settingIncludeManualDataOptionClickableView = ViewBindings.findChildViewById(rootView, id);
      if (settingIncludeManualDataOptionClickableView == null) {
        break missingId;
      }

      id = R.id.setting_include_manual_data_option_header;
      TextView settingIncludeManualDataOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingIncludeManualDataOptionHeader == null) {
        break missingId;
      }

      id = R.id.sub_account_group_setting_nested_scroll_view;
      NestedScrollView subAccountGroupSettingNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subAccountGroupSettingNestedScrollView == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.sub_account_group_setting_recycler_view;
      RecyclerView subAccountGroupSettingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subAccountGroupSettingRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button_shadow;
      View submitButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonShadow == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, so a root of another class
      // throws ClassCastException after all lookups have succeeded.
      return new SubAccountGroupSettingFragmentBinding((ConstraintLayout) rootView,
          accountToBeIncluedInTheGroupHeader, editGroupName, focusArea, groupBasicSettingsHeader,
          groupSettingBorder, guidelineLeft, guidelineRight, headerGroupName, progressBar1,
          progressFrame, saveButton, settingCalcStDay, settingCalcStDayClickableView,
          settingCalcStDayHeader, settingCalcStDayOption, settingCalcStDayOptionClickableView,
          settingCalcStDayOptionHeader, settingIncludeManualDataOption,
          settingIncludeManualDataOptionClickableView, settingIncludeManualDataOptionHeader,
          subAccountGroupSettingNestedScrollView, subAccountGroupSettingRecyclerView,
          submitButtonShadow);
    }
    // Reached only through a break above. getResourceName turns the numeric id into its resource
    // name for the message. This local variable is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced; the message carries the
    // missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
