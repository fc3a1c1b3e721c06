/*
 * Shows a paged, pull-to-refresh list of user news fetched from the REST service, 20 items per
 * page. updateView asks for page mPage, guarded by an offline check and the mIsLoading flag.
 * startTask writes the response into the adapter, replacing the data for page 1 and appending it
 * otherwise. UserNewsListObserver ends each request: it applies the data, moves mPage forward,
 * clears the loading flag and runs any refresh that was put off while busy. Errors appear as a
 * full-screen empty view, or as an in-list error or snackbar once content is showing. Scroll
 * callbacks drive endless loading and throttled impression reports, and card clicks and reload
 * requests come over the event bus only while the fragment is resumed.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.R;
import com.bralator.android.app.databinding.FragmentUserNewsBinding;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.enums.Irrelevant;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.EndlessScrollListener;
import com.bralator.android.listener.LoggedRefreshListener;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.manager.WrapContentLinearLayoutManager;
import com.bralator.android.model.UserNewsModel;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.recycleradapter.UserNewsRecyclerAdapter;
import com.bralator.android.ui.translator.UserNewsTranslator;
import com.bralator.android.ui.viewmodel.NotificationNewsViewModel;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.NetUtils;
import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

@SubscribeErrorState
public class UserNewsFragment extends MfFragment implements SwipeRefreshLayout.OnRefreshListener,
                                                            ErrorState.EmptyViewListener {
    private UserNewsRecyclerAdapter mAdapter;

    /**
     * Next page to request. Starts at 1, goes up only after a successful response and is reset to
     * 1 by onRefresh. After a failure, retry and load-more therefore ask for the same page again.
     */
    private int mPage = 1;
    /**
     * True from the start of updateView until the observer's onComplete or onError, or the offline
     * check. While it is true, further updateView calls are dropped, so pages are never fetched
     * twice or out of order.
     */
    private boolean mIsLoading;
    /**
     * Set when a refresh is requested while a request is in flight. The refresh runs once that
     * request finishes.
     */
    private boolean mRefreshPending;
    /**
     * Copied from every response in startTask. While it is false, onLoadMore asks for nothing.
     */
    private boolean mNextPageFlag; // この後に次があるかの判定

    // for impression event
    private long mPrevCalledTime = 0;
    /**
     * Minimum gap between impression reports sent from onScrolled. Example: with the last report
     * at t=1000, a callback at t=1200 (gap 200) is skipped and one at t=1300 (gap 300) reports.
     */
    private static final long SCROLL_EVENT_THRESHOLD_TIME_IN_MILLIS = 250;

    public static Fragment newInstance() {
        return new UserNewsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not kept in a field; bind() looks it up again from the root view with
        // DataBindingUtil.findBinding.
        FragmentUserNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bind(binding -> {
            binding.pullToRefresh.setOnRefreshListener(new LoggedRefreshListener(getActivity(), this, R.id.refresh));
            // hide empty error
            binding.networkError.setErrorVisible(false);
            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);

            getActivity(activity -> {

                mAdapter = new UserNewsRecyclerAdapter(activity);
                binding.recyclerView.setAdapter(mAdapter);
                // Retry asks again for mPage, which a failed request did not advance.
                binding.networkError.retry.setOnClickListener(new OnOneClickListener() {
                    @Override
                    public void doClick(View v) {
                        showProgressBar();
                        updateView(mPage);
                    }
                });

                // Added only after the layout manager is set, because the endless listener casts
                // and uses it.
                setEndlessListener();
            });
        });

        // First request. Its response reaches the adapter created above through startTask's map.
        updateView(mPage);
    }

    /**
     * Drops every scroll listener and installs a fresh EndlessScrollListener. Clearing first keeps
     * listeners from stacking when onRefresh calls this again.
     */
    private void setEndlessListener() {
        bind(binding -> {
            binding.recyclerView.clearOnScrollListeners();
            binding.recyclerView.addOnScrollListener(new EndlessScrollListener(
                    (LinearLayoutManager) binding.recyclerView.getLayoutManager()) {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // prevent impression event from being fired multiple times in a short period of time
                    long now = System.currentTimeMillis();
                    // Math.abs also lets a report through if the clock has moved backwards by more
                    // than the threshold.
                    final boolean isFireImpressionEvent = Math.abs(now - mPrevCalledTime) > SCROLL_EVENT_THRESHOLD_TIME_IN_MILLIS;
                    if (isFireImpressionEvent) {
                        mPrevCalledTime = now;
                        notifyImpression(recyclerView);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Reports on every scroll-state change without throttling, so the position
                    // where scrolling stops is always reported.
                    notifyImpression(recyclerView);
                }

                @Override
                public void onLoadMore(int current_page) {
                    if (!mNextPageFlag) {
                        return;
                    }
                    updateView(mPage);
                }
            });
        });
    }

    private void showProgressBar() {
        bind(binding -> {
            binding.progress.setVisibility(View.VISIBLE);
        });
    }

    private void hideProgressBar() {
        bind(binding -> {
            binding.progress.setVisibility(View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means card-click and reload events are
        // handled only while the fragment is resumed.
        BusHolder.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusHolder.unregister(this);
    }

    /**
     * While a request is in flight, the refresh is only recorded; the observer calls onRefresh
     * again once that request finishes. Otherwise the scroll listener is reset and page 1 is
     * requested, and its response replaces the adapter data.
     */
    @Override
    public void onRefresh() {
        if (mIsLoading) {
            mRefreshPending = true;
            return;
        }
        setEndlessListener();
        mPage = 1;
        updateView(mPage);
    }

    private void updateView(int page) {
        // The offline check runs before the loading guard, so the offline error is posted even
        // while a request is in flight.
        if (offlineError()) {
            return;
        }
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        Observable<Irrelevant> observable = startTask(page);
        final HttpObserver<Irrelevant> observer = new UserNewsListObserver(getActivity());
        subscribe(observable, observer);
    }

    /**
     * When there is an activity and no network, this posts the offline error, stops both spinners,
     * clears mIsLoading and returns true. With no activity it returns false and the request goes
     * ahead.
     */
    private boolean offlineError() {
        if (getActivity() != null && !NetUtils.isOnline(getActivity())) {
            postError(getErrorViewType().offline());
            hideProgressBar();
            bind(binding -> {
                binding.pullToRefresh.setRefreshing(false);
            });
            mIsLoading = false;
            return true;
        }
        return false;
    }

    /**
     * Uses a snackbar when an error is already shown, either inside the list or as the full-screen
     * view, and uses the full-screen empty view otherwise. Reads mAdapter without a null check.
     */
    private ErrorState.ViewType getErrorViewType() {
        if (mAdapter.hasError()) {
            return ErrorState.ViewType.SnackBar.INSTANCE;
        }
        if (getView() != null) {
            FragmentUserNewsBinding binding = DataBindingUtil.findBinding(getView());
            if (binding != null && binding.networkError.getErrorVisible()) {
                return ErrorState.ViewType.SnackBar.INSTANCE;
            }
        }
        return ErrorState.ViewType.EmptyView.INSTANCE;
    }

    private Observable<Irrelevant> startTask(int page) {
        // Runs when the response arrives. Page 1 replaces the list with setData, and later pages
        // are added with setAddToData. onComplete then calls applyData. The Irrelevant result only
        // tells the observer that the step finished.
        return getNewsList(page).map(response -> {
            mNextPageFlag = response.isNextPageFlag();
            if (page == 1) {
                mAdapter.setData(new UserNewsTranslator().translate(response), mNextPageFlag);
            } else {
                mAdapter.setAddToData(new UserNewsTranslator().translate(response), mNextPageFlag);
            }
            return Irrelevant.INSTANCE;
        });
    }

    /**
     * Opens the card's landing URL in a Custom Tab whose toolbar uses the primary color. If no
     * activity can handle it, the ActivityNotFoundException is sent to Crashlytics instead of
     * crashing. The click is tracked either way, for example "user_news:news_id=42".
     */
    @Subscribe
    public void cardClickEvent(UserNewsRecyclerAdapter.CardClickEvent event) {
        NotificationNewsViewModel viewModel = event.getViewModel();

        Uri uri = Uri.parse(viewModel.getLandingUrl());
        getActivity(activity -> {
            // background color of toolbar
            CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(getActivity(), R.color.primary))
                    .build();

            CustomTabsIntent intent = new CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setDefaultColorSchemeParams(colorSchemeParams)
                    .build();
            try {
                intent.launchUrl(activity, uri);
            } catch (ActivityNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            UserAccessHelper.dispatchTracking(activity, "click", "user_news:news_id=" + viewModel.getNewsId());
        });
    }

    /**
     * Acts only when the pull-to-refresh spinner is not already showing, so repeated reload events
     * do not stack requests. It shows the spinner and asks again for mPage.
     */
    @Subscribe
    public void reloadNetworkEvent(UserNewsRecyclerAdapter.ReloadNetWorkEvent event) {
        bind(binding -> {
            if (!binding.pullToRefresh.isRefreshing()) {
                binding.pullToRefresh.setRefreshing(true);
                updateView(mPage);
            }
        });
    }

    private Observable<UserNewsModel> getNewsList(int page) {
        // The page size is fixed at 20. page is 1-based, matching mPage.
        return RestClient.INSTANCE.getRestApiService().getNewsListApi(20, page);
    }

    /**
     * 表示されているnewsに対してimpressionを通知します。
     *
     * @param recyclerView RecyclerView that contain news list.
     */
    private void notifyImpression(RecyclerView recyclerView) {
        // Skipped when there is no adapter or it is empty. The first and last visible positions go
        // to the adapter unchanged, which includes RecyclerView.NO_POSITION (-1) when nothing is
        // laid out.
        if (null != mAdapter && 0 != mAdapter.getItemCount()) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            mAdapter.onItemsImpression(firstVisibleItemPosition, lastVisibleItemPosition);
        }
    }

    /**
     * When items are showing, the error is shown inside the list, only once because of the
     * hasError check, and the full-screen view stays hidden. Only with no items does the
     * full-screen message appear and the progress bar hide.
     */
    @Override
    public void showErrorEmptyView(String message) {
        if (mAdapter.getItemCount() > 0) {
            if (!mAdapter.hasError()) {
                mAdapter.showError();
            }
            return;
        }
        bind(binding -> {
            binding.networkError.setErrorMessage(message);
            binding.networkError.setErrorVisible(true);
        });
        hideProgressBar();
    }

    @Override
    public void hideErrorEmptyView() {
        // An in-list error is removed first. The full-screen view is hidden only when there is no
        // in-list error.
        if (mAdapter.hasError()) {
            mAdapter.hideError();
            return;
        }
        bind(binding -> {
            binding.networkError.setErrorVisible(false);
        });
    }

    /**
     * Does nothing once the fragment has no view, so late callbacks never touch views that are
     * gone.
     */
    private void bind(OnGetBindingListener listener) {
        if (getView() == null) {
            return;
        }
        FragmentUserNewsBinding binding = DataBindingUtil.findBinding(getView());
        listener.onGetBinding(binding);
    }

    private interface OnGetBindingListener {
        void onGetBinding(FragmentUserNewsBinding binding);
    }

    private class UserNewsListObserver extends HttpObserver<Irrelevant> {

        UserNewsListObserver(Activity activity) {
            super(activity);
        }

        @Override
        protected void onComplete(Irrelevant response) {
            // When the activity is gone, nothing is updated and mIsLoading stays as it was.
            if (!isActivityAlive()) {
                return;
            }
            clearError();

            mAdapter.applyData();

            // update state
            mPage++;
            bind(binding -> {
                binding.pullToRefresh.setRefreshing(false);
            });
            mIsLoading = false;

            // User 新着通知状態更新
            RestClient.INSTANCE.getRestApiService().putUserNewsOpeningStatusApi()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorComplete()
                    .subscribe();
            hideProgressBar();
            // Runs after mIsLoading is cleared; otherwise onRefresh would just defer itself again.
            if (mRefreshPending) {
                mRefreshPending = false;
                onRefresh();
            }
        }

        @Override
        protected void onError(ErrorResponseModel errorModel) {
            if (!isActivityAlive()) {
                return;
            }

            // The error type is chosen from what is on screen now, so a failed later page shows a
            // snackbar rather than replacing the list.
            postError(getErrorViewType().serverErrorModel(errorModel));
            bind(binding -> {
                binding.pullToRefresh.setRefreshing(false);
            });
            hideProgressBar();

            // update state
            mIsLoading = false;
            // The refresh put off during this request still runs after a failure.
            if (mRefreshPending) {
                mRefreshPending = false;
                onRefresh();
            }
        }
    }

}
