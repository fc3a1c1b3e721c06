/*
 * Binds the fragment's ButterKnife views. The constructor looks up each required view by ID and
 * assigns it to the matching fragment field, failing if one is missing. It also routes taps on the
 * upper-limit label to onClickGroupIncreasingUpperLimit. The fragment keeps this Unbinder and
 * calls unbind in onDestroyView, which clears every field again.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class AggregationCapGroupSettingFragment_ViewBinding implements Unbinder {
    private AggregationCapGroupSettingFragment target;

    private View labelGroupIncreasingUpperLimitView;

    /**
     * The description strings only name the field or method in the error raised when an ID is
     * absent from the layout.
     */
    public AggregationCapGroupSettingFragment_ViewBinding(final AggregationCapGroupSettingFragment target, View source) {
        this.target = target;

        target.mAggregationCapTitleText = Utils.findRequiredViewAsType(source, R.id.aggregation_cap_title, "field 'mAggregationCapTitleText'", TextView.class);
        target.mProgressFrame = Utils.findRequiredViewAsType(source, R.id.progress_frame, "field 'mProgressFrame'",
                FrameLayout.class);
        target.mGroupSettingFrame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mGroupSettingFrame'",
                LinearLayout.class);
        target.mGroupNameEditText = Utils.findRequiredViewAsType(source, R.id.edit_group_name, "field 'mGroupNameEditText'",
                EditText.class);
        target.mDaySelectSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_day_select, "field 'mDaySelectSpinner'",
                Spinner.class);
        target.mSkipOptionRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_st_day_skip_option, "field 'mSkipOptionRadioGroup'",
                RadioGroup.class);
        target.mManualDataOptionCheckBox = Utils.findRequiredViewAsType(source, R.id.check_include_manual_data_option, "field 'mManualDataOptionCheckBox'",
                CheckBox.class);
        View view;
        view = Utils.findRequiredView(source, R.id.label_group_increasing_upper_limit, "method 'onClickGroupIncreasingUpperLimit'");
        labelGroupIncreasingUpperLimitView = view;
        // The debouncing listener drops a tap that arrives before the previous one has been
        // handled, so a quick double tap opens the dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGroupIncreasingUpperLimit();
            }
        });
    }

    @Override
    public void unbind() {
        AggregationCapGroupSettingFragment target = this.target;
        // A second unbind call throws instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAggregationCapTitleText = null;
        target.mProgressFrame = null;
        target.mGroupSettingFrame = null;
        target.mGroupNameEditText = null;
        target.mDaySelectSpinner = null;
        target.mSkipOptionRadioGroup = null;
        target.mManualDataOptionCheckBox = null;

        // The listener is removed so the label no longer holds the fragment through its callback.
        labelGroupIncreasingUpperLimitView.setOnClickListener(null);
        labelGroupIncreasingUpperLimitView = null;
    }
}
