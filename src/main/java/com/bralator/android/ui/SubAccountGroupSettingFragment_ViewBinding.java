/*
 * Binds eleven views from a group settings layout into fields of SubAccountGroupSettingFragment
 * and later clears them. The constructor looks up each view by resource id inside the given source
 * view and assigns it to the fragment, and unbind sets the same fields back to null. The
 * constructor must run before unbind, and unbind can run only once.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class SubAccountGroupSettingFragment_ViewBinding implements Unbinder {
  private SubAccountGroupSettingFragment target;

  /**
   * Each lookup is required: the Utils.findRequiredView calls fail with an exception naming the
   * field if the id is absent from source, or, for the typed form, if the view has another class,
   * so the layout must contain every id below.
   */
  public SubAccountGroupSettingFragment_ViewBinding(SubAccountGroupSettingFragment target, View source) {
    this.target = target;

    target.mProgressFrame = Utils.findRequiredViewAsType(source, R.id.progress_frame, "field 'mProgressFrame'", FrameLayout.class);
    target.mGroupNameEditText = Utils.findRequiredViewAsType(source, R.id.edit_group_name, "field 'mGroupNameEditText'", EditText.class);
    target.mSettingCalcStDay = Utils.findRequiredViewAsType(source, R.id.setting_calc_st_day, "field 'mSettingCalcStDay'", TextView.class);
    // The clickable views are stored as plain View, so any view class is accepted for these ids.
    target.mSettingCalcStDayClickableView = Utils.findRequiredView(source, R.id.setting_calc_st_day_clickable_view, "field 'mSettingCalcStDayClickableView'");
    target.mSettingCalcStDayOption = Utils.findRequiredViewAsType(source, R.id.setting_calc_st_day_option, "field 'mSettingCalcStDayOption'", TextView.class);
    target.mSettingCalcStDayOptionClickableView = Utils.findRequiredView(source, R.id.setting_calc_st_day_option_clickable_view, "field 'mSettingCalcStDayOptionClickableView'");
    target.mSettingIncludeManualDataOption = Utils.findRequiredViewAsType(source, R.id.setting_include_manual_data_option, "field 'mSettingIncludeManualDataOption'", TextView.class);
    target.mSettingIncludeManualDataOptionClickableView = Utils.findRequiredView(source, R.id.setting_include_manual_data_option_clickable_view, "field 'mSettingIncludeManualDataOptionClickableView'");
    target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'mSaveButton'", TextView.class);
    target.mFocusArea = Utils.findRequiredView(source, R.id.focus_area, "field 'mFocusArea'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_account_group_setting_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubAccountGroupSettingFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call sees null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree once its view is
    // torn down.
    target.mProgressFrame = null;
    target.mGroupNameEditText = null;
    target.mSettingCalcStDay = null;
    target.mSettingCalcStDayClickableView = null;
    target.mSettingCalcStDayOption = null;
    target.mSettingCalcStDayOptionClickableView = null;
    target.mSettingIncludeManualDataOption = null;
    target.mSettingIncludeManualDataOptionClickableView = null;
    target.mSaveButton = null;
    target.mFocusArea = null;
    target.mRecyclerView = null;
  }
}
