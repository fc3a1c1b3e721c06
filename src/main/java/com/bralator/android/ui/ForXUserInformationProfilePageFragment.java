/*
 * Collects a demographic profile (gender, birth year, prefecture, job, family structure, living
 * arrangement) plus a tie-up opt-in checkbox, and posts it as an UpdateUserProfileEvent. The
 * current app config decides which of the six fields are shown and required. Each field is backed
 * by a Serializable selector that remembers only the chosen position, survives instance-state save
 * and restore, and writes its label into the bound TextView. A click on a field opens that
 * selector's dialog; a NextClickEvent runs validation, which marks every missing enabled field
 * with an error icon and posts only when all of them are filled. mInitValue is set in
 * onViewCreated and must exist before any isEnabled* method runs.
 */
package com.bralator.android.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.model.DemographicModel;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.UIUtils;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * ForXユーザ情報設定画面の適用
 */
public class ForXUserInformationProfilePageFragment extends UserInformationBaseFragment {

    /**
     * Its checked state is saved under SAVE_KEY_CHECKBOX_STATE and copied into
     * DemographicModel.optinTieUp on every validation, whether or not other fields fail.
     */
    @BindView(R.id.option_tie_up_check_box)
    CheckBox optionTieUpCheckBox;


    /**
     * Takes no arguments; all field setup comes from the app config read in onViewCreated.
     */
    public static ForXUserInformationProfilePageFragment newInstance() {
        return new ForXUserInformationProfilePageFragment();
    }

    /**
     * Set in onCreateView and released in onDestroyView so the bound views are not held after the
     * view is gone.
     */
    private Unbinder unbinder;

    /**
     * Holds per-field enable flags and the initial prefecture label; a null config is replaced by
     * a builder default, so it is non-null after onViewCreated.
     */
    private ForXAppConfig.ProfileInitValueModel mInitValue;
    @BindView(R.id.gender_frame)
    View mGenderFrame;
    @BindView(R.id.birth_year_frame)
    View mBirthYearFrame;
    @BindView(R.id.prefecture_frame)
    View mPrefectureFrame;
    @BindView(R.id.job_frame)
    View mJobFrame;
    @BindView(R.id.family_frame)
    View mFamilyFrame;
    @BindView(R.id.residence_frame)
    View mResidenceFrame;

    @BindView(R.id.gender_select)
    TextView mGenderTrigger;
    @BindView(R.id.birth_year_select)
    TextView mBirthYearTrigger;
    @BindView(R.id.prefecture_select)
    TextView mPrefectureTrigger;
    @BindView(R.id.job_select)
    TextView mJobTrigger;
    @BindView(R.id.family_select)
    TextView mFamilyTrigger;
    @BindView(R.id.residence_select)
    TextView mResidenceTrigger;

    /**
     * Each selector keeps the user's choice for one field; they outlive the view, so selections
     * persist while the fragment instance does.
     */
    private IntValueSelector mGenderSelector;
    private YearSelector mBirthYearSelector;
    private IntValueSelector mPrefectureSelector;
    private StringValueSelector mJobSelector;
    private StringValueSelector mFamilySelector;
    private StringValueSelector mResidenceSelector;

