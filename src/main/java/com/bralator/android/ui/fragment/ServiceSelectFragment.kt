/*
 * Shows a list of service groups, lets the user pick one and launches the matching registration
 * screen. Service groups and the category id and name come from the fragment arguments and go to
 * an activity-scoped ServiceSelectViewModel, whose list and state LiveData drive the adapter,
 * progress bar, toasts and search field. A row tap or a pick in the multi-login dialog calls
 * startServiceRegister with this fragment as the callback. The view model then answers through
 * onSuccessStartRegister or confirmMultiLogin. The view model must be obtained before observers,
 * the adapter and loading are set up.
 */
package com.bralator.android.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceSelectBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.MultiLoginServiceSelectDialogFragment
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter
import com.bralator.android.ui.viewmodel.serviceselect.BaseServiceSelectViewModel
import com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ServiceSelectFragment : MfFragment(), HasAndroidInjector,
    MultiLoginServiceSelectDialogFragment.OnSelectMultiLoginServiceListener,
    BaseServiceSelectViewModel.ServiceRegisterCallback {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ServiceSelectViewModel
    private lateinit var binding: FragmentServiceSelectBinding
    private var adapter: ServiceSelectRecyclerAdapter? = null
    /**
     * Double-tap guard for launching registration: set on the first onSuccessStartRegister call
     * and cleared only in onResume, so later callbacks are dropped until the fragment resumes
     * again.
     */
    private var isSelectRecyclerAdapter = false

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_select, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must be an MfBaseActivity; the cast and !! throw otherwise, before any
        // binding is set up.
        if ((activity as MfBaseActivity?)!!.supportActionBar == null) {
            (activity as MfBaseActivity?)!!.setupToolBar()
        }
        getActivity { activity ->
            viewModel =
                ViewModelProvider(activity as ViewModelStoreOwner, viewModelFactory).get(
                    ServiceSelectViewModel::class.java
                )
            binding.lifecycleOwner = this@ServiceSelectFragment
            binding.viewModel = viewModel
            // Observers are registered and the adapter is created before loadData, so list
            // emissions triggered by loading find an adapter to fill.
            observeViewModel(viewModel)
            initAdapter()
            loadData()
        }
    }

    private fun loadData() {
        val arguments = arguments
        // Missing arguments or a missing "service_groups" key both fall back to an empty list; API
        // 33+ uses the typed overload, older versions the untyped one.
        val groups: List<ServiceCategoriesEntity.ServiceGroupEntity> = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    "service_groups",
                    ServiceCategoriesEntity.ServiceGroupEntity::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<ServiceCategoriesEntity.ServiceGroupEntity>(
                    "service_groups"
                )
            }
        } ?: arrayListOf()

        viewModel.loadInitData(
            this,
            groups,
            arguments?.getInt("category_id", CATEGORY_ID_NONE) ?: CATEGORY_ID_NONE,
            arguments?.getString("category_name")
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old view and adapter be released; a new adapter is built
        // on the next onViewCreated.
        binding.list.adapter = null
        adapter = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        val context = activity ?: return
        binding.list.let {
            val layoutManager = WrapContentLinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            it.layoutManager = layoutManager
            adapter = ServiceSelectRecyclerAdapter(context).apply {
                // A tapped group goes to the view model with this fragment as the register
                // callback, so the result returns to onSuccessStartRegister or confirmMultiLogin.
                onSelectServiceGroupListener = { model ->
                    viewModel.startServiceRegister(this@ServiceSelectFragment, model, this@ServiceSelectFragment)
                }
            }
            binding.list.adapter = adapter
        }
    }

    private fun observeViewModel(viewModel: ServiceSelectViewModel) {
        viewModel.serviceGroupEntityListLiveData.observe(viewLifecycleOwner) {
            // Null emissions are skipped; the first non-null list hides the progress bar even if
            // the list is empty.
            it ?: return@observe
            binding.progressBar.visibility = View.GONE
            adapter?.setServiceGroupList(it)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            val activity = activity ?: return@observe
            when (it) {
                BaseServiceSelectViewModel.State.SHOW_PROGRESS -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                BaseServiceSelectViewModel.State.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                }
                BaseServiceSelectViewModel.State.SEARCH_MODE_OFF -> {
                    binding.editTextSearch.clearFocus()
                    hideKeyboard(binding.editTextSearch)
                }
                // These two states end the screen by finishing the activity, while the offline
                // state below shows the same toast but keeps it open; unlisted states do nothing.
                BaseServiceSelectViewModel.State.ERROR_FINISH, BaseServiceSelectViewModel.State.ERROR_NO_DATA -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    activity.finish()
                }
                BaseServiceSelectViewModel.State.ERROR_NET_WORK_OFFLINE -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                }
                BaseServiceSelectViewModel.State.ERROR_SHOW_MESSAGE -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.error_start_process)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Delegates to the view model; calling it before onViewCreated has set viewModel throws
     * UninitializedPropertyAccessException.
     */
    fun closeSearchMode(): Boolean {
        return viewModel.closeSearchMode()
    }

    override fun onSelectMultiLoginService(serviceEntity: ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity) {
        viewModel.startServiceRegister(this, serviceEntity, this)
    }

    override fun onDismissMultiLoginDialog() {
    }

    override fun confirmMultiLogin(serviceEntities: List<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity>) {
        val context = activity as? MfBaseActivity
        // Nothing is shown if the fragment is detached, the host is not an MfBaseActivity, or it
        // is finishing.
        if (context == null || context.isFinishing) return

        MultiLoginServiceSelectDialogFragment.builder(context)
            .setServiceGroup(serviceEntities)
            .build()
            .apply {
                // Setting this fragment as target routes the dialog's choice back to
                // onSelectMultiLoginService, which restarts registration for the single chosen
                // service.
                setTargetFragmentForWrapping(this@ServiceSelectFragment, 0)
                show(context.supportFragmentManager, javaClass.simpleName)
            }
    }

    override fun onSuccessStartRegister(intent: Intent?) {
        if (isSelectRecyclerAdapter) return /*click double*/
        // The flag is set before the null and activity checks, so even a call that returns early
        // blocks further launches until onResume.
        isSelectRecyclerAdapter = true

        val activity = activity ?: return
        if (intent == null || !isFragmentActive() || activity.isFinishing) return
        // Bitwise test of one flag: flags 0x10000000 | 0x04000000 ANDed with
        // FLAG_ACTIVITY_NEW_TASK (0x10000000) gives 0x10000000, so startActivity is used;
        // otherwise the screen is started for a result with request code 1.
        if (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == Intent.FLAG_ACTIVITY_NEW_TASK) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, 1)
        }
    }

    @Suppress("SameParameterValue")
    private fun hideKeyboard(view: View) {
        // Returns silently if the fragment is detached or the input method service cannot be cast.
        val imm = (activity ?: return).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onResume() {
        super.onResume()
        // Returning from a launched screen re-enables selection.
        isSelectRecyclerAdapter = false
    }

    companion object {
        const val CATEGORY_ID_NONE = -1
    }
}
