/*
 * Shows service categories and service groups in one sticky-header list, and reacts to the view
 * model's loading and error states. onViewCreated builds the adapter, gets an activity-scoped view
 * model, observes its LiveData and loads data only when online. Taps on a category open
 * ServiceSelectActivity, while taps on a group, or a pick from the multi-login dialog, go to
 * startServiceRegister. The view model answers through the ServiceRegisterCallback methods,
 * confirmMultiLogin and onSuccessStartRegister. The adapter listeners read viewModel when a tap
 * happens, so viewModel must be assigned in onViewCreated before any tap is handled.
 */
package com.bralator.android.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceCategorySelectBinding
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.MultiLoginServiceSelectDialogFragment
import com.bralator.android.ui.activity.ServiceSelectActivity
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter
import com.bralator.android.ui.viewmodel.serviceselect.BaseServiceSelectViewModel
import com.bralator.android.ui.viewmodel.serviceselect.BaseServiceSelectViewModel.State
import com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ServiceCategorySelectFragment : MfFragment(),
    HasAndroidInjector,
    MultiLoginServiceSelectDialogFragment.OnSelectMultiLoginServiceListener, BaseServiceSelectViewModel.ServiceRegisterCallback {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentServiceCategorySelectBinding
    private lateinit var viewModel: ServiceCategorySelectViewModel
    /**
     * Nulled in onDestroyView and rebuilt by initAdapter each time the view is created, so it is
     * only non-null while a view exists.
     */
    private var adapter: ServiceSelectRecyclerAdapter? = null
    private var decoration: StickyRecyclerHeadersDecoration? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment adds no items to the options menu.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_category_select,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an MfBaseActivity, because this cast throws otherwise.
        val activity = activity as MfBaseActivity
        if (activity.supportActionBar == null) {
            (getActivity() as MfBaseActivity).setupToolBar()
        }
        initAdapter()
        // The view model uses the activity as its owner, so it outlives this fragment's view and
        // keeps its LiveData across view recreation.
        getActivity { activity ->
            viewModel = ViewModelProvider(activity, viewModelFactory)
                .get(ServiceCategorySelectViewModel::class.java)
            binding.lifecycleOwner = this@ServiceCategorySelectFragment
            binding.viewModel = viewModel
            observeViewModel(viewModel)
            // When offline, nothing is loaded and the host activity is closed at once.
            if (NetUtils.isOnline(activity)) {
                viewModel.loadInitData(this@ServiceCategorySelectFragment)
            } else {
                activity.finish()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the RecyclerView from holding it after the view is gone.
        binding.list.adapter = null
        adapter = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        // If the fragment is detached, the list gets no layout manager or adapter.
        val activity = activity ?: return
        binding.list.apply {
            layoutManager = WrapContentLinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        adapter = ServiceSelectRecyclerAdapter(activity).apply {
            onSelectServiceCategoryListener = { serviceCategoryModel ->
                ServiceSelectActivity.IntentBuilder(activity)
                    .setCategoryName(serviceCategoryModel.name)
                    .setServiceGroups(serviceCategoryModel.serviceGroupEntities)
                    .start()
            }
            // The fragment is passed twice, once as the first argument and once as the callback
            // that receives confirmMultiLogin or onSuccessStartRegister.
            onSelectServiceGroupListener = { serviceGroupModel ->
                viewModel.startServiceRegister(this@ServiceCategorySelectFragment, serviceGroupModel, this@ServiceCategorySelectFragment)
            }
        }
        decoration = adapter?.let { StickyRecyclerHeadersDecoration(it) }
        // This handles only onChanged, so sticky headers are recomputed after full data-set
        // refreshes, not after item-range notifications.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                decoration?.invalidateHeaders()
            }
        })
        binding.list.apply {
            // The header decoration is added before the adapter is attached.
            decoration?.let { addItemDecoration(it) }
            adapter = this@ServiceCategorySelectFragment.adapter
        }
    }

    private fun observeViewModel(viewModel: ServiceCategorySelectViewModel) {
        // Null lists are skipped, and each non-null list hides the progress bar and keyboard
        // before filling the adapter.
        viewModel.serviceCategoryListLiveData.observe(viewLifecycleOwner) { serviceCategoryList ->
            serviceCategoryList ?: return@observe
            binding.progressBar.visibility = View.GONE
            activity?.let { it.hideSoftwareKeyboard() }
            adapter?.setCategoryList(serviceCategoryList)
        }
        viewModel.serviceGroupEntityListLiveData.observe(viewLifecycleOwner) { items ->
            items ?: return@observe
            binding.progressBar.visibility = View.GONE
            adapter?.setServiceGroupList(items)
        }

        // ERROR_NO_DATA and ERROR_FINISH show a toast and close the activity, while
        // ERROR_NET_WORK_OFFLINE and ERROR_SHOW_MESSAGE only show a toast, with a different
        // message for ERROR_SHOW_MESSAGE. States not listed here are ignored.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            val activity = activity ?: return@observe
            when (state) {
                State.SUCCESS -> binding.progressBar.visibility = View.GONE
                State.SHOW_PROGRESS -> binding.progressBar.visibility = View.VISIBLE
                State.SEARCH_MODE_OFF -> {
                    binding.editTextSearch.clearFocus()
                    hideKeyboard(binding.editTextSearch)
                }
                State.ERROR_NET_WORK_OFFLINE -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                }
                State.ERROR_NO_DATA -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    activity.finish()
                }
                State.ERROR_FINISH -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    activity.finish()
                }
                State.ERROR_SHOW_MESSAGE -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.error_start_process)
                }
                else -> Unit
            }
        }
    }

    /**
     * This returns the view model's answer unchanged and needs viewModel to be assigned already.
     */
    fun closeSearchMode(): Boolean = viewModel.closeSearchMode()

    override fun onDismissMultiLoginDialog() {}
    /**
     * A single service picked in the dialog goes through the same register path as a group tap,
     * with this fragment again as the callback.
     */
    override fun onSelectMultiLoginService(serviceEntity: ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity) {
        viewModel.startServiceRegister(this, serviceEntity, this)
    }

    /**
     * The dialog is shown only when the host is an MfBaseActivity that is not finishing. The
     * dialog targets this fragment, so its choice comes back through onSelectMultiLoginService.
     */
    override fun confirmMultiLogin(serviceEntities: List<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity>) {
        val activity = activity as? MfBaseActivity
        if (activity == null || activity.isFinishing) return
        MultiLoginServiceSelectDialogFragment
            .builder(activity)
            .setServiceGroup(serviceEntities)
            .build()
            .apply { setTargetFragmentForWrapping(this@ServiceCategorySelectFragment, 0) }
            .let {
                // The dialog's class simple name serves as its fragment-manager tag.
                it.show(
                    activity.supportFragmentManager,
                    it.javaClass.simpleName
                )
            }
    }

    override fun onSuccessStartRegister(intent: Intent?) {
        val activity = activity ?: return

        // Nothing is launched for a null intent, an inactive fragment or a finishing activity.
        if (intent != null && isFragmentActive() && !activity.isFinishing) {
            // FLAG_ACTIVITY_NEW_TASK 付きの Intent は結果を待たずに起動する
            if (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == Intent.FLAG_ACTIVITY_NEW_TASK) {
                // The check tests only the NEW_TASK bit. For example, flags of NEW_TASK combined
                // with CLEAR_TOP, ANDed with NEW_TASK, equal NEW_TASK, so this branch runs, while
                // flags of CLEAR_TOP alone give 0 and fall through to the next branch.
                startActivity(intent)
            } else {
                // Any result is returned to this fragment under request code 1.
                startActivityForResult(intent, 1)
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val activity = activity ?: return
        // If the input method service cannot be obtained as an InputMethodManager, the keyboard is
        // left as it is.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with the forced flag.
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}
