/*
 * Shows a form for creating or editing an account group: its name, calculation start day, skip
 * option, whether manual data is included, and which sub-accounts belong to it. onCreate reads the
 * arguments to pick edit or create mode. onCreateView binds the views, fills them from the passed
 * group or from the defaults, and starts loading the registered accounts; in edit mode the group's
 * member accounts are loaded too, and updateAccountListLayout waits for both before filling the
 * list. The current* fields hold the chosen settings, which the save request sends. Saving or
 * deleting posts a request, and on success sets the activity result and finishes it.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.enums.CalcStDaySkipOption;
import com.bralator.android.enums.ManualDataOption;
import com.bralator.android.manager.SubAccountsManagerForRecyclerViewInSubAccountGroupSetting;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.RegisteredAccountsWithSubAccountsModel;
import com.bralator.android.model.SubAccountGroupsModel;
import com.bralator.android.model.SubAccountInGroupModel;
import com.bralator.android.model.entry.GroupDeleteParams;
import com.bralator.android.model.entry.GroupEditParams;
import com.bralator.android.model.entry.GroupMakeParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.ui.recycleradapter.SubAccountGroupSettingRecyclerAdapter;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.util.UIUtils;

import java.util.List;

@SubscribeErrorState
public class SubAccountGroupSettingFragment extends MfFragment {
    // region field
    /**
     * 編集モードかどうかを示す引数のキー
     */
    public static final String INTENT_KEY_IS_EDITING = "is_editing";
    /**
     * 割り当てられた口座のデータをフェッチするために必要
     */
    public static final String INTENT_KEY_SUB_ACCOUNT_GROUP_MODEL = "sub_account_group_model";
    /**
     * These view fields are bound by ButterKnife in onCreateView and released in onDestroyView, so
     * they are only usable while the view exists.
     */
    @BindView(R.id.edit_group_name) EditText mGroupNameEditText;
    @BindView(R.id.setting_calc_st_day_clickable_view) View mSettingCalcStDayClickableView;
    @BindView(R.id.setting_calc_st_day) TextView mSettingCalcStDay;
    @BindView(R.id.setting_calc_st_day_option_clickable_view) View mSettingCalcStDayOptionClickableView;
    @BindView(R.id.setting_calc_st_day_option) TextView mSettingCalcStDayOption;
    @BindView(R.id.setting_include_manual_data_option_clickable_view) View mSettingIncludeManualDataOptionClickableView;
    @BindView(R.id.setting_include_manual_data_option) TextView mSettingIncludeManualDataOption;
    @BindView(R.id.sub_account_group_setting_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.save_button) TextView mSaveButton;
    @BindView(R.id.focus_area) View mFocusArea;
    @BindView(R.id.progress_frame) FrameLayout mProgressFrame;
    /**
     * {@link SubAccountsManagerForRecyclerViewInSubAccountGroupSetting#convertAccountListWithSubAccountsToSubAccountEntities(List, SubAccountInGroupModel)}
     */
    private RegisteredAccountsWithSubAccountsModel mRegisteredAccountsModel;
    /**
     * Stays null in create mode, and is then passed as null when the adapter entries are built; in
     * edit mode it is set by fetchAccountListInGroup.
     */
    private SubAccountInGroupModel mSubAccountInGroup;
    /**
     * Set only in edit mode. Every method that reads it runs only on edit-mode paths: the edit
     * layout, the member fetch, delete (its menu item exists only when editing) and
     * editGroupAction.
     */
    private SubAccountGroupsModel.SubAccountGroupDetail mGroupModel;
    /**
     * 編集の場合true（保存ボタンを押下したときのAPIのpathが変わる）
     */
    private boolean isEditing;
    /**
     * Labels for the start-day dialog, indexed by day value minus one; loaded in onCreate so they
     * are ready before onCreateView calls setCalcStDay.
     */
    private String[] startDayArray;
    private Unbinder unbinder;
    private SubAccountGroupSettingRecyclerAdapter mAdapter;

    /**
     * 現在選択されている計算期間開始日設定
     */
    private int currentStartDay = CalcStDaySkipOption.NO_CHANGE.getValue();
    /**
     * 現在選択されている計算期間開始日のスキップ設定
     */
    private int currentSkipOption = CalcStDaySkipOption.NO_CHANGE.getValue();

    /**
     * Default for a new group; edit mode overwrites it from the group model.
     */
    private boolean currentManualDataOption = ManualDataOption.INCLUDE_MANUAL_DATA.getValue();

    /**
     * 末日の場合、ユーザー画面上で選択される数値は32
     */
    private static final int END_OF_MONTH = 31;
    /**
     * The dialog reports the last entry as position 31, so which + 1 gives 32; setCalcStDay stores
     * this as 31 in currentStartDay while showing the label at index 31.
     */
    private static final int NUMBER_SELECTED_END_OF_MONTH = END_OF_MONTH + 1;


    /**
     * Created only when editing, so in create mode it stays null and
     * changeActionItemEnablingStatus does nothing.
     */
    private MenuItem mDeleteItem;

    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, or the next line throws; edit mode also needs the
        // serialized group under INTENT_KEY_SUB_ACCOUNT_GROUP_MODEL.
        this.isEditing = false;
        // 口座グループ編集の場合
        if (getArguments().getBoolean(INTENT_KEY_IS_EDITING, false)) {
            this.isEditing = true;
            // The argument must hold a SubAccountGroupDetail, or the cast throws a
            // ClassCastException.
            mGroupModel = (SubAccountGroupsModel.SubAccountGroupDetail) getArguments().getSerializable(INTENT_KEY_SUB_ACCOUNT_GROUP_MODEL);
        }
        startDayArray = getResources().getStringArray(R.array.array_calc_st_day_select);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sub_account_group_setting_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        // When the name field loses focus, the soft keyboard is hidden and focus is parked on
        // mFocusArea, so the field does not take focus back.
        mGroupNameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                getActivity(activity -> {
                    InputMethodManager imm = ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
                    if (imm == null) {
                        return;
                    }
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                });
                giveFocusToFocusArea();
            }
        });
        // Each setting row first moves focus off the name field, which fires the listener above
        // and hides the keyboard, and then opens its choice dialog.
        mSettingCalcStDayClickableView.setOnClickListener(v -> {
            giveFocusToFocusArea();
            showCalcStDaySettingDialog();
        });
        mSettingCalcStDayOptionClickableView.setOnClickListener(v -> {
            giveFocusToFocusArea();
            showCalcStDaySkipOptionSettingDialog();
        });
        mSettingIncludeManualDataOptionClickableView.setOnClickListener(v -> {
            giveFocusToFocusArea();
            showManualDataIncludeSettingDialog();
        });
        mSaveButton.setOnClickListener(v -> {
            giveFocusToFocusArea();

            // アプリが保持しているAPIキャッシュを削除する
            getApp(MfApplication::clearApiCache);

            // saveAction may return early on an empty name, but the cache has already been cleared
            // by then.
            saveAction();
        });
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(lm);
        // The adapter starts empty and is filled only by updateAccountListLayout once the account
        // data has arrived.
        mAdapter = new SubAccountGroupSettingRecyclerAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // The form is filled before fetchAllAccountData runs, so the start-day, skip and
        // manual-data fields already hold the values a save would send.
        if (isEditing) {
            getActivity().setTitle(R.string.title_activity_sub_account_group_editing);
            updateLayoutWithGroupModel();

        } else {
            setLayoutForCreateGroup();
        }

        // 口座リストの取得
        fetchAllAccountData();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is tied to the view lifecycle owner, so the menu is removed when this
        // fragment's view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // While the drawer is open no items are added, so mDeleteItem keeps whatever value
                // it had before.
                if (isDrawerOpen()) {
                    return;
                }

                // Runs for the delete item only; it clears the cache before the confirm dialog,
                // even if the user then cancels.
                MenuItem.OnMenuItemClickListener onMenuItemClickListener = item -> {
                    // アプリが保持しているAPIキャッシュを削除する
                    getApp(MfApplication::clearApiCache);
                    deleteGroupAction();

                    return true;
                };

                if (isEditing) {
                    mDeleteItem = menu.add(R.string.label_delete).setIcon(R.drawable.ic_trash);
                    mDeleteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                    mDeleteItem.setOnMenuItemClickListener(onMenuItemClickListener);
                }

                // The delete item starts disabled and is enabled only after the registered-account
                // list loads successfully. When the menu is recreated after that load, the item is
                // enabled again.
                changeActionItemEnablingStatus(mRegisteredAccountsModel != null);
            }

            // Delete clicks are handled by the item's own listener set above; this method returns
            // true for any item passed to it.
            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return true;
            }
        }, getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the keyboard does not open on its own and the window pans
        // instead of resizing.
        getActivity(activity -> {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 口座グループ編集の場合のレイアウト作成アクション。ビューはintentで得られたインスタンスが持つグループモデルを既に表示している状態にする。
     */
    private void updateLayoutWithGroupModel() {
        mGroupNameEditText.setText(mGroupModel.groupName);
        setCalcStDay(mGroupModel.calcStDay); // 計算日をUIに反映させる
        setCalcStDaySkipOption(mGroupModel.calcStDaySkipOption); // 計算日が休みに被る時のオプションをUIのチェック状態に反映させる
        setIncludeManualDataOption(mGroupModel.containsManual); // 手動入力をUIのチェック状態に反映させる
        // グループに所属する口座を取得する
        fetchAccountListInGroup();
    }

    /**
     * 口座グループ新規作成時のレイアウトを作成する。こちらのIntentにはグループ情報が含まれていないため、更新は不要。
     */
    private void setLayoutForCreateGroup() {
        setCalcStDay(currentStartDay); // 計算日をUIに反映させる
        setCalcStDaySkipOption(currentSkipOption); // 計算日が休みに被る時のオプションをUIのチェック状態に反映させる
        setIncludeManualDataOption(currentManualDataOption); // 手動入力をUIのチェック状態に反映させる
    }

    /**
     * 口座グループの所属口座をフェッチする
     */
    private void fetchAccountListInGroup() {
        // フェッチの都合上、オフライン時は処理を停止する
        if (!isOnlineIfNeededPostError()) {
            // When this check fails, mSubAccountInGroup stays null, so in edit mode
            // updateAccountListLayout never fills the list.
            return;
        }
        // No onFailure override is given, so a failure is left to HandleRestCallback. The two
        // fetches may finish in either order, because updateAccountListLayout checks that both
        // results are present.
        getActivity(activity -> RestClient.INSTANCE.getRestApiService().getSubAccountInGroup(mGroupModel.groupIdHash)
                .enqueue(new HandleRestCallback<SubAccountInGroupModel>(activity) {

                    @Override
                    public void onSuccess(SubAccountInGroupModel model) {

                        mSubAccountInGroup = model;
                        updateAccountListLayout();

                    }

                }));
    }


    /**
     * 口座一覧フェッチ、レイアウト更新
     */
    private void fetchAllAccountData() {

        // フェッチの都合上、オフライン時は処理を停止する
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        // The progress overlay stays visible until this request succeeds or fails.
        mProgressFrame.setVisibility(View.VISIBLE);

        RestClient.INSTANCE.getRestApiService().getRegisteredAccountListWithSubAccounts()
                .enqueue(new HandleRestCallback<RegisteredAccountsWithSubAccountsModel>(activity) {
                    @Override
                    public void onSuccess(RegisteredAccountsWithSubAccountsModel model) {
                        // A reply that arrives after the activity is gone or finishing is dropped,
                        // so it does not touch views that were released.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;

                        }
                        mProgressFrame.setVisibility(View.GONE);
                        mRegisteredAccountsModel = model;
                        updateAccountListLayout();
                        // The delete item is enabled only after this load succeeds, which keeps
                        // group deletion off until the account list is known.
                        changeActionItemEnablingStatus(true);
                    }

                    @Override
                    public void onFailure(RestError e) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        super.onFailure(e);
                        // The overlay is hidden after the snackbar is posted; the delete item
                        // stays disabled.
                        postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(getString(R.string.message_network_error)));
                        mProgressFrame.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 口座リストをUIに反映させる
     * このメソッドはmRegisteredAccountsModelと（編集時は）mSubAccountInGroupの取得を判定するので、
     * どれか片方を読み込むタイミングで改めて呼び出す
     */
    private void updateAccountListLayout() {
        // 編集時は所属口座の取得も待つ
        if (mRegisteredAccountsModel == null || (isEditing && mSubAccountInGroup == null)) {
            return;
        }
        List<RegisteredAccountsWithSubAccountsModel.RegisteredAccount> registeredAccountList = mRegisteredAccountsModel.accountListWithSubAccounts;
        // An empty account list leaves the adapter as it was, with no entries.
        if (registeredAccountList.size() <= 0) {
            return;
        }
        mAdapter.setSubAccountList(SubAccountsManagerForRecyclerViewInSubAccountGroupSetting.convertAccountListWithSubAccountsToSubAccountEntities(registeredAccountList, mSubAccountInGroup));
    }

    /**
     * フォーカスをフォーカス用のビューに移す
     */
    private void giveFocusToFocusArea() {
        // After onDestroyView, ButterKnife sets the bound fields to null, so focus requests from
        // late callbacks are skipped.
        if (mFocusArea != null) {
            mFocusArea.requestFocus();
        }
    }

    private void deleteGroupAction() {
        // If DebugUtil reports that a dialog must not be shown for this activity, a report is sent
        // instead and nothing is deleted.
        if (DebugUtil.isIllegalUseOfAlertDialog(getActivity())) {
            DebugUtil.sendAlertDialogDebugReportToFabric(getActivity());
            return;
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.label_group_delete);
        alertDialog.setMessage(R.string.dialog_group_delete);
        alertDialog.setPositiveButton(R.string.dialog_ok_delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // フェッチの都合上、オフライン時は処理を停止する
                if (!isOnlineIfNeededPostError()) {
                    return;
                }
                // Only the group's id hash is sent; the confirmation dialog must be accepted
                // before any request is made.
                RestClient.INSTANCE.getRestApiService().postDeleteGroup(new GroupDeleteParams(mGroupModel.groupIdHash))
                        .enqueue(new HandleRestCallback<CommonResultModel>(
                                activity) {
                            @Override
                            public void onSuccess(CommonResultModel model) {
                                // The reply is ignored unless both the activity and the fragment
                                // are still active, since it shows a toast and finishes the
                                // activity.
                                if (isActivityAlive() && isFragmentActive()) {
                                    UIUtils.showToast(getActivity(), R.string.message_group_delete_succeeded);

                                    Intent intent = new Intent();
                                    // Delete reports true under "is_group_edited", while create
                                    // and edit both report false.
                                    intent.putExtra("is_group_edited", true);
                                    getActivity().setResult(Activity.RESULT_OK, intent);

                                    // アプリが保持しているAPIキャッシュを削除する
                                    getApp(MfApplication::clearApiCache);

                                    getActivity().finish();
                                }
                            }

                            @Override
                            public void onFailure(RestError e) {
                                if (isActivityAlive() && isFragmentActive()) {
                                    super.onFailure(e);
                                    // A server message is shown when present; an empty or null
                                    // message falls back to the generic delete-failure text.
                                    String message = "";
                                    if (TextUtils.isEmpty(e.getMessage())) {
                                        message = getString(R.string.message_group_delete_failed);
                                    } else {
                                        message = e.getMessage();
                                    }
                                    postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(message));

                                }
                            }
                        });
            }
        });

        alertDialog.setNegativeButton(R.string.dialog_ng_delete, (dialog, which) -> dialog.cancel());

        // Back or an outside tap also closes the dialog without deleting.
        alertDialog.setCancelable(true);

        alertDialog.create().show();
    }

    /**
     * 口座グループを保存する（作成または編集）
     */
    private void saveAction() {
        // Only leading blanks are stripped, and the trimmed text is written back to the field. For
        // example, "  Home " becomes "Home " and is saved, while "   " becomes "" and triggers the
        // name prompt toast.
        CharSequence removedSequentialSpaceString = removeFirstSequentialSpaces(mGroupNameEditText.getText());
        mGroupNameEditText.setText(removedSequentialSpaceString);
        if (TextUtils.isEmpty(removedSequentialSpaceString)) {
            UIUtils.showToast(getActivity(), R.string.message_input_group_name);
            return;
        }

        // Stays unclickable until a failure callback or an early return in the make/edit methods
        // turns it back on; on success the activity finishes.
        mSaveButton.setClickable(false); // 二重送信を防ぐ

        if (!isEditing) {
            changeActionItemEnablingStatus(false);
            makeGroupAction();

        } else {
            editGroupAction();

        }
    }

    private void makeGroupAction() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            mSaveButton.setClickable(true); // API通信実行前なのでクリッカブルに戻す
            return;
        }
        // フェッチの都合上、オフライン時は処理を停止する
        if (!isOnlineIfNeededPostError()) {
            mSaveButton.setClickable(true); // API通信実行前なのでクリッカブルに戻す
            return;
        }
        mProgressFrame.setVisibility(View.VISIBLE);
        // The request is built from the current* fields and from the ids checked in the adapter,
        // so it sends exactly what the form shows.
        GroupMakeParams params = new GroupMakeParams.Builder()
                .groupName(mGroupNameEditText.getText().toString())
                .groupSubAccount(retrieveCheckedSubAccount())
                .calcStDay(currentStartDay)
                .calcStDaySkipOptions(currentSkipOption)
                .containsManual(currentManualDataOption)
                .build();
        RestClient.INSTANCE.getRestApiService().postMakeGroup(params)
                .enqueue(new HandleRestCallback<CommonResultModel>(activity) {
                    @Override
                    public void onSuccess(CommonResultModel model) {
                        if (isActivityAlive() && isFragmentActive()) {
                            UIUtils.showToast(getActivity(), R.string.message_group_make_succeeded);

                            Intent intent = new Intent();
                            // Create sets "is_group_edited" to false, the same value edit uses.
                            intent.putExtra("is_group_edited", false);
                            getActivity().setResult(Activity.RESULT_OK, intent);

                            // アプリが保持しているAPIキャッシュを削除する
                            getApp(MfApplication::clearApiCache);

                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFailure(RestError e) {
                        if (isActivityAlive() && isFragmentActive()) {
                            // On failure, the delete item, progress overlay and save button go
                            // back to their pre-save states so the user can retry.
                            super.onFailure(e);
                            postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(getString(R.string.message_group_make_failed)));
                            changeActionItemEnablingStatus(true);
                            mProgressFrame.setVisibility(View.GONE);
                            mSaveButton.setClickable(true);

                        }
                    }
                });
    }

    private void editGroupAction() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            mSaveButton.setClickable(true); // API通信実行前なのでクリッカブルに戻す
            return;
        }
        // フェッチの都合上、オフライン時は処理を停止する
        if (!isOnlineIfNeededPostError()) {
            mSaveButton.setClickable(true); // API通信実行前なのでクリッカブルに戻す
            return;
        }
        mProgressFrame.setVisibility(View.VISIBLE);
        // Same as create, plus the id hash of the group loaded from the arguments, which selects
        // the group being edited.
        GroupEditParams params = new GroupEditParams.Builder()
                .groupIdHash(mGroupModel.groupIdHash)
                .groupName(mGroupNameEditText.getText().toString())
                .groupSubAccount(retrieveCheckedSubAccount())
                .calcStDay(currentStartDay)
                .calcStDaySkipOptions(currentSkipOption)
                .containsManual(currentManualDataOption)
                .build();
        RestClient.INSTANCE.getRestApiService().postEditGroup(params)
                .enqueue(new HandleRestCallback<CommonResultModel>(activity) {
                    @Override
                    public void onSuccess(CommonResultModel model) {
                        if (isActivityAlive() && isFragmentActive()) {
                            UIUtils.showToast(getActivity(), R.string.message_group_edit_succeeded);

                            Intent intent = new Intent();
                            intent.putExtra("is_group_edited", false);
                            getActivity().setResult(Activity.RESULT_OK, intent);

                            // アプリが保持しているAPIキャッシュを削除する
                            getApp(MfApplication::clearApiCache);

                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFailure(RestError e) {
                        // Unlike create, this failure path does not change the delete item, since
                        // editing never disabled it.
                        if (isActivityAlive() && isFragmentActive()) {
                            super.onFailure(e);
                            postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(getString(R.string.message_group_edit_failed)));
                            mProgressFrame.setVisibility(View.GONE);
                            mSaveButton.setClickable(true);

                        }
                    }
                });
    }

    /**
     * 選択された口座のIDをリストにする
     *
     * @return 選択された口座のIDをリスト化したもの
     */
    private List<String> retrieveCheckedSubAccount() {
        // Returns the id hashes of the sub-accounts checked in the adapter, which are sent as the
        // group's members.
        return mAdapter.getCheckedAccountIdHashList();
    }

    /**
     * グループ名として入力された文字列の先頭の連続する空白を除去する
     *
     * @param original グループ名
     * @return 空白だけの場合、空文字を返す
     */
    private CharSequence removeFirstSequentialSpaces(CharSequence original) {

        // A null input gives null, which TextUtils.isEmpty treats as empty, so saveAction shows
        // the name prompt.
        if (original == null) {
            return null;
        }
        // Stays true when the text is empty or every character is a space char, which covers
        // Unicode space separators such as the ideographic space but not tabs.
        boolean isAllSpace = true;

        int spaceCount = 0;
        // Counts leading space chars until the first other character. For "  ab", spaceCount is 2
        // and subSequence(2, 4) gives "ab".
        for (int i = 0; i < original.length(); i++) {
            if (Character.isSpaceChar(original.charAt(i))) {
                spaceCount++;
            } else {
                isAllSpace = false;
                break;
            }
        }

        // 入力が空白のみの場合、空文字を返す
        if (isAllSpace) {
            // Covers both empty input and input made only of spaces.
            return "";
        }

        // 先頭の連続する空白を除去する
        return original.subSequence(spaceCount, original.length());
    }

    /***
     * 削除アイコンの活性状態を変える。
     * @param enabled 削除アイコンを有効にする場合、true。
     */
    private void changeActionItemEnablingStatus(boolean enabled) {

        // Does nothing until the menu has been created in edit mode.
        if (mDeleteItem != null) {
            mDeleteItem.setEnabled(enabled);
        }
    }

    private void setCalcStDay(int value) {
        // The value is 1-based and mapped to an array index; with 12 labels, values 1..12 are
        // accepted. Out-of-range values, including 0, change neither currentStartDay nor the
        // label.
        int valueForArray = value - 1;
        if (valueForArray < 0 || startDayArray.length <= valueForArray) {
            return;
        }
        // Only 32 is changed, to 31; every other accepted value is stored as it is.
        this.currentStartDay = value == NUMBER_SELECTED_END_OF_MONTH ? END_OF_MONTH : value;

        mSettingCalcStDay.setText(getString(R.string.calc_st_day_text_in_group_setting, startDayArray[valueForArray]));
    }

    private void setCalcStDaySkipOption(int value) {
        // The value is stored before the label lookup, so the state and the label come from the
        // same value.
        currentSkipOption = value;
        mSettingCalcStDayOption.setText(getString(CalcStDaySkipOption.valueOf(value).getStringRes()));
    }

    private void setIncludeManualDataOption(boolean value) {
        // true selects the include option and false the other one; the label comes from
        // ManualDataOption.valueOf.
        currentManualDataOption = value;
        mSettingIncludeManualDataOption.setText(getString(ManualDataOption.valueOf(value).getStringRes()));
    }

    // region dialog
    private void showCalcStDaySettingDialog() {
        // The pre-checked row is currentStartDay - 1, which is the inverse of the which + 1 used
        // on selection.
        getActivity(activity ->
                new AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                        .setTitle(R.string.header_calc_st_day_setting)
                        .setSingleChoiceItems(getResources().getStringArray(R.array.array_calc_st_day_select), currentStartDay - 1, (dialog, which) -> {
                            setCalcStDay(which + 1);
                            dialog.dismiss();
                        })
                        .create().show()
        );
    }

    private void showCalcStDaySkipOptionSettingDialog() {
        getActivity(activity ->
                new AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                        .setTitle(R.string.header_calc_st_day_skip_option)
                        .setSingleChoiceItems(getResources().getStringArray(R.array.array_calc_st_day_skip_option),
                                CalcStDaySkipOption.valueOf(currentSkipOption).ordinal(),
                                (dialog, which) -> {
                                    // Positions that dialogPositionOf cannot map give null; the
                                    // stored option then stays the same and the dialog just
                                    // closes.
                                    CalcStDaySkipOption option = CalcStDaySkipOption.dialogPositionOf(which);
                                    if (option != null) {
                                        setCalcStDaySkipOption(option.getValue());
                                    }
                                    dialog.dismiss();
                                }
                        )
                        .create().show());
    }

    private void showManualDataIncludeSettingDialog() {
        getActivity(activity ->
                new AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                        .setTitle(R.string.not_in_the_account_data)
                        .setSingleChoiceItems(getResources().getStringArray(R.array.array_manual_data_include),
                                ManualDataOption.valueOf(currentManualDataOption).ordinal(),
                                (dialog, which) -> {
                                    // Only the position equal to INCLUDE_MANUAL_DATA's ordinal
                                    // sets true; any other position sets false.
                                    setIncludeManualDataOption(which == ManualDataOption.INCLUDE_MANUAL_DATA.ordinal());
                                    dialog.dismiss();
                                }
                        )
                        .create().show()
        );
    }

    // endregion
}
