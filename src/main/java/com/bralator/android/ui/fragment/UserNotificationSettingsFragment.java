/*
 * Lists the user's notification categories and opens the settings screen for a tapped one, or the
 * payment screen when the category is premium-only and the user is not premium. Every onResume
 * loads the categories again from the REST service and translates them into view models, which
 * UserNotificationSettingsObserver then handles. When the host activity's intent carries a
 * "transit_target_category" extra, the list is not shown: the matching category opens directly and
 * the host activity finishes. Cell taps arrive over the event bus, which is registered only
 * between onResume and onPause.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.bralator.android.app.R;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.UserNotificationCategoriesModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.UserNotificationSettingDetailActivity;
import com.bralator.android.ui.recycleradapter.UserNotificationSettingsRecyclerAdapter;
import com.bralator.android.ui.translator.UserNotificationSettingsTranslator;
import com.bralator.android.ui.viewmodel.BaseViewModel;
import com.bralator.android.ui.viewmodel.UserNotificationSettingViewModel;
import com.bralator.android.util.BusHolder;
import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class UserNotificationSettingsFragment extends MfFragment {

    /**
     * Set by ButterKnife in onCreateView and set back to null by unbind in onDestroyView.
     */
    @BindView(R.id.notification_list)
    RecyclerView mRecyclerView;
    private UserNotificationSettingsRecyclerAdapter mAdapter;
    /**
     * Category to open directly, where 0 means none. It is read once from the intent and the extra
     * is then removed.
     */
    private int mTargetCategoryId;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden in the host window while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_notification_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        makeProgressViewTransparency();

        final Intent intent = getActivity().getIntent();
        mTargetCategoryId = intent.getIntExtra("transit_target_category", 0);
        // Removing the extra keeps a later onViewCreated from reading it again and redirecting a
        // second time.
        intent.removeExtra("transit_target_category");

        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new UserNotificationSettingsRecyclerAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusHolder.register(this);

        // Loads on every resume, so returning from a detail or payment screen shows fresh
        // settings.
        showProgressView();

        Observable<List<BaseViewModel>> observable = startTask();
        HttpObserver<List<BaseViewModel>> observer = new UserNotificationSettingsObserver(getActivity());
        subscribe(observable, observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusHolder.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private Observable<List<BaseViewModel>> startTask() {
        return getUserNotificationCategoriesApi()
                .map(userNotificationCategoriesModel -> new UserNotificationSettingsTranslator(getActivity()).translate(userNotificationCategoriesModel));
    }

    private Observable<UserNotificationCategoriesModel> getUserNotificationCategoriesApi() {
        return RestClient.INSTANCE.getRestApiService().getUserNotificationCategoriesApi();
    }

    /**
     * A premium-only category sends a non-premium user to payment; everything else opens the
     * detail screen. Example: premium status true and isPremium false leads to payment, while
     * premium status false opens the detail screen whatever the user's stage.
     */
    private void intentActivity(UserNotificationSettingViewModel viewModel) {
        if (viewModel.getPremiumStatus()
                && !UserStageManager.getInstance().isPremium()) {
           showPaymentView(viewModel);
        } else {
            showNotificationCategorySetting(viewModel);
        }
    }

    private class UserNotificationSettingsObserver extends HttpObserver<List<BaseViewModel>> {

        UserNotificationSettingsObserver(Activity activity) {
            super(activity);
        }

        @Override
        protected void onComplete(List<BaseViewModel> viewModels) {
            // Redirect mode assumes every item is a UserNotificationSettingViewModel. The first
            // matching category opens and the host activity finishes. If none matches, nothing
            // opens and the list stays empty, because the else branch never fills the adapter.
            if (mTargetCategoryId != 0) {
                for (BaseViewModel viewModel : viewModels) {
                    UserNotificationSettingViewModel settingViewModel = (UserNotificationSettingViewModel)viewModel;
                    final int categoryId = settingViewModel.getCategoryId();
                    if (categoryId == mTargetCategoryId) {
                        intentActivity(settingViewModel);
                        getActivity().finish();
                        break;
                    }
                }
            } else {
                mAdapter.setData(viewModels, false);
                mAdapter.notifyDataSetChanged();
            }
            hideProgressView();
        }

        @Override
        protected void onError(ErrorResponseModel errorModel) {
            hideProgressView();
            // The snackbar stays until it is dismissed. Its action sends the same request again
            // with a new observer. getView() is used without a null check.
            Snackbar.make(getView(), R.string.snack_bar_default_error_msg, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.snack_bar_default_error_button, view -> {
                        Observable<List<BaseViewModel>> observable = startTask();
                        HttpObserver<List<BaseViewModel>> observer = new UserNotificationSettingsObserver(getActivity());
                        subscribe(observable, observer);
                    }).show();
        }
    }

    private void showNotificationCategorySetting(UserNotificationSettingViewModel model) {
        Intent intent = new Intent(getActivity(), UserNotificationSettingDetailActivity.class);
        intent.putExtra("EXTRA_KEY_USER_NOTIFICATION_SETTING_VIEW_MODEL", model);
        startActivity(intent);
        UserAccessHelper.dispatchTracking(getActivity(), "click",
                "notification_setting_category");
    }

    private void showPaymentView(UserNotificationSettingViewModel model) {
        EventParam.FunctionName functionName;
        // View types 101 and 103 pick their own function names for the payment event log; any
        // other type uses Empty.
        switch (model.viewType) {
            case 101:
                functionName = EventParam.FunctionName.MyNotificationsCardWithdrew;
                break;
            case 103:
                functionName = EventParam.FunctionName.MyNotificationsPoint;
                break;
            default:
                functionName = EventParam.FunctionName.Empty;
        }
        getActivity(activity ->
                PaymentActivity.startPaymentActivity(activity, 0,
                        new EventLogBuilder.PremiumDescription().paramFunction(functionName)));
    }

    @Subscribe
    public void cellClickEvent(UserNotificationSettingsRecyclerAdapter.CellClickEvent event) {
        intentActivity(event.getViewModel());
    }
}
