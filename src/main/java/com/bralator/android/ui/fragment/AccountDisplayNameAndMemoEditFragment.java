/*
 * Lets the user change an account's display name, sending the new name to the server together with
 * the unchanged memo. newInstance packs the service id, account hash, current name, memo and an
 * optional color code into the arguments. onCreate reads them from the arguments on first creation
 * and from saved state afterwards, and onSaveInstanceState writes the same keys back. onResume
 * tints the toolbar with the service color, and the update button validates the entered name,
 * posts it through RestClient, and on success starts TopActivity and finishes the host activity.
 */
package com.bralator.android.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.entry.UpdateDisplayNameAndMemoParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDisplayNameAndMemoEditFragment extends AdBaseFragment {
    /**
     * The same keys serve both the arguments bundle and the saved instance state.
     */
    private static final String B_KEY_SERVICE_ID = "B_KEY_SERVICE_ID";
    private static final String B_KEY_ACCOUNT_ID_HASH = "B_KEY_ACCOUNT_ID_HASH";
    private static final String B_KEY_CURRENT_DISPLAY_NAME = "B_KEY_CURRENT_DISPLAY_NAME";
    private static final String B_KEY_CURRENT_MEMO = "B_KEY_CURRENT_MEMO";
    private static final String B_KEY_COLOR_CODE = "B_KEY_COLOR_CODE";

    private int mServiceId;
    private String mAccountIdHash;
    private String mCurrentDisplayName;
    private String mCurrentMemo;
    private String colorCode;

    /**
     * Derived in onCreate from mServiceId and colorCode; it is never saved and is recomputed on
     * each creation.
     */
    private int mCurrentColor;
    private Unbinder unbinder;

    @BindView(R.id.display_name) EditText mDisplayNameEditText;

    public static AccountDisplayNameAndMemoEditFragment newInstance(int serviceId,
                String accountIdHash, String currentDisplayName, String currentMemo, String colorCode)
    {
        AccountDisplayNameAndMemoEditFragment fragment = new AccountDisplayNameAndMemoEditFragment();
        Bundle args = new Bundle();
        args.putInt(B_KEY_SERVICE_ID, serviceId);
        args.putString(B_KEY_ACCOUNT_ID_HASH, accountIdHash);
        args.putString(B_KEY_CURRENT_DISPLAY_NAME, currentDisplayName);
        args.putString(B_KEY_CURRENT_MEMO, currentMemo);
        // A null or empty color code is left out, so colorCode reads back as null in onCreate.
        if (!TextUtils.isEmpty(colorCode)) {
            args.putString(B_KEY_COLOR_CODE, colorCode);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public AccountDisplayNameAndMemoEditFragment() {
        // Do nothing
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Values come from the arguments on first creation and afterwards from the saved bundle,
        // which onSaveInstanceState filled under the same keys.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                mServiceId = args.getInt(B_KEY_SERVICE_ID);
                mAccountIdHash = args.getString(B_KEY_ACCOUNT_ID_HASH);
                mCurrentDisplayName = args.getString(B_KEY_CURRENT_DISPLAY_NAME);
                mCurrentMemo = args.getString(B_KEY_CURRENT_MEMO);
                colorCode = args.getString(B_KEY_COLOR_CODE);
            }
        } else {
            mServiceId = savedInstanceState.getInt(B_KEY_SERVICE_ID);
            mAccountIdHash = savedInstanceState.getString(B_KEY_ACCOUNT_ID_HASH);
            mCurrentDisplayName = savedInstanceState.getString(B_KEY_CURRENT_DISPLAY_NAME);
            mCurrentMemo = savedInstanceState.getString(B_KEY_CURRENT_MEMO);
            colorCode = savedInstanceState.getString(B_KEY_COLOR_CODE);
        }
        // Runs after either branch, so the color matches the restored service id and color code;
        // with no arguments it is looked up for id 0 and a null code.
        mCurrentColor = AllServiceColorHolder.getColorByServiceId(mServiceId, colorCode);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.account_display_name_edit_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The field starts with the current name as its text.
        mDisplayNameEditText.setText(mCurrentDisplayName);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no account hash there is nothing to update, so the host activity is closed.
        if (TextUtils.isEmpty(mAccountIdHash)) {
            UIUtils.showToast(getActivity(), R.string.invalid_invocation);
            getActivity().finish();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(B_KEY_SERVICE_ID, mServiceId);
        outState.putString(B_KEY_ACCOUNT_ID_HASH, mAccountIdHash);
        outState.putString(B_KEY_CURRENT_DISPLAY_NAME, mCurrentDisplayName);
        outState.putString(B_KEY_CURRENT_MEMO, mCurrentMemo);
        outState.putString(B_KEY_COLOR_CODE, colorCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is an MfBaseActivity, and the toolbar may be absent, hence the
        // null check.
        Toolbar tb = ((MfBaseActivity) getActivity()).getToolbar();
        if (tb != null) {
            tb.setBackgroundColor(mCurrentColor);
            tb.setTitleTextColor(Color.WHITE);
            tb.setTitle(mCurrentDisplayName);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views before the view is torn down; unbinder is null if onCreateView
        // never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.update_button)
    void onClickUpdateButton(View view) {
        String newDisplayName = mDisplayNameEditText.getText().toString();
        // Checks run in order: empty, unchanged, more than 20 characters, then offline. The first
        // failing check shows its toast and no request is sent. For example, a 21-character new
        // name passes the first two checks and stops at the length check.
        if (TextUtils.isEmpty(newDisplayName)) {
            UIUtils.showToast(getActivity(), R.string.error_message_empty_name);
            return;
        }
        if (newDisplayName.equals(mCurrentDisplayName)) {
            UIUtils.showToast(getActivity(), R.string.error_message_same_name);
            return;
        }
        // length() counts UTF-16 code units, so the limit of 20 applies to those units, not to
        // visible characters.
        if (newDisplayName.length() > 20) {
            UIUtils.showToast(getActivity(), R.string.error_message_name_length);
            return;
        }
        if (!NetUtils.isOnline(MfApplication.getContext())) {
            UIUtils.showToast(getActivity(), R.string.alert_network_offline);
            return;
        }

        // The memo is sent as it was, or as an empty string when null or empty, so only the name
        // changes.
        UpdateDisplayNameAndMemoParams params = new UpdateDisplayNameAndMemoParams.Builder()
                    .setAccountIdHash(mAccountIdHash)
                    .setDisplayName(TextUtils.isEmpty(newDisplayName) ? "" : newDisplayName)
                    .setMemo(!TextUtils.isEmpty(mCurrentMemo) ? mCurrentMemo : "")
                    .build();
        RestClient.INSTANCE.getRestApiService().postDisplayNameAndMemo(params).enqueue(new Callback<CommonResultModel>() {
            @Override
            public void onResponse(Call<CommonResultModel> call, Response<CommonResultModel> response) {
                // The response can arrive after the user has left the screen; nothing is touched
                // unless both the activity and the fragment are still active.
                if (isActivityAlive() && isFragmentActive()) {
                    // A non-2xx status, an empty body or a body reporting an error all count as
                    // failure, and the screen stays open so the user can retry.
                    if (!response.isSuccessful() || response.body() == null || response.body().hasError()) {
                        UIUtils.showToastLong(getActivity(), R.string.message_service_edit_failed);
                        return;
                    }
                    UIUtils.showToastLong(getActivity(), R.string.message_service_edit_succeeded);
                    // Starts the intent built by TopActivity.createAssetIntentBuilder, then closes
                    // this activity.
                    TopActivity.createAssetIntentBuilder(getActivity()).start();
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<CommonResultModel> call, Throwable t) {
                // Retrofit calls this for network errors and other failures while making the call;
                // the user gets the same failure toast as for an error response.
                if (isActivityAlive() && isFragmentActive()) {
                    UIUtils.showToastLong(getActivity(), R.string.message_service_edit_failed);
                }
            }
        });
    }
}
