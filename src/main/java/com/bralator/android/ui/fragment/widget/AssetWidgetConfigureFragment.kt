package com.bralator.android.ui.fragment.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentAssetWidgetConfigureBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.LoginActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.AssetWidgetConfigureRecyclerAdapter
import com.bralator.android.ui.dialog.AlertDialogFragment
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import com.bralator.android.widget.AssetWidgetProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Fragment for asset widget configure
 */
class AssetWidgetConfigureFragment : MfFragment(), HasAndroidInjector {
    /**
     * Dispatching Android injector.
     * Use this injector for resolving field injection for Dagger
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * View model factory
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Binding object for this fragment
     */
    private lateinit var binding: FragmentAssetWidgetConfigureBinding

    /**
     * The recycler adapter for configure widget
     */
    private var adapter: AssetWidgetConfigureRecyclerAdapter? = null

    /**
     * App widget id
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * View model of this fragment
     */
    private lateinit var viewModel: AssetWidgetConfigureViewModel

    // ////////////////////////////////////////////////////////////////////////////////////
    // HasAndroidInjector
    // ////////////////////////////////////////////////////////////////////////////////////
    public override fun androidInjector(): AndroidInjector<Any> = androidInjector

    // ////////////////////////////////////////////////////////////////////////////////////
    // Fragment
    // ////////////////////////////////////////////////////////////////////////////////////
    /**
     * One time initialization for Fragment
     *
     * @param savedInstanceState Saved state of the Fragment.
     *
     * @see [Fragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve the app widget id from arguments.
        appWidgetId = arguments?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    /**
     * Create a view (data binding) for this Fragment.
     *
     * @param inflater LayoutInflater for Android
     * @param container View container
     * @param savedInstanceState Saved state
     *
     * @return A View for this Fragment
     *
     * @see [Fragment.onCreateView]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_asset_widget_configure, container, false)
        return binding.root
    }

    /**
     * Initialization for Fragment
     *
     * @param view The View returned by [.onCreateView].
     *
     * @see [Fragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getActivity { activity ->
            // validate appWidgetId
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                UIUtils.showToast(activity, R.string.error_app_widget_id)
                // A configure screen that returns RESULT_CANCELED makes the launcher drop the
                // pending widget, so an invalid id never leaves an empty widget behind.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return@getActivity
            }
            // check network
            if (!NetUtils.isOnline(activity)) {
                // Offline is checked only once, here; data loading is not attempted, and the
                // widget is cancelled like an invalid id.
                UIUtils.showToast(activity, R.string.alert_network_offline)
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return@getActivity
            }
            initRecyclerView()
            // Scoped to the activity rather than this fragment, so a recreated fragment view gets
            // the same view model and its loaded data.
            viewModel = ViewModelProvider(activity, viewModelFactory)[AssetWidgetConfigureViewModel::class.java]
            observeViewModel(viewModel)
            with(binding) {
                // The layout binds LiveData from the view model, which only updates while a
                // lifecycle owner is set.
                lifecycleOwner = this@AssetWidgetConfigureFragment
                viewModel = this@AssetWidgetConfigureFragment.viewModel
            }
        }
    }

    /**
     * Called at the start of the visible lifetime.
     *
     * @see [Fragment.onResume]
     */
    override fun onResume() {
        super.onResume()
        if (checkLoginStatus()) {
            // Every resume re-checks login, so returning from a login elsewhere reloads data
            // without recreating the fragment.
            viewModel.loadData(requireActivity())
        }
    }

    /**
     * Called when the Fragment is no longer resumed.
     *
     * @see [Fragment.onPause]
     */
    override fun onPause() {
        // Dismissed before pausing so the dialog does not outlive this resume; the next onResume
        // shows a fresh one if login is still missing.
        dismissAlertDialog()
        super.onPause()
    }

