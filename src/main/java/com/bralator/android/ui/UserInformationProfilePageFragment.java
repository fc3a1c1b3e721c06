/*
 * Collects a user's gender, birth year, prefecture and job through pop-up dialogs and writes each
 * answer into the user of the shared DemographicModel singleton. Gender, prefecture and job use
 * single-choice lists handled by ProfileSelectDialogOnClickListener, and birth year uses a numeric
 * text field checked against a fixed range. When a NextClickEvent arrives, every field is checked,
 * each missing one gets an error icon, and only a complete profile is posted as an
 * UpdateUserProfileEvent. The model reference is set in onViewCreated and cleared in onDestroy, so
 * handlers depend on it between those two calls.
 */
package com.bralator.android.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.model.DemographicModel;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.UIUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class UserInformationProfilePageFragment extends UserInformationBaseFragment {
    /**
     * Both bounds are inclusive. The maximum is the current year minus four, computed once when
     * the class loads and not refreshed afterwards.
     */
    private static final int MIN_OF_BIRTH_YEAR = 1920;
    private static final int MAX_OF_BIRTH_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 4;
    @BindView(R.id.gender_select) TextView mGenderSelect;
    @BindView(R.id.birth_year_select) TextView mBirthYearSelect;
    @BindView(R.id.prefecture_select) TextView mPrefectureSelect;
    @BindView(R.id.job_select) TextView mJobSelect;

    private Unbinder unbinder;
    private DemographicModel mDemographicsModel;
    /**
     * Each one-element list is a mutable slot holding a chosen list index. It starts at -1 and is
     * passed to both the dialog listener and showSelectDialog.
     */
    private List<Integer> genderCheckedPosition = new ArrayList<>(Collections.singletonList(-1));
    private List<Integer> prefectureCheckedPosition = new ArrayList<>(Collections.singletonList(-1));
    private List<Integer> jobCheckedPosition = new ArrayList<>(Collections.singletonList(-1));

    public static UserInformationProfilePageFragment newInstance() {
        return new UserInformationProfilePageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_information_profiles_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDemographicsModel = DemographicModel.getInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped here, and onViewCreated fetches the singleton again.
        mDemographicsModel = null;
    }

    @OnClick(R.id.gender_select)
    void onClickGenderSelect(final TextView textView) {
        final String[] items = getResources().getStringArray(R.array.gender_labels);
        // The label and value arrays are read by the same index: picking item 1 shows items[1] and
        // stores gender[1].
        final int[] gender = getResources().getIntArray(R.array.gender_values);
        ProfileSelectDialogOnClickListener profileSelectDialogOnClickListener = new ProfileSelectDialogOnClickListener(items, textView, genderCheckedPosition) {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The model is written before super.onClick runs the shared list-selection
                // handling.
                mDemographicsModel.user.gender = gender[which]; //性別
                super.onClick(dialog, which);
            }
        };

        showSelectDialog(items, getString(R.string.label_gender), genderCheckedPosition, profileSelectDialogOnClickListener);
    }

    @OnClick(R.id.birth_year_select)
    void onClickBirthYearSelect(final TextView textView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MfCheckListDialogStyle)
            .setTitle(getString(R.string.label_birth_year))
            .setNegativeButton(R.string.cancel, null);

        // Building the EditText with the builder's context makes it use the dialog's theme.
        final EditText editText = new EditText(builder.getContext());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setMaxLines(1);
        // An empty field starts from the prefix string. Otherwise the shown text has its suffix
        // removed, so "digits+suffix" comes back as just the digits for editing.
        editText.setText(TextUtils.isEmpty(textView.getText()) ? getString(R.string.prefix_birth_year) : textView.getText().toString().replace(getString(R.string.suffix_birth_year), ""));
        editText.setSelection(editText.getText().length());
        // Input is capped at four characters, matching a four-digit year.
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });

        int contentPadding = getResources().getDimensionPixelOffset(R.dimen.content_padding);
        AlertDialog dialog = builder.setView(editText, contentPadding, 0, contentPadding, 0)
            .setPositiveButton(R.string.ok,
                    (d, id) -> {
                        // Validation parses the same text first, so the parseInt below cannot
                        // throw.
                        if (validateBirthYear(editText.getText().toString())) {
                            mDemographicsModel.user.birthYear = Integer.parseInt(editText.getText().toString());
                            // The suffix added here is what the prefill step strips on the next
                            // open.
                            textView.setText(editText.getText() + getString(R.string.suffix_birth_year));
                            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black87));
                            showCompleteIcon(textView);
                        } else {
                            // The dialog still closes on a bad year, and the toast reports the
                            // allowed range.
                            UIUtils.showToastLong(getActivity(), getString(R.string.message_birth_year_range_error, MIN_OF_BIRTH_YEAR, MAX_OF_BIRTH_YEAR));
                        }
                    })
            .create();

        // Asks for the soft keyboard to be shown when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Done on the keyboard routes through the positive button, so the same validation runs.
        // Returning true consumes every editor action.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            return true;
        });
        dialog.show();
    }

    /**
     * Empty or non-numeric text returns false instead of throwing.
     */
    private boolean validateBirthYear(String year) {
        int year_int;
        try {
            year_int = Integer.parseInt(year);
        } catch (NumberFormatException e) {
            return false;
        }

        return MIN_OF_BIRTH_YEAR <= year_int && year_int <= MAX_OF_BIRTH_YEAR;
    }

    @OnClick(R.id.prefecture_select)
    void onClickPrefectureSelect(final TextView textView) {
        String[] items = getResources().getStringArray(R.array.prefectures_labels);
        final int[] prefectures = getResources().getIntArray(R.array.prefecture_values);
        ProfileSelectDialogOnClickListener profileSelectDialogOnClickListener = new ProfileSelectDialogOnClickListener(items, textView, prefectureCheckedPosition) {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDemographicsModel.user.prefectureId = prefectures[which]; //都道府県
                super.onClick(dialog, which);
            }
        };

        showSelectDialog(items, getString(R.string.label_prefecture), prefectureCheckedPosition, profileSelectDialogOnClickListener);
    }

    @OnClick(R.id.job_select)
    void onClickJobSelect(final TextView textView) {
        final String[] jobs = getResources().getStringArray(R.array.jobs);
        ProfileSelectDialogOnClickListener profileSelectDialogOnClickListener = new ProfileSelectDialogOnClickListener(jobs, textView, jobCheckedPosition) {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDemographicsModel.user.job = jobs[which];
                super.onClick(dialog, which);
            }
        };

        showSelectDialog(jobs, getString(R.string.label_job), jobCheckedPosition, profileSelectDialogOnClickListener);
    }

    /**
     * Each check runs even after one fails, so every missing field gets its error icon in a single
     * pass. The job check treats an empty string like null.
     */
    private void informationSelectCheck() {
        boolean isValid = true;
        if (mDemographicsModel.user.gender == null) {
            isValid = false;
            showErrorIcon(mGenderSelect);
        }
        if (mDemographicsModel.user.prefectureId == null) {
            isValid = false;
            showErrorIcon(mPrefectureSelect);
        }
        if (mDemographicsModel.user.birthYear == null) {
            isValid = false;
            showErrorIcon(mBirthYearSelect);
        }
        if (TextUtils.isEmpty(mDemographicsModel.user.job)) {
            isValid = false;
            showErrorIcon(mJobSelect);
        }

        if (isValid) {
            BusHolder.post(new UpdateUserProfileEvent(mDemographicsModel));
        }
    }

    /**
     * Otto calls this with a NextClickEvent from the bus. Delivery depends on the fragment being
     * registered with the bus.
     */
    @Subscribe
    public void nextButtonClickEvent(NextClickEvent nextClickEvent) {
        informationSelectCheck();
    }

    /**
     * Holds the same shared model instance that was passed in, not a copy.
     */
    public static class UpdateUserProfileEvent {
        DemographicModel mDemographicsModel;

        UpdateUserProfileEvent(DemographicModel demographicsModel) {
            mDemographicsModel = demographicsModel;
        }

        DemographicModel getDemographicsModel() {
            return mDemographicsModel;
        }
    }

    /**
     * Empty marker event that only triggers the profile check.
     */
    public static class NextClickEvent {
    }
}