    /**
     * Bundle keys, one per selector plus the checkbox; onSaveInstanceState and onViewCreated must
     * use the same key for each value.
     */
    private static final String SAVE_KEY_SELECTOR_GENDER = "SAVE_KEY_SELECTOR_GENDER";
    private static final String SAVE_KEY_SELECTOR_BIRTH_YEAR = "SAVE_KEY_SELECTOR_BIRTH_YEAR";
    private static final String SAVE_KEY_SELECTOR_PREFECTURE = "SAVE_KEY_SELECTOR_PREFECTURE";
    private static final String SAVE_KEY_SELECTOR_JOB = "SAVE_KEY_SELECTOR_JOB";
    private static final String SAVE_KEY_SELECTOR_FAMILY = "SAVE_KEY_SELECTOR_FAMILY";
    private static final String SAVE_KEY_SELECTOR_RESIDENCE = "SAVE_KEY_SELECTOR_RESIDENCE";
    private static final String SAVE_KEY_CHECKBOX_STATE = "SAVE_KEY_CHECKBOX_STATE";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.for_x_fragment_user_information_profile, null);
        // Binding here fills the @BindView fields, which onViewCreated then reads.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mInitValue = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getProfileInitValue();
        if (mInitValue == null) {
            mInitValue = ForXAppConfig.ProfileInitValueModel.Builder.newInstance()
                    .build();
        }

        // Restore path: the selectors come back from the Bundle with their selected positions, and
        // the checkbox state is reapplied; getBoolean yields false if the key was never written.
        if (savedInstanceState != null) {
            mGenderSelector = (IntValueSelector) savedInstanceState.getSerializable(SAVE_KEY_SELECTOR_GENDER);
            mBirthYearSelector = (YearSelector) savedInstanceState.getSerializable(SAVE_KEY_SELECTOR_BIRTH_YEAR);
            mPrefectureSelector = (IntValueSelector) savedInstanceState.getSerializable(SAVE_KEY_SELECTOR_PREFECTURE);
            mJobSelector = (StringValueSelector) savedInstanceState.getSerializable(SAVE_KEY_SELECTOR_JOB);
            mFamilySelector = (StringValueSelector) savedInstanceState.getSerializable(SAVE_KEY_SELECTOR_FAMILY);
            mResidenceSelector = (StringValueSelector) savedInstanceState.getSerializable(SAVE_KEY_SELECTOR_RESIDENCE);
            optionTieUpCheckBox.setChecked(savedInstanceState.getBoolean(SAVE_KEY_CHECKBOX_STATE));
        } else if (mGenderSelector == null) {
            mGenderSelector = new IntValueSelector(getResources(), R.string.label_gender, R.array.gender_labels, R.array.gender_values);
            mBirthYearSelector = new YearSelector(getResources(), R.string.label_birth_year);
            // The prefecture starts preselected when mInitValue.prefecture matches one of the
            // labels exactly; otherwise it starts unselected.
            mPrefectureSelector = new IntValueSelector(getResources(), R.string.label_prefecture, R.array.prefectures_labels, R.array.prefecture_values,
                    mInitValue.prefecture);
            mJobSelector = new StringValueSelector(getResources(), R.string.label_job, R.array.jobs);
            mFamilySelector = new StringValueSelector(getResources(), R.string.hint_account_family_status, R.array.family_labels);
            mResidenceSelector = new StringValueSelector(getResources(), R.string.hint_account_resident_status, R.array.residence_labels);
        }

        // Disabled fields are GONE, and generatePostData skips the same fields, so a hidden field
        // can never block submission.
        mGenderFrame.setVisibility(isEnabledGender() ? View.VISIBLE : View.GONE);
        mBirthYearFrame.setVisibility(isEnabledBirthYear() ? View.VISIBLE : View.GONE);
        mPrefectureFrame.setVisibility(isEnabledPrefecture() ? View.VISIBLE : View.GONE);
        mJobFrame.setVisibility(isEnabledJob() ? View.VISIBLE : View.GONE);
        mFamilyFrame.setVisibility(isEnabledFamily() ? View.VISIBLE : View.GONE);
        mResidenceFrame.setVisibility(isEnabledResidence() ? View.VISIBLE : View.GONE);

        // reflect returns true only when a choice already exists, so the complete icon appears
        // only for fields that are filled.
        if (mGenderSelector.reflect(mGenderTrigger)) {
            showCompleteIcon(mGenderTrigger);
        }
        if (mBirthYearSelector.reflect(mBirthYearTrigger)) {
            showCompleteIcon(mBirthYearTrigger);
        }
        if (mPrefectureSelector.reflect(mPrefectureTrigger)) {
            showCompleteIcon(mPrefectureTrigger);
        }
        if (mJobSelector.reflect(mJobTrigger)) {
            showCompleteIcon(mJobTrigger);
        }
        if (mFamilySelector.reflect(mFamilyTrigger)) {
            showCompleteIcon(mFamilyTrigger);
        }
        if (mResidenceSelector.reflect(mResidenceTrigger)) {
            showCompleteIcon(mResidenceTrigger);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Selectors are stored whole because they are Serializable; the checkbox is guarded since
        // the bound view may already be null.
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVE_KEY_SELECTOR_GENDER, mGenderSelector);
        outState.putSerializable(SAVE_KEY_SELECTOR_BIRTH_YEAR, mBirthYearSelector);
        outState.putSerializable(SAVE_KEY_SELECTOR_PREFECTURE, mPrefectureSelector);
        outState.putSerializable(SAVE_KEY_SELECTOR_JOB, mJobSelector);
        outState.putSerializable(SAVE_KEY_SELECTOR_FAMILY, mFamilySelector);
        outState.putSerializable(SAVE_KEY_SELECTOR_RESIDENCE, mResidenceSelector);
        if (optionTieUpCheckBox != null) {
            outState.putBoolean(SAVE_KEY_CHECKBOX_STATE, optionTieUpCheckBox.isChecked());
        }
    }

    @OnClick(R.id.gender_select)
    void onClickGenderSelect(TextView trigger) {
        // The selector stores the choice and updates the trigger text; this listener only adds the
        // complete icon.
        mGenderSelector.execute(this, trigger, value -> showCompleteIcon(trigger));
    }

    @OnClick(R.id.birth_year_select)
    void onClickBirthYearSelect(TextView trigger) {
        // YearSelector overrides execute, so this opens a numeric text-entry dialog instead of a
        // list.
        mBirthYearSelector.execute(this, trigger, year -> showCompleteIcon(trigger));
    }

    @OnClick(R.id.prefecture_select)
    void onClickPrefectureSelect(TextView trigger) {
        mPrefectureSelector.execute(this, trigger, value -> showCompleteIcon(trigger));
    }

    @OnClick(R.id.job_select)
    void onClickJobSelect(TextView trigger) {
        mJobSelector.execute(this, trigger, value -> showCompleteIcon(trigger));
    }

    @OnClick(R.id.family_select)
    void onClickFamilySelect(TextView trigger) {
        mFamilySelector.execute(this, trigger, value -> showCompleteIcon(trigger));
    }

    @OnClick(R.id.residence_select)
    void onClickResidenceSelect(TextView trigger) {
        mResidenceSelector.execute(this, trigger, value -> showCompleteIcon(trigger));
    }

    /**
     * Checks every enabled field instead of stopping at the first gap, so all missing fields get
     * error icons at once. Returns null if any is missing. Example: gender and job enabled, job
     * chosen and gender not: job is written to the model, gender gets the error icon, and the
     * result is null.
     */
    private DemographicModel generatePostData() {
        DemographicModel model = new DemographicModel();
        boolean hasErrorValue = false;

        if (isEnabledGender()) {
            if (mGenderSelector.getSelectedValue() == null) {
                hasErrorValue = true;
                showErrorIcon(mGenderTrigger);
            } else {
                model.user.gender = mGenderSelector.getSelectedValue();
            }
        }
        if (isEnabledBirthYear()) {
            if (mBirthYearSelector.getSelectedValue() == null) {
                hasErrorValue = true;
                showErrorIcon(mBirthYearTrigger);
            } else {
                model.user.birthYear = mBirthYearSelector.getSelectedValue();
            }
        }
        if (isEnabledPrefecture()) {
            if (mPrefectureSelector.getSelectedValue() == null) {
                hasErrorValue = true;
                showErrorIcon(mPrefectureTrigger);
            } else {
                model.user.prefectureId = mPrefectureSelector.getSelectedValue();
            }
        }
        if (isEnabledJob()) {
            if (mJobSelector.getSelectedValue() == null) {
                hasErrorValue = true;
                showErrorIcon(mJobTrigger);
            } else {
                model.user.job = mJobSelector.getSelectedValue();
            }
        }
        if (isEnabledFamily()) {
            if (mFamilySelector.getSelectedValue() == null) {
                hasErrorValue = true;
                showErrorIcon(mFamilyTrigger);
            } else {
                model.user.familyStructure = mFamilySelector.getSelectedValue();
            }
        }
        if (isEnabledResidence()) {
            if (mResidenceSelector.getSelectedValue() == null) {
                hasErrorValue = true;
                showErrorIcon(mResidenceTrigger);
            } else {
                model.user.livingArrangement = mResidenceSelector.getSelectedValue();
            }
        }
        // Read before the error check, so the model always carries the opt-in, but it is discarded
        // when validation fails.
        model.optinTieUp = optionTieUpCheckBox.isChecked();

        if (hasErrorValue) {
            return null;
        }

        return model;
    }

    /**
     * A null model means validation failed and the error icons are already shown, so no update
     * event is posted.
     */
    @Subscribe
    public void nextButtonClickEvent(UserInformationProfilePageFragment.NextClickEvent event) {
        DemographicModel model = generatePostData();
        if (model == null) {
            return;
        }
        BusHolder.post(new UserInformationProfilePageFragment.UpdateUserProfileEvent(model));
    }

    /**
     * These six flags are read from mInitValue, which is null before onViewCreated, so they must
     * not be called earlier.
     */
    protected boolean isEnabledGender() {
        return mInitValue.enableGender;
    }

    protected boolean isEnabledBirthYear() {
        return mInitValue.enableBirthYear;
    }

    protected boolean isEnabledPrefecture() {
        return mInitValue.enablePrefecture;
    }

    protected boolean isEnabledJob() {
        return mInitValue.enableJob;
    }

    protected boolean isEnabledFamily() {
        return mInitValue.enableFamily;
    }

    protected boolean isEnabledResidence() {
        return mInitValue.enableResidence;
    }

    /**
     * The value is the displayed label itself, so the submitted string is exactly the resource
     * text shown to the user.
     */
    private static class StringValueSelector extends ValueSelector<String> implements Serializable {

        private StringValueSelector(Resources res, int titleId, int selectableLabelsId) {
            super(res, titleId, selectableLabelsId);
        }

        private StringValueSelector(Resources res, int titleId, int selectableLabelsId, String initLabel) {
            super(res, titleId, selectableLabelsId, initLabel);
        }

        @Override
        protected String getValue(int position) {
            return labels[position];
        }
    }

    /**
     * labels and values are parallel arrays: the label at position i submits values[i]. The
     * two-argument constructor leaves both unset for a subclass to fill.
     */
    private static class IntValueSelector extends ValueSelector<Integer> implements Serializable {

        protected int[] values;

        private IntValueSelector(Resources res, int titleId) {
            super(res, titleId);
        }

        private IntValueSelector(Resources res, int titleId, int selectableLabelsId, int valuesId) {
            super(res, titleId, selectableLabelsId);
            values = res.getIntArray(valuesId);
        }

        private IntValueSelector(Resources res, int titleId, int selectableLabelsId, int valuesId, String initLabel) {
            super(res, titleId, selectableLabelsId, initLabel);
            values = res.getIntArray(valuesId);
        }

        @Override
        protected Integer getValue(int position) {
            return values[position];
        }
    }

    /**
     * Stores the title, labels, a text color and the selected index (NO_SELECT when empty);
     * subclasses map an index to a value through getValue.
     */
    private static abstract class ValueSelector<T> implements Serializable {

        private static final int NO_SELECT = -1;

        protected final String title;
        protected String[] labels;
        protected int selected = NO_SELECT;

        /**
         * Resolved once at construction and serialized with the selector, so it is not re-read
         * from resources after a restore.
         */
        private final int COLOR_SELECTED_TEXT;

        private ValueSelector(Resources res, int titleId) {
            this.title = res.getString(titleId);
            COLOR_SELECTED_TEXT = ResourcesCompat.getColor(res, R.color.black87, null);
        }

        private ValueSelector(Resources res, int titleId, int selectableLabelsId) {
            this(res, titleId);
            labels = res.getStringArray(selectableLabelsId);
        }

        private ValueSelector(Resources res, int titleId, int selectableLabelsId, String initLabel) {
            this(res, titleId, selectableLabelsId);
            // initLabel is matched against the labels; with no match, including a null initLabel,
            // the selector stays at NO_SELECT.
            setSelectedPosition(initLabel);
        }

        void execute(UserInformationBaseFragment fragment, TextView trigger, Listener<T> listener) {
            // The current position goes over as a one-element list, which is [-1] when nothing is
            // chosen. On a pick the callback stores the index, closes the dialog, rewrites the
            // trigger, then passes the mapped value to the listener.
            fragment.showSelectDialog(labels, title, getSelectedPosition(), (dialog, position) -> {
                selected = position;
                dialog.dismiss();
                if (trigger != null) {
                    reflect(trigger);
                }
                if (listener != null) {
                    listener.onSelected(getValue(position));
                }
            });
        }

        boolean isSelected() {
            return selected != NO_SELECT;
        }

        /**
         * @return 設定済みか
         */
        boolean reflect(TextView trigger) {
            if (!isSelected()) {
                return false;
            }
            trigger.setText(getSelectedLabel());
            trigger.setTextColor(COLOR_SELECTED_TEXT);
            return true;
        }

        /**
         * Returns null when nothing is chosen; generatePostData uses that null to flag a missing
         * field.
         */
        T getSelectedValue() {
            if (!isSelected()) {
                return null;
            }
            return getValue(selected);
        }

        private String getSelectedLabel() {
            if (!isSelected()) {
                return null;
            }
            return labels[selected];
        }

        private List<Integer> getSelectedPosition() {
            return Collections.singletonList(selected);
        }

        /**
         * @param selected 選択先
         */
        protected boolean setSelectedPosition(String selected) {
            for (int j = 0; j < labels.length; j++) {
                if (labels[j].equals(selected)) {
                    this.selected = j;
                    return true;
                }
            }
            return false;
        }

        protected abstract T getValue(int position);

        interface Listener<T> {
            void onSelected(T value);
        }
    }

    /**
     * Replaces the list dialog with free numeric entry. The valid years serve as labels, so
     * setSelectedPosition also works as the range check.
     */
    private static class YearSelector extends IntValueSelector implements Serializable {

        private static final int MIN_OF_BIRTH_YEAR = 1920;
        /**
         * Computed once at class load from the device clock and kept for the life of the process;
         * a clock year Y gives a maximum of Y - 4 and ARRAY_SIZE of Y - 1923.
         */
        private static final int MAX_OF_BIRTH_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 4;

        private static final int ARRAY_SIZE = MAX_OF_BIRTH_YEAR - MIN_OF_BIRTH_YEAR + 1;
        /**
         * Static arrays shared by reference with every YearSelector instance through values and
         * labels.
         */
        private static final int[] YEAR_VALUES = new int[ARRAY_SIZE];
        private static final String[] YEAR_LABELS = new String[ARRAY_SIZE];
        /**
         * Resource-derived strings and sizes, resolved per instance at construction.
         */
        private final int CONTENT_PADDING;
        private final String PREFIX_BIRTH_YEAR;
        private final String SUFFIX_BIRTH_YEAR;
        private final String MESSAGE_BIRTH_YEAR_RANGE_ERROR;

        /**
         * Caps typed input at four characters, the width of every valid year.
         */
        private static final InputFilter[] INPUT_FILTERS = new InputFilter[] {
                new InputFilter.LengthFilter(4) };

        static {
            // Index i holds year 1920 + i as an int and as its decimal text, so for each index the
            // label and the value name the same year.
            for (int i = 0; i < ARRAY_SIZE; i++) {
                int year = MIN_OF_BIRTH_YEAR + i;
                YEAR_VALUES[i] = year;
                YEAR_LABELS[i] = String.valueOf(year);
            }
        }

        /**
         * The two-argument parent constructor leaves both arrays unset; assigning the shared year
         * arrays lets the base reflect, getSelectedLabel and setSelectedPosition work.
         */
        private YearSelector(Resources res, int titleId) {
            super(res, titleId);
            values = YEAR_VALUES;
            labels = YEAR_LABELS;
            CONTENT_PADDING = res.getDimensionPixelOffset(R.dimen.content_padding);
            PREFIX_BIRTH_YEAR = res.getString(R.string.prefix_birth_year);
            SUFFIX_BIRTH_YEAR = res.getString(R.string.suffix_birth_year);
            // The error message is formatted with both bounds, so it always matches the range that
            // is actually accepted.
            MESSAGE_BIRTH_YEAR_RANGE_ERROR = res.getString(R.string.message_birth_year_range_error, String.valueOf(MIN_OF_BIRTH_YEAR), String.valueOf(MAX_OF_BIRTH_YEAR));
        }

        @Override
        void execute(UserInformationBaseFragment fragment, TextView trigger, Listener<Integer> listener) {
            // 現在値を編集用に加工
            String currentText = trigger != null ? trigger.getText().toString() : "";
            // An empty trigger starts with the prefix text; otherwise the suffix that reflect
            // appended is removed, so editing starts from the bare year.
            String initialText = TextUtils.isEmpty(currentText) ? PREFIX_BIRTH_YEAR : currentText.replace(SUFFIX_BIRTH_YEAR, "");
            // 入力用EditText
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext(), R.style.MfCheckListDialogStyle);
            // Number-only keyboard and a single line.
            EditText editText = new EditText(builder.getContext());
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setMaxLines(1);
            editText.setText(initialText);
            // Placing the cursor at the end lets the user append digits after the prefix or the
            // current year.
            editText.setSelection(editText.getText().length()); // カーソルを末尾に移動
            editText.setFilters(INPUT_FILTERS);
            // The FrameLayout wrapper exists only to apply horizontal content padding around the
            // EditText inside the dialog.
            FrameLayout editTextParent = new FrameLayout(builder.getContext());
            editTextParent.setPadding(CONTENT_PADDING, 0, CONTENT_PADDING, 0);
            editTextParent.addView(editText);
            // EditTextを持ったDialog
            AlertDialog alertDialog = builder.setTitle(title)
                    .setView(editTextParent)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.ok, (d, id) -> {
                        // Input is accepted only when it equals a label exactly, so out-of-range
                        // or malformed text shows the range toast and leaves the previous
                        // selection unchanged.
                        if (setSelectedPosition(editText.getText().toString())) {
                            if (trigger != null) {
                                reflect(trigger);
                            }
                            if (listener != null) {
                                // Unlike the base execute, the value comes from getSelectedValue,
                                // which is values[selected] after the successful match.
                                listener.onSelected(getSelectedValue());
                            }
                        } else {
                            UIUtils.showToastLong(fragment.getContext(), MESSAGE_BIRTH_YEAR_RANGE_ERROR);
                        }
                    })
                    .create();
            // getWindow can return null; when present, the keyboard is asked to open together with
            // the dialog.
            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            // Enterを押したときもOKを動作させる
            editText.setOnEditorActionListener((view, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    return true;
                }
                return true;
            });

            // Shown last, after the window mode and editor listener are attached.
            alertDialog.show();
        }

        @Override
        boolean reflect(TextView trigger) {
            // The suffix is appended only when the base call wrote a label, so an unselected
            // trigger keeps its existing text.
            boolean result = super.reflect(trigger);
            if (!result) {
                return false;
            }
            // 表示内容に接尾辞を追加
            trigger.setText(trigger.getText().toString().concat(SUFFIX_BIRTH_YEAR));
            return true;
        }

    }
}
