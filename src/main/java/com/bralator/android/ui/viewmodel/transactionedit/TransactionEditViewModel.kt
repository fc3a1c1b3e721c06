/*
 * Drives the screen that creates or edits one manual transaction: it holds category, content,
 * date, amount, transaction type and source account as LiveData, and reports user actions to the
 * host through Callback. The host calls one of the init overloads first; that sets the callback
 * and starts a network load of categories and source accounts, which later picks the selected
 * account index and, for a new entry, creates the baseline model. A derived category name, app-bar
 * color and icon are recomputed from the fetched categories, the chosen category and the type. The
 * calculator's submit status gates most actions, and createManualInputModel assembles the current
 * state for confirm, save-state and edit detection.
 */
package com.bralator.android.ui.viewmodel.transactionedit

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TransactionType
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.extensions.splitYearMonthDate
import com.bralator.android.extensions.toNumberFormat
import com.bralator.android.extensions.validateTransactions
import com.bralator.android.manager.CategoryManager
import com.bralator.android.manager.SubAccountGroupManager
import com.bralator.android.model.ManualInputModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.ManualTransSrcAccountsModel.ManualTransSrcAccount
import com.bralator.android.model.category.LargeCategoriesModel
import com.bralator.android.model.category.LargeCategoryModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.util.DateUtils
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

private const val KEY_MANUAL_INPUT_MODEL = "KEY_MANUAL_INPUT_MODEL"
private const val KEY_SRC_ACCOUNT_INDEX = "KEY_SRC_ACCOUNT_INDEX"

