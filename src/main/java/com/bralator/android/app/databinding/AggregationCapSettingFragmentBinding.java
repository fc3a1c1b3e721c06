/*
 * Binds the views of the aggregation_cap_setting_fragment layout to typed final fields, so callers
 * can reach them without their own lookups. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each required child by id and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Otherwise it builds
 * one instance holding every view. Instances keep no state beyond these references and never
 * reassign them.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

/**
 * Holds one reference per bound view. The constructor is private, so every instance comes from
 * bind after all lookups have passed.
 */
public final class AggregationCapSettingFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aggregationCapTitle;

  @NonNull
  public final CheckBox checkIncludeManualDataOption;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView headerCalcStDaySkipOption;

  @NonNull
  public final TextView labelGroupIncreasingUpperLimit;

  @NonNull
  public final LinearLayout preferenceRow;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final RadioGroup radioGroupStDaySkipOption;

  /**
   * Same object as rootView, not a child of it: bind fills it by casting the root rather than by
   * an id lookup, so scroll == getRoot() holds for every instance.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RadioButton skipOption1;

  @NonNull
  public final RadioButton skipOption2;

  @NonNull
  public final RadioButton skipOption3;

  @NonNull
  public final Spinner spinnerDaySelect;

  /**
   * Private so that the only caller is bind, which has already checked that none of these views is
   * null.
   */
  private AggregationCapSettingFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView aggregationCapTitle, @NonNull CheckBox checkIncludeManualDataOption,
      @NonNull EditText editGroupName, @NonNull LinearLayout frame,
      @NonNull TextView headerCalcStDaySkipOption, @NonNull TextView labelGroupIncreasingUpperLimit,
      @NonNull LinearLayout preferenceRow, @NonNull ProgressBar progressBar1,
      @NonNull FrameLayout progressFrame, @NonNull RadioGroup radioGroupStDaySkipOption,
      @NonNull ScrollView scroll, @NonNull RadioButton skipOption1, @NonNull RadioButton skipOption2,
      @NonNull RadioButton skipOption3, @NonNull Spinner spinnerDaySelect) {
    // Arguments are stored as given, one to one; no view is copied or re-checked here.
    this.rootView = rootView;
    this.aggregationCapTitle = aggregationCapTitle;
    this.checkIncludeManualDataOption = checkIncludeManualDataOption;
    this.editGroupName = editGroupName;
    this.frame = frame;
    this.headerCalcStDaySkipOption = headerCalcStDaySkipOption;
    this.labelGroupIncreasingUpperLimit = labelGroupIncreasingUpperLimit;
    this.preferenceRow = preferenceRow;
    this.progressBar1 = progressBar1;
    this.progressFrame = progressFrame;
    this.radioGroupStDaySkipOption = radioGroupStDaySkipOption;
    this.scroll = scroll;
    this.skipOption1 = skipOption1;
    this.skipOption2 = skipOption2;
    this.skipOption3 = skipOption3;
    this.spinnerDaySelect = spinnerDaySelect;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent; the caller has to add getRoot() to a hierarchy.
   */
  @NonNull
  public static AggregationCapSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregationCapSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.aggregation_cap_setting_fragment, parent, false);
    // parent.addView is called directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a required view that is missing is reported only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view whose tree came from this layout; the root must be a ScrollView or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static AggregationCapSettingFragmentBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // set to the view not found; reaching the return inside means all lookups succeeded.
    missingId: {
      id = R.id.aggregation_cap_title;
      // findChildViewById searches below rootView and returns null when no view there has this id,
      // which each check here turns into an early exit.
      TextView aggregationCapTitle = ViewBindings.findChildViewById(rootView, id);
      if (aggregationCapTitle == null) {
        break missingId;
      }

      id = R.id.check_include_manual_data_option;
      CheckBox checkIncludeManualDataOption = ViewBindings.findChildViewById(rootView, id);
      if (checkIncludeManualDataOption == null) {
        break missingId;
      }

      id = R.id.edit_group_name;
      EditText editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.header_calc_st_day_skip_option;
      TextView headerCalcStDaySkipOption = ViewBindings.findChildViewById(rootView, id);
      if (headerCalcStDaySkipOption == null) {
        break missingId;
      }

      id = R.id.label_group_increasing_upper_limit;
      TextView labelGroupIncreasingUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (labelGroupIncreasingUpperLimit == null) {
        break missingId;
      }

      id = R.id.preference_row;
      LinearLayout preferenceRow = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRow == null) {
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

      id = R.id.radio_group_st_day_skip_option;
      RadioGroup radioGroupStDaySkipOption = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStDaySkipOption == null) {
        break missingId;
      }

      // Filled by cast instead of a lookup because findChildViewById searches only the root's
      // descendants and this view is the root itself; a root of another type fails here with
      // ClassCastException before the remaining ids are checked.
      ScrollView scroll = (ScrollView) rootView;

      // Lookups run in a fixed order, so when several views are missing only the first is named:
      // with skip_option_1 and spinner_day_select both absent, the message names skip_option_1.
      id = R.id.skip_option_1;
      RadioButton skipOption1 = ViewBindings.findChildViewById(rootView, id);
      if (skipOption1 == null) {
        break missingId;
      }

      id = R.id.skip_option_2;
      RadioButton skipOption2 = ViewBindings.findChildViewById(rootView, id);
      if (skipOption2 == null) {
        break missingId;
      }

      id = R.id.skip_option_3;
      RadioButton skipOption3 = ViewBindings.findChildViewById(rootView, id);
      if (skipOption3 == null) {
        break missingId;
      }

      id = R.id.spinner_day_select;
      Spinner spinnerDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDaySelect == null) {
        break missingId;
      }

      return new AggregationCapSettingFragmentBinding((ScrollView) rootView, aggregationCapTitle,
          checkIncludeManualDataOption, editGroupName, frame, headerCalcStDaySkipOption,
          labelGroupIncreasingUpperLimit, preferenceRow, progressBar1, progressFrame,
          radioGroupStDaySkipOption, scroll, skipOption1, skipOption2, skipOption3,
          spinnerDaySelect);
    }
    // getResourceName turns the stored int id back into its full resource name (package, type and
    // entry); it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a missing frame view yields a
    // message ending in id/frame.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
