/*
 * Lets the user create a new sub-account group, or edit the group held by SubAccountGroupManager,
 * by choosing a name, a calculation start day, a skip option, whether manual data is included, and
 * which accounts and sub-accounts belong to the group. Loading runs as a chain. The account
 * summary supplies the aggregation cap. In edit mode the group's fields and member list load next.
 * Last, the full registered account list is built into nested checkbox rows. Header checkboxes
 * drive mCheckedCount, which the title shows against the cap. The save menu item posts a make or
 * edit request and finishes the activity on success.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.SubAccountGroupManager;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.RegisteredAccountsWithSubAccountsModel;
import com.bralator.android.model.SubAccountGroupsModel;
import com.bralator.android.model.SubAccountInGroupModel;
import com.bralator.android.model.entry.GroupEditParams;
import com.bralator.android.model.entry.GroupMakeParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.dialog.AggregationLimitCapDialogFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;
import com.bralator.android.util.UIUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class AggregationCapGroupSettingFragment extends MfFragment {

    /**
     * Codes sent as calcStDaySkipOptions and read back from calcStDaySkipOption;
     * onRadioButtonClicked maps skip_option_1 to BACKWARD, skip_option_2 to FORWARD and
     * skip_option_3 to NO_SKIP, and updateLayoutWithGroupModel reverses that mapping.
     */
    private static final int SKIP_OPTION_NO_SKIP = 1;
    private static final int SKIP_OPTION_BACKWARD = 2;
    private static final int SKIP_OPTION_FORWARD = 3;
    private static final int DEFAULT_SKIP_OPTION = SKIP_OPTION_NO_SKIP;
    /**
     * 集計チェックボックス
     * キー： Account ID Hash
     * 値： 連携済の全SubAccount CheckBox
     */
    private final Map<String, List<CheckBox>> mAccountCheckBoxMap = new HashMap<>();
    /**
     * Header row inflated for each account's dummy entry, keyed by account ID hash; the non-dummy
     * rows of the same account are added to its child_layout.
     */
    private final Map<String, LinearLayout> mAccountLayoutMap = new HashMap<>();
    @BindView(R.id.aggregation_cap_title)
    TextView mAggregationCapTitleText;
    @BindView(R.id.progress_frame)
    FrameLayout mProgressFrame;
    @BindView(R.id.frame)
    LinearLayout mGroupSettingFrame;
    @BindView(R.id.edit_group_name)
    EditText mGroupNameEditText;
    @BindView(R.id.spinner_day_select)
    Spinner mDaySelectSpinner;
    @BindView(R.id.radio_group_st_day_skip_option)
    RadioGroup mSkipOptionRadioGroup;
    @BindView(R.id.check_include_manual_data_option)
    CheckBox mManualDataOptionCheckBox;
    /**
     * Group being edited, taken from SubAccountGroupManager in onCreate; it stays null when
     * creating a group, and isEditing mirrors that.
     */
    private SubAccountGroupsModel.SubAccountGroupDetail mGroupModel;
    /**
     * Member sub-account ID hashes of the edited group; when set before the rows are built, the
     * matching checkboxes start checked.
     */
    private SubAccountInGroupModel mSubAccountInGroup;
    private RegisteredAccountsWithSubAccountsModel mRegisteredAccountsModel;
    // Aggregation Cap Account
    private AssociatedServiceModel.AggregationAccountCap mAggregationAccountCap;
    private MenuItem mSaveItem;
    /**
     * Number of accounts counted as selected; it changes only together with header (dummy)
     * checkbox state and is shown in the title against the cap's currentGroupLimitCount.
     */
    private int mCheckedCount;
    /**
     * Skip option code sent on save; it starts at DEFAULT_SKIP_OPTION and then follows the radio
     * group.
     */
    private int mRadioValue;
    private boolean isEditing;
    private Unbinder unbinder;
    /**
     * Subscription for the summary request, disposed in onDestroyView so its callback cannot reach
     * views that are no longer bound.
     */
    private Disposable mSummaryDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check To Edit
        SubAccountGroupsModel.SubAccountGroupDetail groupDetail = SubAccountGroupManager.INSTANCE.getCurrentGroup();
        if (groupDetail != null) {
            mGroupModel = groupDetail;
            isEditing = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.aggregation_cap_setting_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        //Setup UI
        setupDaySelectSpinner();
        // The listener is set before any group data is applied, so the later check() in
        // updateLayoutWithGroupModel also goes through onRadioButtonClicked.
        setupManualSkipOptionRadioGroup(rootView);

        //Fetch Aggregation Cap Detail
        mSummaryDisposable = RestClient.INSTANCE.getRestApiService().getAccountSummariesObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    //Update Aggregation Cap Account
                    mAggregationAccountCap = model.aggregationAccountCap;
                    //Update UI if Editing Group
                    if (isEditing) {
                        // Both branches end in fetchAllAccountData, and both run only after
                        // mAggregationAccountCap is set, which setAggregationCount and the
                        // save-time limit check dereference.
                        updateLayoutWithGroupModel();
                    } else {
                        fetchAllAccountData();
                    }
                }, e -> {
                    // On error only a log line is written; the cap stays null, no rows are built
                    // and the save item stays disabled.
                    Timber.e(e, e.getMessage());
                });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is tied to the view lifecycle, so the save item is removed with the view
        // and added again when a new view is created.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                MenuItem.OnMenuItemClickListener saveClick = item -> {
                    // Clear Cache
                    getApp(MfApplication::clearApiCache);
                    saveAction();
                    return true;
                };

                mSaveItem = menu.add(R.string.label_save).setIcon(R.drawable.ic_save);
                mSaveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_ALWAYS);
                mSaveItem.setOnMenuItemClickListener(saveClick);

                // Disable Save Item For Loading
                changeActionItemEnablingStatus(false);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // Returns true for any item; the save work runs through the item's own click
                // listener set above.
                return true;
            }
        }, getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending summary request is disposed before unbinding, because its success path
        // writes to bound views.
        if (mSummaryDisposable != null) {
            mSummaryDisposable.dispose();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void setupDaySelectSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.date_spinner_item);
        adapter.setDropDownViewResource(R.layout.date_spinner_dropdown_item);

        // Adds the labels 1 to 31 at positions 0 to 30, then the end-of-month label at position
        // 31, for 32 items in all; getCalcStDay relies on this order.
        for (int i = 1; i <= 31; i++) {
            adapter.add(String.valueOf(i));
            if (i == 31) {
                adapter.add(getString(R.string.label_end_of_month));
            }
        }
        mDaySelectSpinner.setAdapter(adapter);
    }

    private void setupManualSkipOptionRadioGroup(View rootView) {
        mSkipOptionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is resolved to its button within the fragment's root view.
            RadioButton button = rootView.findViewById(checkedId);
            onRadioButtonClicked(button);
        });
        mRadioValue = DEFAULT_SKIP_OPTION;
    }

    private void fetchAllAccountData() {
        // Skipped when the host is gone; the same checks guard each callback because a response
        // can arrive after the user has left the screen.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        mProgressFrame.setVisibility(View.VISIBLE);
        RestClient.INSTANCE.getRestApiService().getRegisteredAccountListWithSubAccounts()
                .enqueue(new HandleRestCallback<RegisteredAccountsWithSubAccountsModel>(getActivity()) {
                    @Override
                    public void onSuccess(RegisteredAccountsWithSubAccountsModel model) {

                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }

                        mProgressFrame.setVisibility(View.GONE);
                        mRegisteredAccountsModel = model;
                        updateAccountListLayout();
                        // Saving becomes possible only now, once the rows and checkbox maps that
                        // retrieveCheckedSubAccount iterates exist.
                        changeActionItemEnablingStatus(true);
                    }

                    @Override
                    public void onFailure(RestError e) {

                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }
                        // After the base handling, the progress frame is hidden and the save item
                        // stays disabled, so nothing can be saved.
                        super.onFailure(e);
                        mProgressFrame.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds one header row per account, with a nested row in its child_layout for each
     * sub-account, and wires every checkbox. Each account's subAccounts list must start with its
     * dummy entry. The dummy creates the account's entries in both maps, which the later rows of
     * that account look up. It also becomes index 0 of the checkbox list, which the click handler
     * treats as the header.
     */
    private void updateAccountListLayout() {
        if (mRegisteredAccountsModel == null) {
            return;
        }

        List<RegisteredAccountsWithSubAccountsModel.RegisteredAccount> rootAccounts = mRegisteredAccountsModel.accountListWithSubAccounts;
        if (rootAccounts.size() <= 0) {
            return;
        }

        for (RegisteredAccountsWithSubAccountsModel.RegisteredAccount rootAccount : rootAccounts) {
            RegisteredAccountsWithSubAccountsModel.RegisteredAccountDetail account = rootAccount.account;
            String accountIdHash = account.accountIdHash;
            int serviceId = account.serviceId;
            String accountName = account.getAccountName();
            List<RegisteredAccountsWithSubAccountsModel.RegisteredsubAccount> subAccountLayouts = account.subAccounts;

            for (RegisteredAccountsWithSubAccountsModel.RegisteredsubAccount subAccountLayout : subAccountLayouts) {
                RegisteredAccountsWithSubAccountsModel.RegisteredSubAccountDetail subAccount = subAccountLayout.subAccount;
                LinearLayout linearLayout = (LinearLayout) View.inflate(getActivity(), R.layout.sub_account_group_setting_checkbox, null);
                TextView textView = linearLayout.findViewById(androidx.biometric.R.id.content);
                CheckBox checkBox = linearLayout.findViewById(R.id.check_box);

                String subAccountIdHash = subAccount.subAccountIdHash;
                String subAccountFullName = subAccount.getSubAccountFullName();
                Boolean isDummy = subAccount.isDummy;

                // A dummy entry stands for the account itself: it starts a fresh checkbox list,
                // registers its row as the parent layout and shows the account name.
                if (isDummy) {
                    mAccountCheckBoxMap.put(accountIdHash, new ArrayList<>());
                    mAccountLayoutMap.put(accountIdHash, linearLayout);
                    textView.setText(accountName);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.body_text_2));
                    checkBox.setTag(R.string.tag_key_is_dummy, true);
                    mGroupSettingFrame.addView(linearLayout);
                } else {
                    textView.setTextSize(16);
                    textView.setText(subAccountFullName);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.body_text_3));
                    checkBox.setTag(R.string.tag_key_is_dummy, false);
                    LinearLayout accountLayout = mAccountLayoutMap.get(accountIdHash);
                    ((LinearLayout) accountLayout.findViewById(R.id.child_layout)).addView(linearLayout);
                }

                // Check If Updating Group
                if (mSubAccountInGroup != null && mSubAccountInGroup.subAccountList.contains(subAccountIdHash)) {
                    // Members start checked; a checked header adds one to mCheckedCount, while
                    // checked sub-account rows add nothing.
                    checkBox.setChecked(true);
                    if (isDummy) {
                        mCheckedCount += 1;
                    }
                }

                // Set Aggregation Count
                setAggregationCount();
                // Add To Map
                mAccountCheckBoxMap.get(accountIdHash).add(checkBox);
                // These tags let retrieveCheckedSubAccount read each box's sub-account ID hash on
                // save; for a header it is the dummy's own hash, so a checked header is sent as
                // well.
                checkBox.setTag(R.string.tag_key_account_id, accountIdHash);
                checkBox.setTag(R.string.tag_key_subaccount_id_hash, subAccountIdHash);
                checkBox.setOnClickListener(v -> {
                    List<CheckBox> checkBoxes = mAccountCheckBoxMap.get(accountIdHash);
                    boolean isChecked = ((CheckBox) v).isChecked();

                    // Boxes of accounts that isAggreAccount rejects keep their new state but never
                    // cascade or change the count.
                    if (!isAggreAccount(serviceId, account.serviceCategoryId)) {
                        return;
                    }

                    if (isDummy) {
                        // Check If hit limit
                        if (isChecked && mCheckedCount == 10) {
                            // Checking a header while mCheckedCount is already 10 reverts the box
                            // and shows the cap dialog instead.
                            checkBox.setChecked(false);
                            showAggregationLimitCapDialog();
                            return;
                        } else {
                            // Check All Sub-Account
                            for (CheckBox cb : checkBoxes) {
                                // The list includes the header itself, so every row of the account
                                // follows it; for example, unchecking a header with three checked
                                // sub-accounts clears all four boxes and lowers the count by one.
                                cb.setChecked(isChecked);
                            }
                        }

                        checkBox.setChecked(isChecked);

                        // Update Aggregation Count
                        if (isChecked) {
                            mCheckedCount += 1;
                        } else {
                            mCheckedCount -= 1;
                        }
                        setAggregationCount();
                    } else {
                        // Get dummy checkbox from the map
                        CheckBox dummyCheckbox = checkBoxes.get(0);
                        // If this subAccount unchecked
                        if (!isChecked) {
                            // Check If All SubAccount Unchecked
                            boolean temp = false;
                            // Looks for any other checked box. With sub-accounts A and B checked,
                            // unchecking B leaves A checked, so the header stays checked and the
                            // count is unchanged. Unchecking A afterwards clears the header and
                            // lowers the count.
                            for (CheckBox cb : checkBoxes) {
                                //Skip Dummy Checkbox and If At least one checked break
                                if (!cb.equals(dummyCheckbox) && cb.isChecked()) {
                                    temp = true;
                                    break;
                                }
                            }
                            dummyCheckbox.setChecked(temp);
                            // Update Aggregation Count
                            if (!temp) {
                                mCheckedCount -= 1;
                            }
                        } else {
                            // While dummy already checked, should return;
                            if (dummyCheckbox.isChecked()) {
                                // The account is already counted through its header, so checking
                                // another of its sub-accounts costs nothing.
                                return;
                            }
                            // If Over the limit Check
                            if (mCheckedCount >= 10) {
                                // Checking a sub-account of an uncounted account needs a free
                                // slot; at 10 or more the box is reverted and the cap dialog
                                // shown, otherwise the header is checked and the account counted.
                                checkBox.setChecked(false);
                                showAggregationLimitCapDialog();
                                return;
                            } else {
                                dummyCheckbox.setChecked(true);
                                mCheckedCount += 1;
                            }
                        }
                        setAggregationCount();
                    }
                });
            }
        }
    }

    /**
     * Checks the name, then disables the save item so a second tap cannot send a duplicate request
     * while one is pending; sendGroupAction or the request callbacks enable it again.
     */
    private void saveAction() {
        // Remove leading spaces from the group name.
        CharSequence sequence = removeFirstSequentialSpaces(mGroupNameEditText.getText());
        // The stripped name is written back because both request builders read the field again, so
        // they send it without leading spaces.
        mGroupNameEditText.setText(sequence);
        // A null, empty or all-space name ends here with a toast, and the save item stays enabled.
        if (TextUtils.isEmpty(sequence)) {
            UIUtils.showToast(getActivity(), R.string.message_input_group_name);
        } else {

            changeActionItemEnablingStatus(false);
            sendGroupAction();
        }
    }

    /**
     * Positions 0 to 30 map to days 1 to 31, so position 4 sends 5; the end-of-month item at
     * position 31 also sends 31, the same value as the 31 item.
     */
    private int getCalcStDay() {
        return mDaySelectSpinner.getSelectedItem().equals(getString(R.string.label_end_of_month)) ? 31 : mDaySelectSpinner.getSelectedItemPosition() + 1;
    }

    private void sendGroupAction() {
        // An empty list means nothing was checked or the save-time limit was passed; either case
        // has already told the user, so only the save item is enabled again.
        List<String> checkedAccounts = retrieveCheckedSubAccount();

        if (checkedAccounts.isEmpty()) {
            changeActionItemEnablingStatus(true);
            return;
        }

        // A non-empty current group ID hash is required before either the edit or the make
        // request; an empty one throws.
        String currentGroupIdHash = SubAccountGroupManager.INSTANCE.getCurrentGroupIdHash();
        if (TextUtils.isEmpty(currentGroupIdHash)) {
            throw new NullPointerException("currentGroupIdHash is Null");
        }

        if (isEditing) {
            editGroupAction(currentGroupIdHash, checkedAccounts);
        } else {
            makeGroupAction(checkedAccounts);
        }
    }

    /**
     * Posts a new group built from the current field values; success closes the activity, and
     * failure enables saving again so the user can retry.
     */
    private void makeGroupAction(List<String> checkedAccounts) {
        GroupMakeParams params = new GroupMakeParams.Builder()
                .groupName(mGroupNameEditText.getText().toString())
                .groupSubAccount(checkedAccounts)
                .calcStDay(getCalcStDay())
                .calcStDaySkipOptions(mRadioValue)
                .containsManual(mManualDataOptionCheckBox.isChecked())
                .build();

        RestClient.INSTANCE.getRestApiService().postMakeGroup(params)
                .enqueue(new HandleRestCallback<CommonResultModel>(getActivity()) {
                    @Override
                    public void onSuccess(CommonResultModel model) {
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }

                        UIUtils.showToast(getActivity(), R.string.message_group_make_succeeded);
                        getActivity().finish();
                    }

                    @Override
                    public void onFailure(RestError e) {
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }

                        super.onFailure(e);
                        changeActionItemEnablingStatus(true);
                        UIUtils.showToast(getActivity(), R.string.message_group_make_failed);
                    }
                });
    }

    /**
     * Same flow as makeGroupAction, but it also sends the group ID hash so the existing group is
     * updated.
     */
    private void editGroupAction(String currentgroupIdHash, List<String> checkedAccounts) {
        GroupEditParams params = new GroupEditParams.Builder()
                .groupIdHash(currentgroupIdHash)
                .groupName(mGroupNameEditText.getText().toString())
                .groupSubAccount(checkedAccounts)
                .calcStDay(getCalcStDay())
                .calcStDaySkipOptions(mRadioValue)
                .containsManual(mManualDataOptionCheckBox.isChecked())
                .build();

        RestClient.INSTANCE.getRestApiService().postEditGroup(params)
                .enqueue(new HandleRestCallback<CommonResultModel>(getActivity()) {
                    @Override
                    public void onSuccess(CommonResultModel model) {
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }

                        UIUtils.showToast(getActivity(), R.string.message_group_edit_succeeded);
                        getActivity().finish();
                    }

                    @Override
                    public void onFailure(RestError e) {
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }

                        super.onFailure(e);
                        changeActionItemEnablingStatus(true);
                        UIUtils.showToast(getActivity(), R.string.message_group_edit_failed);
                    }
                });
    }

    /**
     * Collects the sub-account ID hash tag of every checked box, header boxes included, walking
     * accounts in list order, and enforces the group limit. The count grows for each account that
     * has a checked box and for which isAggreAccount returns false. Once the count passes
     * currentGroupLimitCount, for example at a fourth such account with a limit of 3, a toast and
     * the cap dialog are shown and an empty list is returned.
     */
    private List<String> retrieveCheckedSubAccount() {
        List<String> subAccountIdHash = new ArrayList<>();
        int count = 0;
        for (RegisteredAccountsWithSubAccountsModel.RegisteredAccount account : mRegisteredAccountsModel.accountListWithSubAccounts) {
            String accountIdHash = account.account.accountIdHash;
            boolean isAggreAccountFlg = false;

            for (CheckBox checkBox : mAccountCheckBoxMap.get(accountIdHash)) {
                if (checkBox.isChecked()) {
                    subAccountIdHash.add((String) checkBox.getTag(R.string.tag_key_subaccount_id_hash));
                    if (!isAggreAccount(account.account.serviceId, account.account.serviceCategoryId)) {
                        isAggreAccountFlg = true;
                    }
                }
            }

            if (isAggreAccountFlg) {
                count += 1;
                if (count > mAggregationAccountCap.currentGroupLimitCount) {
                    UIUtils.showToast(getActivity(), getString(R.string.message_input_count_limit, mAggregationAccountCap.currentGroupLimitCount));
                    showAggregationLimitCapDialog();
                    return new ArrayList<>();
                }
            }
        }

        // An empty selection also returns the empty list, after a toast.
        if (subAccountIdHash.size() == 0) {
            UIUtils.showToast(getActivity(), R.string.message_input_count_none);
        }

        return subAccountIdHash;
    }

    /**
     * A button being unchecked is ignored, and an unknown id leaves mRadioValue unchanged.
     */
    private void onRadioButtonClicked(RadioButton view) {
        boolean checked = view.isChecked();
        if (!checked) {
            return;
        }

        switch (view.getId()) {
            case R.id.skip_option_1:

                mRadioValue = SKIP_OPTION_BACKWARD;
                break;
            case R.id.skip_option_2:

                mRadioValue = SKIP_OPTION_FORWARD;
                break;
            case R.id.skip_option_3:

                mRadioValue = SKIP_OPTION_NO_SKIP;
                break;
        }
    }


    /**
     * Drops leading characters for which Character.isSpaceChar is true, which covers Unicode space
     * separators but not tabs or line breaks; trailing spaces are kept. i and spaceOffset advance
     * together, so the offset is the index of the first non-space, e.g. two spaces then text
     * yields the text from index 2. All-space or empty input returns an empty string and null
     * returns null; saveAction treats both as a missing name.
     */
    private CharSequence removeFirstSequentialSpaces(CharSequence source) {
        if (source == null) {
            return null;
        }

        int firstNonSpacePosition = source.length();
        int spaceOffset = 0;
        for (int i = 0; i < source.length(); ++i, ++spaceOffset) {
            char c = source.charAt(i);
            if (!Character.isSpaceChar(c)) {
                firstNonSpacePosition = spaceOffset;
                break;
            }
        }
        return firstNonSpacePosition == source.length() ? "" : source.subSequence(firstNonSpacePosition, source.length());
    }

    /**
     * Shows the checked-account count against the cap's currentGroupLimitCount;
     * mAggregationAccountCap must already be set.
     */
    private void setAggregationCount() {
        mAggregationCapTitleText.setText(getString(R.string.label_aggregation_aggregation_cap_num, mCheckedCount, mAggregationAccountCap.currentGroupLimitCount));
    }

    /**
     * mSaveItem is null until the options menu has been created, and in that case the call does
     * nothing.
     */
    private void changeActionItemEnablingStatus(boolean enabled) {
        //Enable Save Item
        if (mSaveItem != null) {
            mSaveItem.setEnabled(enabled);
        }
    }

    /**
     * Logs the tap to the server, then opens the same cap dialog that is shown when a limit is
     * hit.
     */
    @OnClick(R.id.label_group_increasing_upper_limit)
    void onClickGroupIncreasingUpperLimit() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "group_increasing_upper_limit");
        showAggregationLimitCapDialog();
    }

    private void showAggregationLimitCapDialog() {
        new MfBaseDialogFragment.Builder(this).build(new AggregationLimitCapDialogFragment()).showDialog();
    }

    /**
     * Fills the form from the edited group, then loads its member list before the account rows are
     * built so the members can start checked. The spinner index is calcStDay minus 1, so a stored
     * 31 selects the 31 item and never the end-of-month item.
     */
    private void updateLayoutWithGroupModel() {
        mGroupNameEditText.setText(mGroupModel.groupName);
        mDaySelectSpinner.setSelection(mGroupModel.calcStDay - 1, true);
        // Set before check(), which calls onRadioButtonClicked with the matching button; any
        // unknown stored code falls to the no-skip button and value.
        mRadioValue = mGroupModel.calcStDaySkipOption;
        switch (mGroupModel.calcStDaySkipOption) {
            case SKIP_OPTION_BACKWARD:
                mSkipOptionRadioGroup.check(R.id.skip_option_1);
                break;
            case SKIP_OPTION_FORWARD:
                mSkipOptionRadioGroup.check(R.id.skip_option_2);
                break;
            case SKIP_OPTION_NO_SKIP:
            default:
                mSkipOptionRadioGroup.check(R.id.skip_option_3);
                mRadioValue = SKIP_OPTION_NO_SKIP;
        }
        mManualDataOptionCheckBox.setChecked(mGroupModel.containsManual);

        fetchAccountListInGroup();
    }

    private void fetchAccountListInGroup() {
        // This success callback has no host check of its own, and fetchAllAccountData applies one.
        // There is no failure override here, so on failure no rows are built and saving stays
        // disabled.
        RestClient.INSTANCE.getRestApiService().getSubAccountInGroup(mGroupModel.groupIdHash)
                .enqueue(new HandleRestCallback<SubAccountInGroupModel>(getActivity()) {
                    @Override
                    public void onSuccess(SubAccountInGroupModel model) {
                        mSubAccountInGroup = model;
                        fetchAllAccountData();
                    }
                });
    }

    /**
     * Returns false for service ID 0, which the code treats as a dummy account, and for any
     * category in NOT_AGGREGATION_SERVICE_CATEGORY_IDS; both the click handler and
     * retrieveCheckedSubAccount rely on it.
     */
    private boolean isAggreAccount(int serviceId, int serviceCategoryId) {
        // Not Aggregation Account ( Dummy Account )
        if (serviceId == 0) {
            return false;
        }

        return !AssociatedServiceModel.NOT_AGGREGATION_SERVICE_CATEGORY_IDS.contains(serviceCategoryId);
    }
}