class TransactionEditViewModel @Inject constructor(
        application: Application,
        private val restApiService: RestApiService
) : AndroidViewModel(application),
        TransactionEditViewModelListener, CalculatorViewModel.Callback,
        DatePickerDialogFragment.DatePickerDialogFragmentListener {

    /**
     * Implemented by the host screen; the view model only calls these to open or close the
     * calculator, keyboard and save button, and to hand off navigation for content, category,
     * date, delete and confirm.
     */
    interface Callback {
        fun hideCalculator()

        fun openCalculator()

        fun hideSaveButton()

        fun showSaveButton()

        fun hideSoftwareKeyboard()

        fun showSoftwareKeyboard()

        fun onContentClicked()

        fun onDisplayClicked()

        fun onCategoryClicked(isIncome: Boolean)

        fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int)

        fun onTrashClicked(id: Long, isEdited: Boolean)

        fun onConfirmClicked(manualInputModel: ManualInputModel)
    }

    private var callback: Callback? = null
    private val app = getApplication<MfApplication>()
    private val disposable = CompositeDisposable()
    private val categoryManager: CategoryManager = CategoryManager.getInstance(application)
    /**
     * Baseline model the current input is compared with in isEdited; it comes from init, or
     * updateSrcAccountIndex creates it for a new entry.
     */
    private var manualInputModel: ManualInputModel? = null
    /**
     * Stays -1 unless an existing model supplies its id.
     */
    private var id: Long = -1
    /**
     * Hash of the account to preselect; updateSrcAccountIndex matches it against srcAccounts.
     */
    private var subAccountIdHash = ""
    /**
     * Account currently chosen in the spinner, written by onManualInputSourceSelected and
     * updateSrcAccountIndex.
     */
    private var srcAccount: ManualTransSrcAccount? = null

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableThrowable = MutableLiveData<Throwable?>()
    val throwable: LiveData<Throwable?> = mutableThrowable

    private val mutableNetworkErrorMessage = MutableLiveData<String?>().apply { value = null }
    val networkErrorMessage: LiveData<String?> = mutableNetworkErrorMessage

    /**
     * True only while there is no error text (null or empty).
     */
    val saveButtonVisible = mutableNetworkErrorMessage.map { e ->
        e.isNullOrEmpty()
    }

    private val mutableLargeCategoriesModel = MutableLiveData<LargeCategoriesModel>()

    /**
     * Starts at (0, 0), which passes isCorrectCategory, so the name lookup runs even before a
     * category is chosen.
     */
    private val mutableCategory = MutableLiveData<Category>().apply { value = Category(0,0) }

    val mutableContent = MutableLiveData<String>().apply { value = "" }

    private val mutableTransactionType = MutableLiveData<TransactionType>().apply { value = TransactionType.OUTGO }

    private val mutableAppBarColor = MutableLiveData<Int>()
    val appBarColor: LiveData<Int> = mutableAppBarColor

    private val mutableCategoryIcon = MutableLiveData<Drawable?>()
    val categoryIcon: LiveData<Drawable?> = mutableCategoryIcon

    /**
     * Recomputes the name each time categories, chosen category or type change. A category with a
     * negative id leaves the name, color and icon untouched. The name is found in two steps: first
     * the large category with the same id, then the middle category inside it; if either is absent
     * the name becomes "". For example, ids (3, 12) take the middle category 12 of large category
     * 3.
     */
    private val mutableCategoryName = MediatorLiveData<String>().addSources(
        mutableLargeCategoriesModel,
        mutableCategory,
        mutableTransactionType
    ) { mediator, largeCategoriesModel, category, transactionType ->
        if (!category.isCorrectCategory()) return@addSources

        mutableAppBarColor.postValue(category.appBarColor(transactionType!!))
        mutableCategoryIcon.postValue(category.icon())

        mediator.value = largeCategoriesModel.largeCategories.find { largeCategory ->
            largeCategory.id == category.largeCategoryId
        }?.middleCategories?.find { middleCategory ->
            middleCategory.id == category.middleCategoryId
        }?.name ?: ""
    }

    val categoryName: LiveData<String> = mutableCategoryName

    private val mutableDate = MutableLiveData<Date>().apply { value = Date() }

    val formatDate = mutableDate.map { date -> date.formatYearMonthDayJp() }

    private val mutableAmount = MutableLiveData<String>().apply { value = "¥0" }

    val amount: LiveData<String> = mutableAmount

    /**
     * Amount used when the calculator is mid-calculation; confirm, clear and equal all reset it to
     * zero.
     */
    var result: BigDecimal = BigDecimal.ZERO

    private val mutableOperator = MutableLiveData<String>()

    val operator: LiveData<String> = mutableOperator

    private val mutableSrcAccountIndex = MutableLiveData<Int>()

    val srcAccountIndex: LiveData<Int> = mutableSrcAccountIndex

    val srcAccounts: List<ManualTransSrcAccount> get() {
        return if (SubAccountGroupManager.currentGroupIdHash == "0") {
            // 選択されたアカウントが「すべて」のグループのもの
            app.getTransSrcAccountManager().get()
        } else {
            // 選んだアカウントが「すべて」のグループのものでない場合、
            // 支出元の選択肢は選んだアカウントが属するグループ内に限定
            app.getTransSrcAccountManager().currentGroupAccounts()
        }
    }

    val sourceLabel = mutableTransactionType.map {
        when (it) {
            TransactionType.OUTGO -> app.getString(R.string.label_detail_outgo_source)
            TransactionType.INCOME -> app.getString(R.string.label_detail_income_target)
            else -> ""
        }
    }

    private val mutableToastMessage = MutableLiveData<String?>()
    val toastMessage: LiveData<String?> = mutableToastMessage

    /**
     * False while the calculator reports a status other than CONFIRM; isCalculatorSubmittable
     * reads it to block actions.
     */
    private var calculatorSubmittable = true

    /**
     * Defaults to the current time and is replaced by the model's value in init; it is copied into
     * each model built here.
     */
    var maxTimeMillis: Long = Date().time
        private set

    var transitionName: String = app.getString(R.string.transition_img_category_name)

    override fun onCancel() {}

    override fun onClickInputKey() {}

    fun setCalculatorSubmitStatus(submitStatus: CalculatorViewModel.SubmitStatus){
        calculatorSubmittable = submitStatus == CalculatorViewModel.SubmitStatus.CONFIRM
    }

    /**
     * Reports false while loading, and also when there is no baseline model or no model can be
     * built; otherwise the model's own diff decides.
     */
    fun isEdited(): Boolean {
        if (loading.value == true) return false
        return manualInputModel?.diff(createManualInputModel()) ?: false
    }

    /**
     * Restores state written by saveToBundle. If no model was saved it returns before anything is
     * set, so the callback and network load are skipped. A saved index of -1 means no account
     * matched and is not restored.
     */
    fun init(saveInstanceState: Bundle, callback: Callback) {
        val manualInputModel =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    saveInstanceState.getParcelable(
                        "KEY_MANUAL_INPUT_MODEL",
                        ManualInputModel::class.java
                    )
                } else {
                    saveInstanceState.getParcelable<Parcelable>("KEY_MANUAL_INPUT_MODEL")
                } as? ManualInputModel) ?: return
        val srcAccountIndex = saveInstanceState.getInt("KEY_SRC_ACCOUNT_INDEX", -1)
        if (srcAccountIndex > -1) mutableSrcAccountIndex.postValue(srcAccountIndex)

        // Passing true keeps the existing baseline model, so edit detection still compares with
        // the model the screen was opened with.
        init(manualInputModel, callback, true)
    }

    /**
     * Sets the callback before the network load so later actions can reach the host. A null model
     * means a new entry: the default account comes from preferences and all fields keep their
     * defaults.
     */
    fun init(
            manualInputModel: ManualInputModel?,
            callback: Callback,
            isSaveInstanceState: Boolean = false,
    ) {
        this.callback = callback
        setupFromNetwork()

        if (manualInputModel == null) {
            subAccountIdHash = MfPreferences.getString("pref_key_outgo_wallet_hash_id", "")
            return
        }

        if (!isSaveInstanceState) this.manualInputModel = manualInputModel

        id = manualInputModel.id
        // Set synchronously so the category name mediator sees the ids at once; the other fields
        // are posted.
        mutableCategory.value = Category(
            largeCategoryId = manualInputModel.largeCategoryModel?.id ?: 0,
            middleCategoryId = manualInputModel.middleCategoryModel?.id ?: 0)
        // Inside run, subAccountIdHash is the source account's own hash. A missing account or a
        // hash of "-1" both fall back to "0".
        subAccountIdHash = manualInputModel.srcAccount?.run {
            if (subAccountIdHash != "-1") subAccountIdHash else null
        } ?: "0"
        manualInputModel.contentDetail?.run {
            mutableContent.postValue(this)
        }
        // Only the magnitude is shown, so -1500 and 1500 both display as the same yen amount.
        mutableAmount.postValue(MfUtil.formatYen(manualInputModel.amount.abs()).toString())
        mutableDate.postValue(manualInputModel.date)
        mutableTransactionType.postValue(manualInputModel.transactionType)
        maxTimeMillis = manualInputModel.maxTimeMillis
        transitionName = manualInputModel.transitionName
    }

    fun setAmount(amount: String?) {
        amount ?: return
        mutableAmount.postValue(amount)
    }

    fun setOperator(operator: String?) {
        mutableOperator.postValue(operator)
    }

    /**
     * Besides showing the message, it hides the save button via saveButtonVisible, recolors the
     * app bar, and clears any pending throwable.
     */
    fun showNetworkErrorMessage(message: String = app.getString(R.string.message_network_error)) {
        mutableNetworkErrorMessage.postValue(message)
        mutableAppBarColor.postValue(ContextCompat.getColor(app, R.color.primary_dark))
        mutableThrowable.postValue(null)
    }

    fun onClickRetry() {
        setupFromNetwork(true)
    }

    /**
     * Amounts cannot change for exchange transactions, so those get a toast and the calculator
     * stays closed.
     */
    fun onClickDisplay() {
        val transactionType = mutableTransactionType.value ?: return
        if (transactionType.isExchange()) {
            postToast(app.getString(R.string.error_change_amount_in_exchange))
            return
        }

        callback?.run {
            openCalculator()
            hideSoftwareKeyboard()
            hideSaveButton()
            onDisplayClicked()
        }
    }

    /**
     * Blocked while a calculation is unfinished; the date is split into a three-element list
     * handed on as year, month and day.
     */
    fun onClickDate() {
        if (!isCalculatorSubmittable()) return
        val date = mutableDate.value ?: return

        callback?.run {
            hideSoftwareKeyboard()
            hideCalculator()
            showSaveButton()
            date.splitYearMonthDate().let { list ->
                onDateClicked(list[0], list[1], list[2])
            }
        }
    }

    /**
     * Does nothing until a baseline model exists; inside run, id is that model's id.
     */
    fun onClickTrash() {
        manualInputModel?.run {
            callback?.onTrashClicked(id, isEdited())
        }
    }

    fun onClickCategory() {
        if (!isCalculatorSubmittable()) return
        val transactionType = mutableTransactionType.value ?: return
        callback?.run {
            hideSoftwareKeyboard()
            hideCalculator()
            showSaveButton()
            onCategoryClicked(isIncome = transactionType.isIncome())
        }
    }

    /**
     * The name is set right away so the user sees the choice before the category list returns; the
     * refetch then updates the mediator, which recomputes the name.
     */
    fun updateCategoryFromCategorySelectActivityResult(largeCategoryId: Int, middleCategoryId: Int,
                                                       middleCategoryName: String?) {
        mutableCategory.value = Category(largeCategoryId, middleCategoryId)
        mutableCategoryName.value = middleCategoryName
        disposable.add(
                getCategoriesObservable()
                    .subscribe({ categoriesModel ->
                        mutableLargeCategoriesModel.postValue(categoriesModel)
                    }, { e ->
                        mutableThrowable.postValue(e)
                    })
        )
    }

    override fun onManualInputSourceSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A parent that is not a Spinner, or an item that is not a ManualTransSrcAccount, leaves
        // the previous choice in place.
        srcAccount = (parent as? Spinner)?.selectedItem as? ManualTransSrcAccount ?: return
    }

    override fun onClickContent() {
        callback?.onContentClicked()
    }

    /**
     * Returning true consumes the touch so the content field cannot be edited: when the type is
     * unknown, for exchange transactions, or while calculating. Toasts appear only on ACTION_UP so
     * one tap shows one message. Other events return false so the view handles them; on ACTION_UP
     * the calculator and save button are hidden first.
     */
    fun onTouchContent(view: View?, motionEvent: MotionEvent): Boolean {
        val finger = (motionEvent.action == MotionEvent.ACTION_UP)

        val transactionType = mutableTransactionType.value ?: return true
        if (transactionType.isExchange()) {
            if (finger) postToast(app.getString(R.string.error_change_content_in_exchange))
            return true
        }

        if (!isCalculatorSubmittable(finger)) return true

        if (motionEvent.action != MotionEvent.ACTION_UP) {
            return false
        }

        callback?.run {
            hideCalculator()
            hideSaveButton()
        }
        return false
    }

    /**
     * The date is set only when validateTransactions calls its success block; the other block's
     * message is shown as a toast.
     */
    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = year.let { DateUtils.getDayFromYearMonthDate(year, monthOfYear, dayOfMonth)!! }
        date.validateTransactions(
                app,
                false,
                {
                    mutableDate.value = date
                },
                {
                    postToast(it)
                })
    }

    /**
     * Resets the calculator result before anything else. When the confirm came from the calculator
     * it only closes it; otherwise the built model is handed to the host, and nothing happens if
     * no model can be built.
     */
    override fun onClickConfirm(context: Context, isCalculator: Boolean) {

        if (!isCalculatorSubmittable()) return

        result = BigDecimal.ZERO

        if (isCalculator) {
            callback?.run {
                hideCalculator()
                showSaveButton()
            }
            return
        }
        createManualInputModel()?.run {
            callback?.onConfirmClicked(this)
        }
    }

    override fun onClickClear() {
        result = BigDecimal.ZERO
    }

    override fun onClickEqual() {
        result = BigDecimal.ZERO
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Saves the current model and the position of the chosen account in srcAccounts, which is -1
     * when no entry's hash matches.
     */
    fun saveToBundle(saveInstanceState: Bundle) {
        saveInstanceState.putParcelable("KEY_MANUAL_INPUT_MODEL", createManualInputModel())
        srcAccounts.indexOfFirst { manualTransSrcAccount ->
            manualTransSrcAccount.subAccountIdHash == srcAccount?.subAccountIdHash
        }.run {
            saveInstanceState.putInt("KEY_SRC_ACCOUNT_INDEX", this)
        }
    }

    private fun postToast(message: String) {
        mutableToastMessage.postValue(message)
    }

    fun clearToastMessage() {
        mutableToastMessage.postValue(null)
    }

    /**
     * Starts from the baseline model, or a new one, and overwrites it with the current field
     * values; category models are looked up by id, and empty content becomes "".
     */
    private fun createManualInputModel(): ManualInputModel? {
        val category = mutableCategory.value ?: return null
        val manualInputModel = manualInputModel ?: ManualInputModel()
        return manualInputModel.copy(
                id = id,
                contentDetail = mutableContent.value ?: "",
                date = mutableDate.value,
                amount = resolveAmount(),
                srcAccount = srcAccount,
                largeCategoryModel =
                CategoryManager.getInstance(app).findLargeCategoryById(category.largeCategoryId),
                middleCategoryModel =
                CategoryManager.getInstance(app)
                    .findMiddleCategoryByIds(category.largeCategoryId, category.middleCategoryId.toLong()),
                transactionType = mutableTransactionType.value,
                maxTimeMillis = maxTimeMillis,
        )
    }

    /**
     * While calculating, the stored result is used. Otherwise the formatted amount keeps only the
     * part before the first ".", so text that formats to 1200.75 yields 1200; a missing value also
     * falls back to result.
     */
    private fun resolveAmount(): BigDecimal {
        if (!isCalculatorSubmittable(false)) return result

        return mutableAmount.value?.toNumberFormat()?.split(".")?.get(0)?.let {
            BigDecimal(it)
        } ?: result
    }

    /**
     * The drawable name is built from the large category id, so id 5 resolves ic_category_w_5.
     */
    private fun Category.icon(): Drawable?
            = ContextCompat.getDrawable(app,
                app.resources.getIdentifier("ic_category_w_$largeCategoryId", "drawable", app.packageName))

    // Outgo categories are searched with type 2, everything else with type 1
    private fun Category.appBarColor(transactionType: TransactionType): Int {
        val categorySearchType = when (transactionType) {
            TransactionType.OUTGO -> 2
            else -> 1
        }

        return categoryManager.getCategoryColor(categorySearchType, largeCategoryId)
    }

    /**
     * Unless forced, it skips the load when both categories and an account index are already
     * present. No observeOn is applied, so the handlers run on background threads, which is why
     * they post values. On a failed or not-OK response nothing further is emitted, so the account
     * index stays unchanged; after success each emission of the group fetch runs
     * updateSrcAccountIndex.
     */
    private fun setupFromNetwork(force: Boolean = false) {
        if (!force
            && mutableLargeCategoriesModel.value != null
            && mutableSrcAccountIndex.value != null
        ) return

        if (!NetUtils.isOnline(app)) {
            mutableNetworkErrorMessage.postValue(app.getString(R.string.alert_network_offline))
            showNetworkErrorMessage()
            return
        }

        mutableLoading.postValue(true)
        mutableNetworkErrorMessage.postValue(null)

        disposable.add(
            Observable.zip(getCategoriesObservable(), getManualTransSrcAccountsObservable()) { t1, t2 ->
                Pair(t1, t2)
            }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    val result = it.first
                    val resultManualTrans = it.second

                    if (result != null && resultManualTrans != null && resultManualTrans.isOk()) {
                        mutableLargeCategoriesModel.postValue(result)
                        // The fetched accounts are stored before the group fetch, because
                        // srcAccounts reads them back from this manager.
                        app.getTransSrcAccountManager()?.set(resultManualTrans.manualTransSrcAccountList)
                        SubAccountGroupManager.fetch(restApiService)
                    } else {
                        Completable.complete().toObservable()
                    }
                }.subscribe({
                    updateSrcAccountIndex()
                }, { e ->
                    mutableThrowable.postValue(e)
                    mutableLoading.postValue(false)
                }, {
                    // Loading is cleared on completion and in the error handler.
                    mutableLoading.postValue(false)
                })
        )
    }

    /**
     * Expense categories come first, and distinctBy keeps the first match, so with expense ids [1,
     * 2] and income ids [2, 3] the result is [1, 2, 3] with 2 taken from expense.
     */
    private fun getCategoriesObservable(): Observable<LargeCategoriesModel> =
            Observable.zip(
                restApiService.largeCategories("expense"),
                restApiService.largeCategories("income")
            ) { expense, income ->
                return@zip ArrayList<LargeCategoryModel>(expense.largeCategories).apply {
                    addAll(income.largeCategories)
                }.asSequence().distinctBy {
                    it.id
                }.toList().let {
                    LargeCategoriesModel(it)
                }
            }.subscribeOn(Schedulers.io())

    private fun getManualTransSrcAccountsObservable(): Observable<ManualTransSrcAccountsModel> =
            restApiService.getManualTransSrcAccountsApi()
                .subscribeOn(Schedulers.io())

    /**
     * A restored index is kept as it is. Otherwise the account whose hash equals subAccountIdHash
     * is chosen, falling back to the last entry: hashes [a, b, c] searched for x give index 2, and
     * an empty list gives -1, so nothing is selected.
     */
    private fun updateSrcAccountIndex() {
        val index = if (mutableSrcAccountIndex.value == null) {
            srcAccounts.indexOfFirst { manualTransSrcAccount ->
                manualTransSrcAccount.subAccountIdHash == subAccountIdHash
            }.let {
                if (it < 0) srcAccounts.lastIndex else it
            }
        } else {
            mutableSrcAccountIndex.value ?: srcAccounts.lastIndex
        }

        mutableSrcAccountIndex.postValue(index)
        if (index > -1) {
            srcAccount = srcAccounts[index]

            // For a new entry this creates the baseline model, so edits are measured against the
            // loaded defaults.
            manualInputModel ?: kotlin.run {
                manualInputModel = ManualInputModel(
                        id = id,
                        date = mutableDate.value,
                        srcAccount = srcAccount,
                        maxTimeMillis = maxTimeMillis)
            }
        }
    }

    /**
     * Pass false to check quietly; by default a blocked action also shows a toast.
     */
    private fun isCalculatorSubmittable(showErrorMessage: Boolean = true): Boolean {
        if (!calculatorSubmittable && showErrorMessage){
            postToast(app.getString(R.string.label_error_while_calculation))
        }
        return calculatorSubmittable
    }

    private data class Category(
            val largeCategoryId: Int,
            val middleCategoryId: Int,
    ) {
        /**
         * Both ids must be zero or more; a negative id marks a category that is not set.
         */
        fun isCorrectCategory() = largeCategoryId > -1 && middleCategoryId > -1
    }
}
