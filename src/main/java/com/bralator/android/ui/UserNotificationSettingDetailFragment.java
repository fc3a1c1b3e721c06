/*
 * Shows and edits the settings of one notification category: the switch that turns it on, optional
 * single or upper/lower amount thresholds and an optional account group, each frame shown only
 * when the parcelled view model enables it. Every edit goes through requestApi, which validates
 * the amounts, builds a PUT body from the current widget texts and view model, and subscribes
 * UserNotificationSettingDetailObserver to the request. mIsSwitchRequest is shared by the switch
 * listener, requestApi and that observer, so a failed switch change is rolled back by toggling the
 * switch without sending another request. When the group setting is enabled, setupView loads the
 * group list into mGroupList, which then feeds the group choice dialog.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.core.SubscribeMessageState;
import com.bralator.android.enums.Irrelevant;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.SubAccountGroupsModel;
import com.bralator.android.model.UserNotificationCategoriesModel;
import com.bralator.android.model.UserNotificationSettingsResponseModel;
import com.bralator.android.model.entry.UserNotificationSettingsParams;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.dialog.AmountInputDialogFragment;
import com.bralator.android.ui.viewmodel.UserNotificationSettingViewModel;
import com.bralator.android.util.BusHolder;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

@SubscribeMessageState
public class UserNotificationSettingDetailFragment extends MfFragment
    implements CompoundButton.OnCheckedChangeListener {

  private static final String BUNDLE_KEY_VIEW_MODEL = "BUNDLE_KEY_VIEW_MODEL";
  /**
   * Frame alpha values used by changeSettingsAlpha: full opacity while the switch is on, 0.3 while
   * it is off.
   */
  private static final float NOTIFICATION_VIEW_ENABLED_ALPHA = 1.0f;
  private static final float NOTIFICATION_VIEW_DISABLED_ALPHA = 0.3f;
  private static final long ALERT_DAY_DEFAULT = 30;

  @BindView(R.id.notification_setting_description)
  TextView mSettingDescription;
  @BindView(R.id.notification_setting_show_in_list)
  Switch mCheckboxShowInList;
  @BindView(R.id.notification_setting_amount_limit_frame)
  View mAmountLimitFrame;
  @BindView(R.id.notification_setting_upper_lower_threshold_frame)
  View mUpperLowerThresholdFrame;
  @BindView(R.id.notification_setting_lower_threshold_frame)
  View mNotificationSettingLowerThresholdFrame;
  @BindView(R.id.notification_setting_upper_threshold_frame)
  View mNotificationSettingUpperThresholdFrame;
  @BindView(R.id.notification_setting_group_frame)
  View mNotificationSettingGroupFrame;
  @BindView(R.id.amount)
  TextView amount;
  @BindView(R.id.lower_amount)
  TextView lowerAmount;
  @BindView(R.id.upper_amount)
  TextView upperAmount;
  @BindView(R.id.group_text)
  TextView groupText;


  private Unbinder unbinder;
  private UserNotificationSettingViewModel mViewModel;
  /**
   * True while a request started by the switch is pending or its rollback toggle has yet to
   * arrive; onCheckedChanged consumes it so the rollback's own change is not sent.
   */
  private boolean mIsSwitchRequest;
  /**
   * Set true by the onComplete of both observers and read through isNotificationStateChanged;
   * nothing in this class sets it back to false.
   */
  private boolean isNotificationStateChange;
  /**
   * Filled by createGroupList with the default group first and then the server's groups, so an
   * index here equals the matching item index in the group dialog.
   */
  private ArrayList<SubAccountGroupsModel.SubAccountGroupDetail> mGroupList = new ArrayList<>();

  /**
   * Passes the view model as a Parcelable argument so it is restored with the fragment;
   * onViewCreated reads it back.
   */
  public static Fragment newInstance(UserNotificationSettingViewModel viewModel) {
    Fragment fragment = new UserNotificationSettingDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_KEY_VIEW_MODEL, viewModel);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater
        .inflate(R.layout.fragment_user_notification_setting_detail, container, false);
    // Binding returns the Unbinder that onDestroyView uses to release the bound views.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    makeProgressViewTransparency();

    // getArguments is used without a null check, so the fragment has to be created through
    // newInstance.
    mViewModel = getArguments().getParcelable(BUNDLE_KEY_VIEW_MODEL);
    getActivity().setTitle(mViewModel.getTitleText());
    setupView();

    // Attached only after setupView has set the initial checked state, so loading the saved value
    // does not send a request.
    mCheckboxShowInList.setOnCheckedChangeListener(this);

    UserAccessHelper.dispatchTracking(getActivity(), "show",
        "notification_setting_category_" + mViewModel.getCategoryId());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Bus registration lasts only while the fragment is resumed; onPause removes it before the
    // superclass call.
    BusHolder.register(this);
  }

  @Override
  public void onPause() {
    BusHolder.unregister(this);
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  private void setupView() {
    mSettingDescription.setText(mViewModel.getSettingDescription());
    mAmountLimitFrame
        .setVisibility(mViewModel.getEnabledThresholdSetting() ? View.VISIBLE : View.GONE);
    mUpperLowerThresholdFrame
        .setVisibility(mViewModel.getEnabledUpperLowerThresholdSetting() ? View.VISIBLE : View.GONE);
    mNotificationSettingGroupFrame
        .setVisibility(mViewModel.getEnabledGroupSetting() ? View.VISIBLE : View.GONE);

    mCheckboxShowInList.setChecked(mViewModel.getEnabled());

    if (mViewModel.getEnabledThresholdSetting()) {
      amount.setText(MfUtil.formatYen(mViewModel.getThreshold()));
    }

    if (mViewModel.getEnabledUpperLowerThresholdSetting()) {
      upperAmount.setText(MfUtil.formatYen(mViewModel.getUpperThreshold()));
      lowerAmount.setText(MfUtil.formatYen(mViewModel.getThreshold()));
    }

    if (mViewModel.getEnabledGroupSetting()) {

      // The progress view stays up until GroupListObserver finishes; on error the host activity is
      // closed.
      showProgressView();

      groupText.setText(mViewModel.getSubAccountGroupName());

      subscribe(
          createGroupList(),
          new GroupListObserver(getActivity())
      );
    }

    // Dims and disables the frames to match the initial switch state.
    changeSettingsAlpha(mCheckboxShowInList.isChecked());
  }

  @OnClick(R.id.notification_setting_amount_limit_frame)
  public void onClickAmountLimit(View v) {

    // The dialog starts from the number currently shown, so the TextView itself holds the value
    // that createPutParams later sends.
    showAmountInputDialog(
        this.amount,
        getString(R.string.single_amount_dialog_title),
        this.amount.getText().toString());
  }

  @OnClick(R.id.notification_setting_upper_threshold_frame)
  void onClickUpperThreshold(View v) {

    showAmountInputDialog(
        this.upperAmount,
        getString(R.string.single_amount_dialog_upper_title),
        this.upperAmount.getText().toString());
  }

  @OnClick(R.id.notification_setting_lower_threshold_frame)
  void onClickLowerThreshold(View v) {

    showAmountInputDialog(
        this.lowerAmount,
        getString(R.string.single_amount_dialog_lower_title),
        this.lowerAmount.getText().toString());
  }

  @OnClick(R.id.notification_setting_group_frame)
  public void onViewClicked() {

    // Builds the dialog items from mGroupList in order; if no entry's groupIdHash equals the view
    // model's hash, the first item, the default group, stays preselected.
    String[] groupNames = new String[mGroupList.size()];

    int currentGroupIndex = 0;
    for (int i = 0; i < mGroupList.size(); i++) {
      groupNames[i] = mGroupList.get(i).groupName;
      if (TextUtils.equals(mViewModel.getSubAccountGroupIdHash(), mGroupList.get(i).groupIdHash)) {
        currentGroupIndex = i;
      }
    }

    // One-element array so the click lambda can update the choice; it keeps the preselected index
    // if OK is pressed without tapping an item.
    final int[] selectedGroupIndex = {currentGroupIndex};

    new AlertDialog.Builder(getActivity(), R.style.MfCheckListDialogStyle)
        .setTitle(R.string.notification_group_setting_dialog_title)
        .setSingleChoiceItems(
            groupNames, currentGroupIndex, (dialog, which) -> {
              selectedGroupIndex[0] = which;
            })
        .setPositiveButton(R.string.ok,
            (dialog, which) -> {
              // Copies both the name and the hash of the chosen entry into the view model, because
              // createPutParams reads both from there.
              String name = mGroupList.get(selectedGroupIndex[0]).groupName;
              mViewModel.setSubAccountGroupName(name);
              mViewModel.setSubAccountGroupIdHash(
                  mGroupList.get(selectedGroupIndex[0]).groupIdHash);
              groupText.setText(name);

              // Not a switch request, so a failure here leaves the switch as it is.
              requestApi(false);
            })
        .setNegativeButton(R.string.cancel, null).show();
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The alpha follows the switch even for rollback toggles.
    changeSettingsAlpha(isChecked);

    // A set flag means this change is the rollback toggle from requestApi or from the observer's
    // onError; clearing it and returning keeps the reverted state from being sent back to the
    // server.
    if (mIsSwitchRequest) {
      mIsSwitchRequest = false;
      return;
    }

    // A user change: sends the new state, marked as a switch request so it can be undone on
    // failure.
    requestApi(true);
  }

  @OnClick(R.id.notification_setting_show_in_list_frame)
  public void onClickNotificationListFrame(View v) {
    // Only callback for Switch OnCheckedChanged.
    mCheckboxShowInList.setChecked(!mCheckboxShowInList.isChecked());
  }

  /**
   * The initial amount is the displayed text passed through MfUtil.convertFromPriceToNumber and
   * Long.parseLong, which throws NumberFormatException if that result is empty or not a whole
   * number.
   */
  private void showAmountInputDialog(final TextView targetView, String title, String amount) {

    AmountInputDialogFragment amountInputDialogFragment = new AmountInputDialogFragment();
    // Not cancelable, so the dialog closes only through its own controls.
    amountInputDialogFragment.setCancelable(false);
    amountInputDialogFragment.setTitle(title)
        .setInitialAmount(Long.parseLong(MfUtil.convertFromPriceToNumber(amount)))
        .setFinishInputListener(newAmount -> {
          // Writes the new amount back in display form; requestApi then reads it from this view
          // when it builds the request.
          targetView.setText(MfUtil.formatYen(String.valueOf(newAmount), ""));
          requestApi(false);
        })
        .show(getActivity().getSupportFragmentManager(), "");
  }

  /**
   * If validation fails on a switch request, the switch is toggled back 100 ms later on the main
   * looper; the flag is still true then, so onCheckedChanged treats that toggle as a rollback and
   * only updates the alpha.
   */
  private void requestApi(boolean isSwitchRequest) {
    mIsSwitchRequest = isSwitchRequest;

    showProgressView();

    if (validateAmount()) {

      showProgressView();

      // The response is reduced to Irrelevant, so the observer learns only success or failure.
      subscribe(putSettingStatus(), new UserNotificationSettingDetailObserver(getActivity()));
    } else {
      if (isSwitchRequest) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
          mCheckboxShowInList.toggle();
          hideProgressView();
        }, 100);
      } else {
        hideProgressView();
      }

    }
  }

  /**
   * Returns true when neither threshold setting is enabled. For upper/lower, both texts must
   * convert to non-empty strings and upper must be strictly greater: upper 20000 with lower 10000
   * passes, while 10000 with 10000 fails with the over-number message.
   */
  private boolean validateAmount() {
    if (mViewModel.getEnabledUpperLowerThresholdSetting()) {
      if (MfUtil.convertFromPriceToNumber(this.upperAmount.getText().toString()).isEmpty() ||
          MfUtil.convertFromPriceToNumber(this.lowerAmount.getText().toString()).isEmpty()) {
        showSnackBar(R.string.error_notification_setting_bad_number_setting, Snackbar.LENGTH_LONG);
        return false;
      }

      if (Long.parseLong(MfUtil.convertFromPriceToNumber(this.upperAmount.getText().toString()))
          <= Long.parseLong(MfUtil.convertFromPriceToNumber(this.lowerAmount.getText().toString()))) {
        showSnackBar(R.string.error_notification_setting_over_number_setting,
            Snackbar.LENGTH_LONG);
        return false;
      }
    }

    if (mViewModel.getEnabledThresholdSetting()) {
      if (MfUtil.convertFromPriceToNumber(amount.getText().toString()).isEmpty()) {
        showSnackBar(R.string.error_notification_setting_bad_number_setting, Snackbar.LENGTH_LONG);
        return false;
      }
    }
    return true;
  }

  private Observable<Irrelevant> putSettingStatus() {
    return putUserNotificationSettings(
        mViewModel.getCategoryId(), createPutParams()).map(model -> Irrelevant.INSTANCE);
  }

  /**
   * Entries are added in a fixed order: enabled (1 or 0 from the switch), threshold,
   * upper_threshold, lower_threshold, group name, group id hash, alert_days, each only when its
   * setting applies.
   */
  private UserNotificationSettingsParams createPutParams() {

    UserNotificationSettingsParams putParams = new UserNotificationSettingsParams();
    putParams.userNotificationSettings.add(
        new UserNotificationCategoriesModel.UserNotificationSettings(
            "enabled", mCheckboxShowInList.isChecked() ? 1 : 0));

    // The tracking event is sent each time a request body is built, with the switch state as the
    // last part of its label.
    UserAccessHelper.dispatchTracking(getActivity(), "click",
        "notification_category_" + mViewModel.getCategoryId() +
            "_show_display_" + mViewModel.getCategoryId() +
            "_show_display_" + mCheckboxShowInList.isChecked());

    if (mViewModel.getEnabledThresholdSetting()) {
      // validateAmount has just checked that this converted text is non-empty.
      putParams.userNotificationSettings.add(
          new UserNotificationCategoriesModel.UserNotificationSettings(
              "threshold",
              Long.parseLong(MfUtil.convertFromPriceToNumber(amount.getText().toString()))));
    }

    if (mViewModel.getEnabledUpperLowerThresholdSetting()) {
      putParams.userNotificationSettings.add(
          new UserNotificationCategoriesModel.UserNotificationSettings(
              "upper_threshold",
              Long.parseLong(MfUtil.convertFromPriceToNumber(upperAmount.getText().toString()))));

      putParams.userNotificationSettings.add(
          new UserNotificationCategoriesModel.UserNotificationSettings(
              "lower_threshold",
              Long.parseLong(MfUtil.convertFromPriceToNumber(lowerAmount.getText().toString()))));
    }

    if (mViewModel.getEnabledGroupSetting()) {
      putParams.userNotificationSettings.add(
          new UserNotificationCategoriesModel.UserNotificationSettings(
              "sub_account_group_name", mViewModel.getSubAccountGroupName()));

      putParams.userNotificationSettings.add(
          new UserNotificationCategoriesModel.UserNotificationSettings(
              "sub_account_group_id_hash", mViewModel.getSubAccountGroupIdHash()));

    }

    // Category 4 also sends a default alert_days value.
    if (mViewModel.getCategoryId() == 4) {
      putParams.userNotificationSettings.add(new UserNotificationCategoriesModel.UserNotificationSettings(
          "alert_days", ALERT_DAY_DEFAULT
      ));
    }

    return putParams;
  }

  private Observable<UserNotificationSettingsResponseModel> putUserNotificationSettings(
      Integer categoryId, UserNotificationSettingsParams params) {
    return RestClient.INSTANCE.getRestApiService().putUserNotificationSettingsApi(categoryId, params);
  }

  /**
   * The map step appends to mGroupList when the response arrives: first a default group with
   * groupIdHash "0" and the default name from the response, then each entry of groupLists in
   * response order.
   */
  private Observable<Irrelevant> createGroupList() {
    return getGroupListRequest()
        .map(model -> {

          SubAccountGroupsModel.SubAccountGroupDetail defaultGroup = new SubAccountGroupsModel.SubAccountGroupDetail();
          defaultGroup.groupIdHash = "0";
          defaultGroup.groupName = model.subAccountGroups.subAccountGroup.defaultGroupName;
          mGroupList.add(defaultGroup);

          for (SubAccountGroupsModel.GroupListWrapper group : model.subAccountGroups.subAccountGroup.groupLists) {
            mGroupList.add(group.groupList);
          }
          return Irrelevant.INSTANCE;
        });
  }

  public Observable<SubAccountGroupsModel> getGroupListRequest() {
    return RestClient.INSTANCE.getRestApiService().getSubAccountGroupsApi();
  }

  /**
   * Only frames whose setting the view model enables are touched. For upper/lower, the alpha goes
   * on the shared container, while the two inner frames that carry the click handlers are enabled
   * or disabled.
   */
  private void changeSettingsAlpha(boolean enabled) {

    float alpha;
    if (enabled) {
      alpha = NOTIFICATION_VIEW_ENABLED_ALPHA;
    } else {
      alpha = NOTIFICATION_VIEW_DISABLED_ALPHA;
    }

    if (mViewModel.getEnabledThresholdSetting()) {
      mAmountLimitFrame.setAlpha(alpha);
      mAmountLimitFrame.setEnabled(enabled);
    }
    if (mViewModel.getEnabledUpperLowerThresholdSetting()) {
      mUpperLowerThresholdFrame.setAlpha(alpha);
      mNotificationSettingLowerThresholdFrame.setEnabled(enabled);
      mNotificationSettingUpperThresholdFrame.setEnabled(enabled);
    }
    if (mViewModel.getEnabledGroupSetting()) {
      mNotificationSettingGroupFrame.setAlpha(alpha);
      mNotificationSettingGroupFrame.setEnabled(enabled);
    }
  }

  /**
   * Reports whether either observer has completed; the flag only ever goes from false to true.
   */
  public boolean isNotificationStateChanged() {
    return isNotificationStateChange;
  }


  /**
   * Handles the group list load started in setupView.
   */
  private class GroupListObserver extends HttpObserver<Irrelevant> {
    private GroupListObserver(Activity activity) {
      super(activity);
    }

    @Override
    protected void onComplete(Irrelevant model) {
      UserNotificationSettingDetailFragment.this.hideProgressView();
      isNotificationStateChange = true;
    }

    @Override
    protected void onError(ErrorResponseModel model) {
      UserNotificationSettingDetailFragment.this.hideProgressView();
      Toast.makeText(UserNotificationSettingDetailFragment.this.getContext(),
          R.string.dialog_network_error, Toast.LENGTH_LONG).show();
      // The whole host activity is closed, not just this fragment.
      UserNotificationSettingDetailFragment.this.getActivity().finish();
    }
  }

  private class UserNotificationSettingDetailObserver extends HttpObserver<Irrelevant> {

    UserNotificationSettingDetailObserver(Activity activity) {
      super(activity);
    }

    @Override
    protected void onComplete(Irrelevant model) {
      // Clears the switch flag so a later programmatic change is not taken for a rollback.
      mIsSwitchRequest = false;
      UserNotificationSettingDetailFragment.this.hideProgressView();
      isNotificationStateChange = true;
    }

    @Override
    protected void onError(ErrorResponseModel model) {
      // Only a failed switch request is rolled back; the toggle fires onCheckedChanged, which
      // finds the flag still set and sends nothing. Amount or group edits stay on screen as
      // entered.
      if (mIsSwitchRequest) {
        mCheckboxShowInList.toggle();
      }
      UserNotificationSettingDetailFragment.this.hideProgressView();

      UserNotificationSettingDetailFragment.this.showSnackBar(
          R.string.notification_setting_message_error, Snackbar.LENGTH_LONG);
    }
  }
}