    /**
     * Called when recycle the Recycler view if it's needed.
     *
     * @see [Fragment.onDestroyView]
     */
    override fun onDestroyView() {
        with(binding.recyclerView) {
            // The view is destroyed while the fragment may live on, so the adapter is detached and
            // dropped; updateView then builds a new one for the next view.
            adapter = null
            clearOnScrollListeners()
        }
        adapter?.destroy()
        adapter = null

        super.onDestroyView()
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // Internal methods
    // ////////////////////////////////////////////////////////////////////////////////////
    /**
     * Initialize recycler view
     */
    private fun initRecyclerView() {
        // Set recycler
        with(binding.recyclerView) {
            // Setup recycler layout
            setHasFixedSize(false)
            // Setup layout manager
            val layoutManager = WrapContentLinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            this.layoutManager = layoutManager
        }
    }

    /**
     * Observe data for this view model
     *
     * @param viewModel The view model to observe data
     */
    private fun observeViewModel(viewModel: AssetWidgetConfigureViewModel) {
        viewModel.run {
            // Observe associated service
            associatedServiceModelLiveData.observe(this@AssetWidgetConfigureFragment) { associatedService ->
                if (associatedService == null) {
                    return@observe
                }
                if (getActivity() == null) {
                    return@observe
                }

                // Hide current progress
                hideProgress()

                // Update view
                updateView(associatedService)
            }

            // Observe state
            stateLiveData.observe(this@AssetWidgetConfigureFragment) { currState ->
                if (currState == null) {
                    return@observe
                }
                // Observers are bound to this fragment's lifecycle, but the activity can still be
                // gone, so updates without one are ignored.
                val activity = getActivity() ?: return@observe

                // Hide current progress
                hideProgress()

                // Update state
                when (currState) {
                    // Progress was hidden just above, so at most one progress indicator is shown
                    // as states change.
                    AssetWidgetConfigureViewModel.State.SHOW_PROGRESS -> showProgress(
                        R.string.label_api_calling,
                        R.string.message_api_calling
                    )

                    AssetWidgetConfigureViewModel.State.ERROR -> {
                        UIUtils.showToast(activity, R.string.message_service_unknown_error)
                        // An error ends configuration immediately; the user must open the widget
                        // setup again.
                        activity.finish()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Check whether the login has already completed
     *
     * @return The completion status, "true" for completed, otherwise "false"
     */
    private fun checkLoginStatus(): Boolean {
        // Both the login flag and the cookie check must pass; either failing shows the login
        // dialog and skips loading.
        if (getApp()?.isLoggedIn == true && MfApplication.isCookiePersistent(true)) {
            return true
        }

        // Dismiss a previous instance of this dialog
        dismissAlertDialog()

        // Show dialog for login activity
        getActivity { activity ->
            AlertDialogFragment().apply {
                setMessage(
                    activity.getString(R.string.label_add_app_widget),
                    activity.getString(R.string.message_alert_not_login)
                )
                setListener {
                    // Go to login
                    goToLoginActivity()
                }
                show(activity.supportFragmentManager, ALERT_DIALOG_TAG)
            }
        }

        return false
    }

    /**
     * Dismiss alert dialog from [checkLoginStatus] if it's needed
     */
    private fun dismissAlertDialog() {
        val activity = getActivity() ?: return
        (activity.supportFragmentManager.findFragmentByTag(ALERT_DIALOG_TAG))?.run {
            // Dismiss current dialog
            if (this is AlertDialogFragment) {
                // The listener is cleared before dismissing so a late click cannot start
                // LoginActivity for a fragment that is no longer resumed.
                setListener(null)
                dismiss()
            }
        }
    }

    /**
     * Update the recycler view
     *
     * @param data The associated service model
     */
    private fun updateView(data: AssociatedServiceModel) {
        val activity = getActivity() ?: return

        // reset recycler if possible
        adapter?.let {
            // An existing adapter is refilled in place instead of replaced, keeping the recycler's
            // current adapter instance.
            it.resetItem(activity, data)
        } ?: run {
            val recyclerView = binding.recyclerView
            // Set adapter
            adapter = AssetWidgetConfigureRecyclerAdapter(activity, appWidgetId, data).also {
                it.onSavedListener = {
                    // Make sure we pass back the original appWidgetId
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it.appWidgetId)
                    )
                    activity.finish()
                    /* update app widget */
                    AssetWidgetProvider.update(activity, it.appWidgetId)
                }
                recyclerView.adapter = it
            }
        }
    }

    /**
     * Go to login
     */
    private fun goToLoginActivity() {
        getActivity()?.run {
            this@AssetWidgetConfigureFragment.startActivity(
                Intent(this, LoginActivity::class.java).apply {
                    // Clear the activities on top of LoginActivity if it's already in the stack.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            )
            // Set RESULT_CANCELED to indicate a failure
            setResult(Activity.RESULT_CANCELED)
            // Login does not return here, so the widget is cancelled and configuration must be
            // started again after logging in.
            finish()
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // Static methods
    // ////////////////////////////////////////////////////////////////////////////////////
    companion object {
        /**
         * The tag for this alert dialog
         */
        private const val ALERT_DIALOG_TAG = "checkLoginRequired"

        /**
         * Create instance of [AssetWidgetConfigureFragment]
         *
         * @param widgetId App widget ID
         *
         * @return The instance of [AssetWidgetConfigureFragment]
         */
        @JvmStatic
        fun newInstance(widgetId: Int): AssetWidgetConfigureFragment {
            // The id travels in arguments so it is restored when the system recreates the
            // fragment.
            return AssetWidgetConfigureFragment().apply {
                arguments = Bundle().apply {
                    putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                }
            }
        }
    }
}
