/*
 * Shows the user's notification list in a pull-to-refresh RecyclerView, backed by a
 * UserNotificationsViewModel that reports load start, error and success through this fragment's
 * callbacks. onCreate must run first: it obtains the activity-scoped HomeFragmentViewModel whose
 * selected tab decides whether the MY_NOTIFICATIONS view event should be sent. The event goes out
 * only once a load has succeeded and the tab is selected, whichever happens second. An intent
 * extra read in onResume and cleared in onPause forces a reload, and errors appear as an in-list
 * row or a snackbar depending on whether the list already has items.
 */
package com.bralator.android.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentUserNotificationsBinding
import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.KarteHelper
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.fragment.RecyclerImpressionScrollListener
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.NetworkErrorViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationsViewModel
import dagger.android.HasAndroidInjector
import javax.inject.Inject

@SubscribeErrorState
class UserNotificationsFragment :
  MfDaggerFragment(),
  SwipeRefreshLayout.OnRefreshListener,
  UserNotificationsViewModel.Callback,
  TimelineCommonViewModel.OnCompletedUserNotificationDisplayNone,
  RecyclerImpressionScrollListener.OnNotifyImpressionListener,
  HasAndroidInjector,
  ErrorState.EmptyViewListener {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var restApiService: RestApiService

  private lateinit var binding: FragmentUserNotificationsBinding

  private lateinit var homeFragmentViewModel: HomeFragmentViewModel

  private lateinit var viewModel: UserNotificationsViewModel

  /**
   * Nullable because it is only created when an activity is present in onCreateView; every later
   * use goes through a safe call or the non-null assertion just after creation.
   */
  private var adapter: UserNotificationsRecyclerAdapter? = null
  private lateinit var layoutManager: LinearLayoutManager

  /**
   * True while the notifications tab is selected and the view event has not yet been sent for that
   * selection.
   */
  private var needSendKarteViewEvent: Boolean = false
  /**
   * True only between a successful load and the next load start or load error.
   */
  private var loadFinishSuccess: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to the activity, so the selected page position and unread checks are shared with
    // anything else taking this view model from the same activity.
    homeFragmentViewModel =
      ViewModelProvider(requireActivity(), viewModelFactory).get(HomeFragmentViewModel::class.java)
    observeLiveData()
  }

  private fun observeLiveData() {
    homeFragmentViewModel.selectedPagePosition.observe(
      this,
      Observer { selectedPagePosition ->
        if (selectedPagePosition == null) {
          return@Observer
        }
        // Selecting the tab before the first load finishes leaves the flag set, so
        // onLoadSuccessUserNotifications sends the event later instead.
        if (selectedPagePosition == HomeFragment.TabPosition.USER_NOTIFICATIONS.position) {
          needSendKarteViewEvent = true
          sendKarteViewEvent()
        } else {
          needSendKarteViewEvent = false
        }
      }
    )
  }

  private fun sendKarteViewEvent() {
    // Clearing the flag means a later successful load, such as a pull-to-refresh, does not resend
    // the event until the tab is selected again.
    if (loadFinishSuccess && needSendKarteViewEvent) {
      needSendKarteViewEvent = false
      KarteHelper.sendViewEvent(KarteViewEventType.MY_NOTIFICATIONS)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_notifications, container, false)
    binding.refresh.setOnRefreshListener(this)
    activity?.also { activity ->
      layoutManager = LinearLayoutManager(activity)
      adapter = UserNotificationsRecyclerAdapter(activity)
      with(binding.transactionsRecyclerView) {
        layoutManager = this@UserNotificationsFragment.layoutManager
        adapter = this@UserNotificationsFragment.adapter
        // The scroll listener reports the visible item range back through onNotifyImpression.
        addOnScrollListener(
          RecyclerImpressionScrollListener(
            adapter as UserNotificationsRecyclerAdapter,
            layoutManager as LinearLayoutManager,
            this@UserNotificationsFragment
          )
        )
      }
      // The view model is built directly rather than through the factory, and it follows the
      // fragment's lifecycle via addObserver.
      viewModel = UserNotificationsViewModel(restApiService, this, adapter!!)
      lifecycle.addObserver(viewModel)
      // Each non-null id list is passed to the home view model, both to fetch news ids and to
      // update the unread state.
      viewModel.newsIdList.observe(
        this,
        Observer { list ->
          if (list == null) {
            return@Observer
          }
          homeFragmentViewModel?.let {
            it.fetchNewsIdList(requireContext(), list)
            it.checkIfThereIsAnyUnreadNews(requireContext(), list)
          }
        }
      )
      viewModel.callback = this
      // The first load starts as soon as the view is created.
      viewModel.loadUserNotifications()
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    activity?.also { activity ->
      activity.intent?.also { intent ->
        val needReloadUserNotifications = intent.getBooleanExtra("INTENT_KEY_RELOAD_DATA", false)
        if (needReloadUserNotifications) {
          binding.refresh.isRefreshing = true
          viewModel.loadUserNotifications()
        }
      }
      viewModel.subscribeReloadData()
    }
    // Repeats the unread check with the last emitted list; it does nothing if no list has arrived
    // yet.
    viewModel.newsIdList.value?.let { newsIdList ->
      homeFragmentViewModel.checkIfThereIsAnyUnreadNews(
        requireContext(),
        newsIdList
      )
    }
  }

  override fun onPause() {
    super.onPause()
    activity?.also { activity ->
      activity.intent?.also { intent ->
        if (intent.getBooleanExtra("INTENT_KEY_RELOAD_DATA", false)) {
          // Resetting the extra makes the forced reload happen once; without it every resume would
          // reload again.
          intent.putExtra("INTENT_KEY_RELOAD_DATA", false)
        }
      }
    }
  }

  override fun onRefresh() {
    // forceRefresh is true here, unlike the plain loads; the hosting activity is also told if it
    // implements the refresh listener.
    viewModel.loadUserNotifications(forceRefresh = true)
    if (activity is UserNotificationsViewModel.OnRefreshListener) {
      (activity as UserNotificationsViewModel.OnRefreshListener).onRefreshUserNotifications()
    }
  }

  override fun onNotifyImpression(
    firstVisibleItemPosition: Int,
    lastVisibleItemPosition: Int
  ) {
    viewModel.notifyImpression(firstVisibleItemPosition, lastVisibleItemPosition)
  }

  // UserNotificationsViewModel.Callback
  override fun onLoadStartUserNotifications() {
    clearError()
    binding.refresh.isRefreshing = true
    // Resetting the flag makes a pending view event wait for this new load to succeed.
    loadFinishSuccess = false
  }

  override fun onLoadErrorUserNotifications() {
    binding.refresh.isRefreshing = false
    loadFinishSuccess = false
  }

  override fun onLoadSuccessUserNotifications() {
    binding.refresh.isRefreshing = false
    loadFinishSuccess = true
    sendKarteViewEvent()

    activity?.let {
      // The cast assumes the host activity is an MfBaseActivity and throws otherwise.
      ForXAppConfigManager.getAppGroup().currentAppConfig.overrideHomeManager.handleUserNotificationRest(it as MfBaseActivity)
    }
  }

  override fun onCompletedUserNotificationDisplayNone() {
    Snackbar.make(binding.root, "お知らせを非表示にしました", Snackbar.LENGTH_LONG).show()
  }

  override fun showErrorEmptyView(message: String) {
    adapter?.also { adapter ->
      adapter.removeItemForViewType(UserNotificationRecyclerViewModel.ViewType.NETWORK_ERROR)
      adapter.addItem(NetworkErrorViewModel(message))
      adapter.notifyDataSetChanged()
    }
  }

  override fun hideErrorEmptyView() {
    adapter?.removeItemForViewType(UserNotificationRecyclerViewModel.ViewType.NETWORK_ERROR)
  }

  override fun handleError(errorState: ErrorState) {
    postError(errorState)
  }

  override fun getErrorStateViewType(): ErrorState.ViewType {
    // For example, an adapter with 3 items gives SnackBar, while a null adapter or 0 items gives
    // EmptyView, which shows the error as a list row.
    if (adapter?.itemCount ?: 0 > 0) {
      return ErrorState.ViewType.SnackBar
    }
    return ErrorState.ViewType.EmptyView
  }

  fun retry() {
    // A retry while a load is already showing the spinner is ignored, so loads do not overlap.
    if (binding.refresh.isRefreshing) {
      return
    }
    viewModel.loadUserNotifications()
  }
}
