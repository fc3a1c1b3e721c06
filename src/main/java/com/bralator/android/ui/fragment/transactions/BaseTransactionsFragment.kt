/*
 * Shows a swipe-refreshable list of transactions with sticky headers, driven by the LiveData of a
 * view model that a subclass supplies, and lets the user select transactions and change their
 * category in bulk through a support action mode. onCreateView wires the RecyclerView with the
 * subclass adapter, an optional empty view and header view, and restores view-model state.
 * onViewCreated hands saved selections to the view model and starts observing transactionsState.
 * Each state adds, replaces or clears adapter items; most states then rebuild select mode and post
 * the adapter items back to the view model. Results from other screens come back through
 * startActivityForResult. The private onActivityResult uses the result code to choose between a
 * bulk update, a refresh and replacing one item.
 */
package com.bralator.android.ui.fragment.transactions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import com.bralator.android.app.R
import com.bralator.android.app.databinding.EmptyViewDefaultTransactionsBinding
import com.bralator.android.app.databinding.FragmentTransactionsBaseBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.findFragment
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.CategorySelectActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.activity.ServiceCategorySelectActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.adapter.transactions.TransactionsRecyclerAdapter
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.fragment.RecyclerImpressionScrollListener
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsNetworkErrorViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import org.parceler.Parcels
import timber.log.Timber

private const val KEY_SELECTED_ITEMS = "KEY_SELECTED_ITEMS"

/**
 * When adapter.selectCount reaches this value, checkSelectedLimit puts the adapter and the view
 * model into select-limit mode. For example, 99 selected leaves selection open, and the 100th
 * selection triggers the limit.
 */
private const val SELECTED_LIMIT = 100

/**
 * Subclasses supply the adapter and the view model. They may also implement
 * TransactionsEmptyViewCreator, TransactionsHeaderViewCreator or OnTransactionUpdateListener,
 * which this class detects at runtime with `as?` casts of this.
 */
abstract class BaseTransactionsFragment : MfDaggerFragment(),
    SwipeRefreshLayout.OnRefreshListener, RecyclerImpressionScrollListener.OnNotifyImpressionListener,
    TwoFactorAuthManager.TwoFactorAuthListener {

    /**
     * Re-binds from the current view on every access, so it is null before onCreateView returns
     * and after the view is destroyed; every caller uses safe calls.
     */
    protected val binding: FragmentTransactionsBaseBinding?
        get() = view?.bind<FragmentTransactionsBaseBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to adapter.addFooterProgress whenever the footer progress row is added.
     */
    open fun isBottomNavigation(): Boolean = false
    /**
     * When true, a single edited transaction that comes back as a transfer triggers a full refresh
     * instead of replacing its row.
     */
    open fun hideTransfer(): Boolean = false
    /**
     * When true, onCreateView makes the border shadow visible.
     */
    open fun enableBorderShadow(): Boolean = false
    /**
     * Gates both attachCategoryBulkChangeSelectMenu and restoreSelectMode, so with the default
     * false the action mode never starts.
     */
    open fun enableCategoryBulkChanged(): Boolean = false

    abstract fun getTransactionsRecyclerAdapter(): TransactionsRecyclerAdapter
    abstract fun getBaseTransactionsViewModel(): BaseTransactionsViewModel

    /**
     * Registered as a property initializer, which is while the fragment is constructed, as the
     * Activity Result API requires. Every result is routed to the private onActivityResult without
     * any request code, so the result code alone tells the cases apart.
     */
    val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result.resultCode, result.data)
        }

    /**
     * Assigned in onCreateView; members that touch it earlier throw because it is lateinit.
     */
    private lateinit var adapter: TransactionsRecyclerAdapter

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var headersDecoration: StickyRecyclerHeadersDecoration

    private var toast: Toast? = null
    private var snackBar: Snackbar? = null

    /**
     * Non-null only while the contextual action mode is shown; onDestroyActionMode and destroy
     * reset it to null.
     */
    private var actionMode: ActionMode? = null
    val actionModeActive: Boolean get() = actionMode != null

    /**
     * True if either the view model's flag or a live action mode is set. The view model flag
     * outlives the view, which lets restoreSelectMode rebuild the action mode after the view is
     * recreated.
     */
    val isSelectMode: Boolean
        get() {
            return run {
                getBaseTransactionsViewModel().enableSelectMode || actionModeActive
            }
        }

    /**
     * For example, with 3 items selected the title becomes the n_selected string formatted with 3.
     */
    fun updateActionModeTitleForSelectedItemCount() {
        actionMode?.title = getString(R.string.n_selected, this.adapter.selectCount)
    }

    /**
     * The ids are copied into an ArrayList because putSerializable needs a Serializable value. The
     * catch logs any failure, such as an adapter that is not yet initialized, so the failure does
     * not abort saving the state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            val selectedItems = adapter.selectedItemIds
            outState.putSerializable(KEY_SELECTED_ITEMS, ArrayList<BigDecimal>(selectedItems))
            getBaseTransactionsViewModel().saveState(outState)
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }

    override fun onResume() {
        super.onResume()
        // On resume, select mode is rebuilt from the adapter's own current selection rather than
        // from the view model's saved ids.
        restoreSelectMode(onResume = true)
    }

    /**
     * Pushes the items on screen into the view model unless the state is null or None. A later
     * Current state can then refill the adapter when the view is rebuilt.
     */
    override fun onPause() {
        super.onPause()
        val baseTransactionsViewModel = getBaseTransactionsViewModel()
        val state = baseTransactionsViewModel.transactionsState.value
        if (state != null && state != TransactionsState.None) {
            baseTransactionsViewModel.postCurrentState(adapter.items)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout manager, adapter and header decoration are created before inflation because
        // the decoration needs the adapter and the RecyclerView needs all three.
        val context = requireActivity()
        layoutManager = WrapContentLinearLayoutManager(context)
        adapter = getTransactionsRecyclerAdapter()
        headersDecoration = StickyRecyclerHeadersDecoration(adapter)
        // These casts pick up optional subclass capabilities; a null result selects the default
        // empty view or no header at all.
        val creator = this as? TransactionsEmptyViewCreator
        val headerViewCreator = this as? TransactionsHeaderViewCreator
        val binding = DataBindingUtil.inflate<FragmentTransactionsBaseBinding>(
            inflater, R.layout.fragment_transactions_base, container, false
        )
        val recycler = binding.transactionsRecyclerView
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        recycler.addItemDecoration(headersDecoration)
        recycler.itemAnimator = FadeInUpAnimator().apply {
            addDuration = 150
        }
        // The load-more scroll subscription exists only when the view model implements
        // OnLoadMoreListener.
        if (hasLoadMoreListener()) {
            subscribeLoadMoreEvents(recycler)
        }
        binding.refresh.setOnRefreshListener(this)
        binding.changeCategory.setOnClickListener { changeCategory() }
        if (enableBorderShadow()) {
            binding.borderShadow.visibility = View.VISIBLE
        }
        // setup empty view
        binding.emptyView.addView(creator?.createEmptyView(inflater, container)
            ?: createDefaultEmptyView(inflater, container))
        // setup header view
        if (headerViewCreator != null) {
            binding.transactionsHeader.addView(headerViewCreator.createHeaderView(inflater, container))
        }
        // The view model restores its own state from the bundle only after the views are wired; on
        // a first launch savedInstanceState is null.
        getBaseTransactionsViewModel().restoreState(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved ids go to the view model rather than the adapter, because the adapter has no items
        // yet. selectedIds falls back to these ids when the first state emission calls
        // restoreSelectMode. putSelectedItems runs before observeLiveData so that they are already
        // present at that point.
        if (savedInstanceState != null) {
            (savedInstanceState.getSerializable(KEY_SELECTED_ITEMS))?.let { items ->
                getBaseTransactionsViewModel().putSelectedItems(items)
            }
        }
        observeLiveData()
        handleBackKeyPressed(view)
    }

    /**
     * A back key-down while the action mode is active finishes the mode and consumes the event.
     * Otherwise the listener returns false and the key passes on. The view must be focusable and
     * focused for the listener to receive key events.
     */
    private fun handleBackKeyPressed(view: View) {
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                actionMode?.let {
                    return@setOnKeyListener destroy(it)
                }
            }
            false
        }
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    /**
     * The branches are tested in order and only the first match runs. RESULT_OK is -1, which has
     * every bit set, so RESULT_OK without data falls into the bit-2 refresh branch. As another
     * example, 0x11 fails the bit-2 test; it then matches the 0x10 branch if the listener opts in,
     * and otherwise the bit-1 branch.
     */
    private fun onActivityResult(resultCode: Int, data: Intent?) {
        val listener = this as? OnTransactionUpdateListener
        if (resultCode == Activity.RESULT_OK && data != null) {
            val context = activity ?: return
            // change multiple
            val largeCategoryId = data.getIntExtra("largeCategoryId", -1)
            // Both category ids default to -1 when the extra is missing. The completion callback
            // ends the action mode and reloads the list.
            val middleCategoryId = data.getIntExtra("middleCategoryId", -1)
            getBaseTransactionsViewModel().categoryBulkUpdate(context, selectedIds, largeCategoryId, middleCategoryId) {
                actionMode?.let { destroy(it) }
                onRefresh()
            }
            listener?.notifyTransactionChanged()
        } else if ((resultCode and 2) != 0) {
            onRefresh()
            (activity as? TopActivity)?.reloadUserNotificationsSubject?.onNext(true)
            listener?.notifyTransactionChanged()
        } else if (listener?.refreshWhenCategoryChanged() == true && (resultCode and 0x10) != 0) {
            onRefresh()
            listener.notifyTransactionChanged()
        } else if ((resultCode and 1) != 0) {
            // Bit 1 of the result code means a single transaction came back edited. Its row is
            // replaced in place unless it is a transfer that hideTransfer filters, in which case
            // the whole list reloads.
            if (data != null) {
                val transactionModel = data.toTransactionModel()
                if (transactionModel != null) {
                    if (transactionModel.isTransfer && this.hideTransfer()) {
                        onRefresh()
                    } else {
                        adapter.replaceItem(transactionModel)
                    }
                }
                listener?.onTransactionUpdated()
            }
            // Replaces the host activity's intent with one that carries reload=true. This happens
            // whether or not data came back.
            this.activity?.intent = Intent().apply {
                putExtra("reload", true)
            }
            listener?.notifyTransactionChanged()
        }
    }

    /**
     * The range is inclusive, so positions 3 and 5 report items 3, 4 and 5. When first is greater
     * than last, nothing is reported.
     */
    override fun onNotifyImpression(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            adapter.onItemImpression(index)
        }
    }

    /**
     * On API 33 and later the class-typed overload of getParcelableExtra is used. The Parceler
     * wrapper is unwrapped into a TransactionModel, and a missing extra yields null.
     */
    private fun Intent.toTransactionModel(): TransactionModel? {
        val transaction = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra("transaction", Parcelable::class.java)
        } else {
            getParcelableExtra<Parcelable>("transaction")
        }) ?: return null
        return Parcels.unwrap<TransactionModel>(transaction) ?: return null
    }

    /**
     * Current fills the adapter only when it is empty and returns early, which skips the common
     * tail. Empty, Add, Error and Refresh fall through to that tail, which rebuilds select mode,
     * invalidates the sticky headers and posts the shown items back. Add removes the footer before
     * appending and then re-adds it, so the footer stays last. Refresh replaces all items and
     * scrolls to the top.
     */
    private fun observeLiveData() {
        getBaseTransactionsViewModel().transactionsState.observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> return@observe
                is TransactionsState.None -> return@observe
                is TransactionsState.Current -> {
                    hideEmptyView()
                    if (adapter.itemCount < 1) {
                        if (result.viewModels.isNotEmpty()) {
                            adapter.addAllItems(result.viewModels)
                        } else {
                            showEmptyView()
                        }
                    }
                    return@observe
                }
                is TransactionsState.Empty -> {
                    showEmptyView()
                    adapter.clearAllItems()
                }
                is TransactionsState.Add -> {
                    hideEmptyView()
                    adapter.removeFooterProgress()
                    adapter.addAllItems(result.viewModels, disableAnimation = result.disableAnimation)
                    context?.let { adapter.addFooterProgress(it, isBottomNavigation(), enableBottomLine = result.enableBottomLine) }
                }
                is TransactionsState.Error -> {
                    handleError(result)
                }
                is TransactionsState.Refresh -> {
                    hideEmptyView()
                    adapter.addAllItems(result.viewModels, refresh = true)
                    binding?.transactionsRecyclerView?.scrollToPosition(0)
                    context?.let { adapter.addFooterProgress(it, isBottomNavigation(), enableBottomLine = result.enableBottomLine) }
                }
            }
            restoreSelectMode()
            headersDecoration.invalidateHeaders()
            getBaseTransactionsViewModel().postCurrentState(adapter.items)
        }
        // An indefinite snackbar stays on screen until a null message is posted, which dismisses
        // it.
        getBaseTransactionsViewModel().snackBarMessage.observe(viewLifecycleOwner) { message ->
            if (message == null) {
                snackBar?.dismiss()
                snackBar = null
            } else {
                view?.let {
                    snackBar = Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE).also { showSnackbar ->
                        showSnackbar.show()
                    }
                }
            }
        }

        getBaseTransactionsViewModel().toastMessage.observe(viewLifecycleOwner) { message ->
            if (message == null) {
                toast?.cancel()
                toast = null
            } else {
                val context = activity ?: return@observe
                toast = Toast.makeText(context, message, Toast.LENGTH_LONG).also {
                    it.show()
                }
            }
        }

        // A null value is treated as not refreshing.
        getBaseTransactionsViewModel().isRefreshing.observe(viewLifecycleOwner) { refreshing ->
            binding?.refresh?.isRefreshing = refreshing == true
        }
        // Any emission of isLast, whatever its value, disables the footer progress.
        getBaseTransactionsViewModel().isLast.observe(viewLifecycleOwner) {
            adapter.footerProgress?.disableProgress()
        }
    }

    /**
     * The error is mapped through MfHttpHandler. An empty list shows an inline network-error row
     * at position 0. A non-empty list shows a snackbar only when no NetworkError row is present
     * yet; an existing row makes the `?:` skip the snackbar.
     */
    private fun handleError(result: TransactionsState.Error) {
        hideEmptyView()
        getActivity {
            val error = MfHttpHandler.handle(it, result.throwable)
            if (adapter.itemCount < 1) {
                adapter.addItem(0, TransactionsNetworkErrorViewModel(error.message))
            } else {
                adapter.findItem(TransactionsViewType.NetworkError)
                    ?: getBaseTransactionsViewModel().showSnackBar(error.message)
            }
        }
    }

    private fun hasLoadMoreListener(): Boolean {
        return getBaseTransactionsViewModel() is BaseTransactionsViewModel.OnLoadMoreListener
    }

    /**
     * The default empty view's button has three paths. A pending mail authentication opens a
     * dialog. A required two-factor check first registers this fragment as the listener, then
     * either opens the service list or shows the setup dialog. Otherwise the service list opens
     * directly.
     */
    private fun createDefaultEmptyView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<EmptyViewDefaultTransactionsBinding>(
            inflater,
            R.layout.empty_view_default_transactions,
            container,
            false
        )
        binding.aggregation.setOnClickListener {
            if (MfPreferences.contains("pref_key_mail_authentication")) {
                alertMailAuthentication()
            } else if(TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                context?.let { context ->
                    TwoFactorAuthManager.twoFactorAuthListener = this@BaseTransactionsFragment
                    TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(context, {
                        // two-factor auth is already set, so the service list can be opened
                        val intent = Intent(activity, ServiceCategorySelectActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }, {
                        showRequireToSetTwoFactorAuth()
                    })
                }
            } else {
                val intent = Intent(activity, ServiceCategorySelectActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        return binding.root
    }

    private fun showEmptyView() {
        binding?.emptyView?.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        binding?.emptyView?.visibility = View.GONE
    }

    private fun showChangeCategoryButton() {
        binding?.let {
            it.changeCategory.visibility = View.VISIBLE
            it.borderShadowReverse.visibility = View.VISIBLE
        }
    }

    private fun hideChangeCategoryButton() {
        binding?.let {
            it.changeCategory.visibility = View.GONE
            it.borderShadowReverse.visibility = View.GONE
        }
    }

    /**
     * Requires at least one selected item. The first Transaction row found in the adapter decides
     * whether the picker opens in Income or Outgo mode; with no such row nothing happens. The
     * picked categories come back through the launcher to the RESULT_OK branch of
     * onActivityResult.
     */
    private fun changeCategory() {
        val activity = activity ?: return
        // check selected count
        if (adapter.selectCount < 1) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.please_select_transactions_you_want_to_change_category)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show()
            return
        }
        // get the first transaction item
        val transaction = getTransactionsRecyclerAdapter().findItem(TransactionsViewType.Transaction)
            ?.second as? TransactionsViewModel ?: return

        // change categories
        val intent = CategorySelectActivity.IntentBuilder(activity)
            .manualInputState(if (transaction.isIncome) ManualInputState.Income else ManualInputState.Outgo)
            .get()
        startActivityForResult.launch(intent)
    }

    /**
     * A scroll event passes the filter only when the last item is visible and no load, refresh or
     * final page is in progress. For example, with itemCount 20 and last visible position 19, 19
     * <= 19 marks the list end. Errors are only logged, so the subscription stays alive.
     */
    private fun subscribeLoadMoreEvents(recycler: RecyclerView) {
        recycler.scrollEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .filter {
                // only when the list end is visible and nothing is loading
                val isListEnd = layoutManager.itemCount - 1 <= layoutManager.findLastVisibleItemPosition()
                !(!isListEnd ||
                        getBaseTransactionsViewModel().isLoadMore ||
                        getBaseTransactionsViewModel().isRefreshing.value == true ||
                        getBaseTransactionsViewModel().isLast.value == true)
            }
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    // show progress
                    adapter.footerProgress?.enableProgress()
                    // call on load more
                    val baseTransactionsViewModel = getBaseTransactionsViewModel()
                    if (baseTransactionsViewModel is BaseTransactionsViewModel.OnLoadMoreListener) {
                        baseTransactionsViewModel.onLoadMore(it)
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Returns null when the fragment has no view or the id is not found. Otherwise the data
     * binding for that view is obtained through DataBindingUtil.bind.
     */
    fun <T: ViewDataBinding> findHeaderBinding(@IdRes container: Int): T? {
        val view = (this.view?.findViewById<View>(container) ?: return null)
        return DataBindingUtil.bind(view)
    }

    /**
     * The selection is captured first because finishing the action mode runs onDestroyActionMode,
     * which disables select mode in the adapter and the view model. When not resuming, the view
     * model's saved ids are cleared after being applied, so they are used only once.
     */
    private fun restoreSelectMode(onResume: Boolean = false) {
        if (enableCategoryBulkChanged() && isSelectMode) {
            // backup selected items
            val selectedItemIds = if (onResume) adapter.selectedItemIds else selectedIds

            // destroy action mode
            actionMode?.let { destroy(it) }

            // restore selected items
            adapter.selectItems(selectedItemIds)
            if (!onResume) {
                getBaseTransactionsViewModel().clearSelectedItems()
            }

            attachCategoryBulkChangeSelectMenu()
        }
    }

    /**
     * Prefers the adapter's live selection and falls back to the view model's saved ids when the
     * adapter has none.
     */
    private val selectedIds: List<BigDecimal>
        get() {
            return adapter.selectedItemIds.ifEmpty { getBaseTransactionsViewModel().selectedItems }
        }

    /**
     * Returns false when bulk change is disabled. It returns true without starting a second mode
     * when one is already active; otherwise it starts the mode with a title showing count, which
     * defaults to the current selection size.
     */
    fun attachCategoryBulkChangeSelectMenu(count: Int = adapter.selectCount): Boolean {
        if (!enableCategoryBulkChanged()) {
            return false
        }
        if (actionModeActive) {
            return true
        }
        val callback: ActionMode.Callback = object : ActionMode.Callback {
            // Turns on select mode in the view model and the adapter, applies the selection limit,
            // shows the change-category button, ends running item animations and then calls the
            // subclass hook. Returning true lets the mode start.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                getBaseTransactionsViewModel().enableSelectMode()
                adapter.enableSelectMode()
                checkSelectedLimit()
                showChangeCategoryButton()
                binding?.transactionsRecyclerView?.itemAnimator?.endAnimations()
                onCreateContextualMenu()
                return true
            }

            // The mode has no menu items to update or handle, so both callbacks report false.
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            // Mirrors onCreateActionMode in reverse. Clearing the field makes actionModeActive
            // false again.
            override fun onDestroyActionMode(mode: ActionMode?) {
                getBaseTransactionsViewModel().disableSelectMode()
                adapter.disableSelectMode()
                hideChangeCategoryButton()
                binding?.transactionsRecyclerView?.itemAnimator?.endAnimations()
                onDestroyContextualMenu()
                this@BaseTransactionsFragment.actionMode = null
            }
        }
        actionMode = (activity as? AppCompatActivity)?.startSupportActionMode(callback)?.also {
            it.title = getString(R.string.n_selected, count)
        }
        return true
    }

    /**
     * For example, at 100 selected the limit is enabled. Dropping to 99 while the view model's
     * isSelectLimit is set disables it again. Below 100 with no limit active, nothing changes.
     */
    fun checkSelectedLimit() {
        if (adapter.selectCount >= SELECTED_LIMIT) {
            adapter.enableSelectLimit()
            getBaseTransactionsViewModel().enableSelectLimit()
        } else if (getBaseTransactionsViewModel().isSelectLimit) {
            adapter.disableSelectLimit()
            getBaseTransactionsViewModel().disableSelectLimit()
        }
    }

    /**
     * True only between onCreateActionMode and onDestroyActionMode, the two places that change the
     * button's visibility.
     */
    val isShowCategoryChangeButton: Boolean get() = binding?.changeCategory?.visibility == View.VISIBLE
    open fun onCreateContextualMenu() {}
    open fun onDestroyContextualMenu() {}

    /**
     * The context is captured when the dialog is built and is later passed to
     * MailAuthenticationActivity.startActivity when the resend button is pressed.
     */
    private fun alertMailAuthentication() {
        val context = context
        val dialog = AlertDialog.Builder(requireActivity(), R.style.MfCheckListDialogStyle)
            .setMessage(R.string.dialog_send_authenticated_service_alert_message)
            .setPositiveButton(R.string.notification_resend_mail) { _, _ ->
                MailAuthenticationActivity.startActivity(context)
            }
            .setNegativeButton(R.string.close, null)
            .create()
        dialog.show()
    }

    fun showRequireToSetTwoFactorAuth() {
        context?.let { context -> TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(context) }
    }

    interface TransactionsEmptyViewCreator {
        fun createEmptyView(inflater: LayoutInflater, container: ViewGroup?): View
    }

    interface TransactionsHeaderViewCreator {
        fun createHeaderView(inflater: LayoutInflater, container: ViewGroup?): View
    }

    /**
     * refreshWhenCategoryChanged gates the 0x10 branch of onActivityResult. onTransactionUpdated
     * runs after a single-item result that has data. notifyTransactionChanged runs in each of the
     * four handled result branches.
     */
    interface OnTransactionUpdateListener {
        fun refreshWhenCategoryChanged(): Boolean
        fun onTransactionUpdated()
        fun notifyTransactionChanged()
    }

    /**
     * Returns whether a mode was passed, which the back-key listener uses as its consumed flag.
     * finish() triggers onDestroyActionMode, and the field is cleared here as well.
     */
    private fun destroy(actionMode: ActionMode?): Boolean {
        val result = actionMode != null
        actionMode?.finish()
        if (result) {
            this.actionMode = null
        }
        return result
    }

    /**
     * These three callbacks look up an MfFragment through context.findFragment and report on it
     * with a snackbar or a posted local error; they do nothing when there is no context or no
     * fragment is found.
     */
    override fun onCompletedEnableTwoFactorAuth() {
        val target = context?.findFragment<MfFragment>()
        target?.showSnackBar(R.string.message_two_step_has_enabled, Snackbar.LENGTH_LONG)
    }

    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        val target = context?.findFragment<MfFragment>()
        target?.postError(ErrorState.ViewType.SnackBar.localError(target.getString(R.string.message_two_step_is_already_enabled)))
    }

    override fun onNetworkErrorTwoFactorAuth() {
        val target = context?.findFragment<MfFragment>()
        target?.postError(ErrorState.ViewType.SnackBar.localError(target.getString(R.string.message_network_error)))
    }

    companion object {
        /**
         * Bundle key for the selected ids, written in onSaveInstanceState and read in
         * onViewCreated.
         */
        private const val KEY_SELECTED_ITEMS = "KEY_SELECTED_ITEMS"
    }
}
