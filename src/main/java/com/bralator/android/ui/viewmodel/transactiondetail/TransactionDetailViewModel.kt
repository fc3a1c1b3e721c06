/*
 * Backs a screen that shows one transaction and lets the user edit and save it, turn it into an
 * in-app transfer, clear a transfer link or delete it. load starts REST requests whose results
 * land in LiveData fields; setupFinished turns true once the transaction, the input-source
 * accounts and the transfer partner sources are all present, and setup then fills the display
 * fields and replays any saved instance state. Derived LiveData values for visibility, colour,
 * icon and category name are combined from the transaction type, the loaded transaction and the
 * picked category ids. View events arrive through listener overrides that record the user's
 * choices in private fields. Saving merges those fields with the edited LiveData into a request,
 * may follow it with a transfer change, and finishes through the Callback with a result flag and
 * the edited model.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Spinner
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TransactionType
import com.bralator.android.extensions.addSource
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.extensions.toNumberFormat
import com.bralator.android.extensions.splitYearMonthDate
import com.bralator.android.extensions.validateTransactions
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.CategoryManager
import com.bralator.android.manager.SubAccountGroupManager
import com.bralator.android.model.DateFormat
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.ManualUserAssetActPartnerSrcsModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.category.LargeCategoriesModel
import com.bralator.android.model.entry.ChangeTransferParams
import com.bralator.android.model.entry.ClearTransferParams
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.transactiondetail.UserAssetActModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.util.DateUtils
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject
import org.parceler.Parcels
import timber.log.Timber

/**
 * Implements the view listener, the date picker listener and the calculator callback, so the
 * screen's widgets, the date dialog and the calculator all report to this one object. Any UI
 * reaction goes through the nullable callback field, so nothing is shown, hidden or finished while
 * no host is attached.
 */
class TransactionDetailViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) :
    AndroidViewModel(application),
    TransactionDetailViewModelListener,
    DatePickerDialogFragment.DatePickerDialogFragmentListener,
    CalculatorViewModel.Callback {
    /**
     * Operations the host screen performs on behalf of this view model; each call site reaches
     * them through callback?, so all of them are skipped while callback is null.
     */
    interface Callback {
        fun showAlertDialog(
            @StringRes titleResId: Int, @StringRes messageResId: Int, @StringRes positiveTextResId: Int,
            @StringRes negativeTextResId: Int, positive: () -> Unit
        )

        fun retry()

        fun forceLogout()

        /**
         * The flag comes from getActivityResultFlag (1, 2 or 17), and the bundle, when present,
         * carries the edited transaction under TRANSACTION_MODEL.
         */
        fun finishWithResetTheme(flag: Int, bundle: Bundle?)

        fun onDisplayClicked()
        fun onCategoryClicked(isIncome: Boolean)
        fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int)
        fun openCalculator()
        fun hideCalculator()
        fun showSoftwareKeyboard()
        fun hideSoftwareKeyboard()
        fun showSaveButton()
        fun hideSaveButton()

    }

    /**
     * The application object is cast to MfApplication so the shared transSrcAccountManager can be
     * read and updated.
     */
    private val app = getApplication<MfApplication>()
    /**
     * Holds the load, category, partner-source and save subscriptions so onCleared can dispose
     * them together.
     */
    private val disposable = CompositeDisposable()
    private val categoryManager: CategoryManager = CategoryManager.getInstance(application)

    /**
     * The transaction as loaded from the server; edits never write into it, and
     * getUserEditTransactionModel copies it and overlays the edited fields, so isEdited can
     * compare the two.
     */
    internal val mutableTransactionModel = MutableLiveData<TransactionModel>()
    private val mutableLargeCategoriesModel = MutableLiveData<LargeCategoriesModel>()
    /**
     * Starts at (-1, -1), which the category, colour and icon helpers and createPostModel read as
     * no category picked yet, falling back to the transaction's own ids.
     */
    private val mutableCategoryIds = MutableLiveData<Pair<Int, Int>>().apply { value = Pair(-1, -1) }
    /**
     * Stays null until the accounts request answers, either with its list or with the cached list
     * on error; setup waits for a non-null value.
     */
    private val mutableManualTransSrcAccounts =
        MutableLiveData<List<ManualTransSrcAccountsModel.ManualTransSrcAccount>?>()
    /**
     * Filled by updateManualUserAssetActPartnerSources; setup treats null as not ready.
     */
    private val mutableManualUserAssetActPartnerSrcsModel = MutableLiveData<ManualUserAssetActPartnerSrcsModel>()

    // 現在選択されている取引種別(収入/支出/振替...)
    internal val mutableTransactionType = MutableLiveData<TransactionType>()
    /**
     * Holds the partner source list, the index to preselect, and a flag that is true when the
     * preselected entry is the trailing none option or no match was found.
     */
    private val mutableManualUserAssetActPartnerSrcListWithIndex =
        MutableLiveData<Triple<List<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>, Int, Boolean>>()

    val manualUserAssetActPartnerSrcListWithIndex: LiveData<Triple<List<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>, Int, Boolean>>
        get() = mutableManualUserAssetActPartnerSrcListWithIndex

    private val mutableManualTransSrcAccountsWithIndex = MutableLiveData<Pair<List<ManualTransSrcAccountsModel.ManualTransSrcAccount>, Int>>()

    val manualTransSrcAccountsWithIndex: LiveData<Pair<List<ManualTransSrcAccountsModel.ManualTransSrcAccount>, Int>>
        get() = mutableManualTransSrcAccountsWithIndex

    /**
     * Holds the distinct candidate acts of the chosen partner source paired with the direction
     * they apply to, or null when there are none.
     */
    private val mutablePartnerCandidateActs =
        MutableLiveData<Pair<List<ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs>, TransactionType>?>()
    val partnerCandidateActs: LiveData<Pair<List<ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs>, TransactionType>?>
        get() = mutablePartnerCandidateActs

    /**
     * Reads false while the type is still null as well as for income or outgo.
     */
    val isExchange: LiveData<Boolean> = mutableTransactionType.map { it?.isExchange() == true }

    // 振替ではない取引のときだけ振替ボタンを表示する
    val exchangeButtonVisible: LiveData<Boolean> = addSources(
        MediatorLiveData(),
        mutableTransactionType,
        mutableTransactionModel
    ) { mediator, type, transaction ->
        mediator.value = type?.isExchange() == false && transaction != null
    }

    /**
     * Starts as false and is recomputed by setup, which returns true only when all three sources
     * hold values; setup also fills the display fields as a side effect, so that work repeats each
     * time one of the sources changes.
     */
    val setupFinished: LiveData<Boolean> = addSources(
        MediatorLiveData<Boolean>().apply { if (value == null) value = false },
        mutableTransactionModel,
        mutableManualTransSrcAccounts,
        mutableManualUserAssetActPartnerSrcsModel
    ) { mediator, transaction, accounts, partnerSrcs ->
        mediator.value = setup(transaction, accounts, partnerSrcs)
    }

    /**
     * Shown only after setup has run and only for plain income or outgo.
     */
    val calculationTargetVisible: LiveData<Boolean> = addSources(
        MediatorLiveData(),
        mutableTransactionType,
        setupFinished
    ) { mediator, type, finished ->
        mediator.value = finished == true && type?.isExchange() == false
    }

    /**
     * Two-way fields for the editable content and memo; setup seeds them from the transaction and
     * a saved state may override them.
     */
    val mutableContent = MutableLiveData<String>()
    val mutableMemo = MutableLiveData<String>()

    /**
     * Uses the category color for income or outgo and a fixed transfer colour otherwise; if the
     * computed colour is null the previous value stays.
     */
    private val mutableAppBarColor: MediatorLiveData<Int> = addSources(
        MediatorLiveData(),
        isExchange,
        mutableTransactionModel,
        mutableCategoryIds
    ) { mediator, isExchange, transaction, categoryIds ->
        getAppBarColor(!isExchange, transaction!!, categoryIds!!)?.let { mediator.value = it }
    }
    val appBarColor: LiveData<Int>
        get() = mutableAppBarColor

    /**
     * The drawable is looked up by resource id each time the type, transaction or picked ids
     * change.
     */
    private val mutableCategoryIcon: MediatorLiveData<Drawable> = addSources(
        MediatorLiveData(),
        isExchange,
        mutableTransactionModel,
        mutableCategoryIds
    ) { mediator, isExchange, transaction, categoryIds ->
        getCategoryIconResId(!isExchange, transaction!!, categoryIds!!)?.let {
            mediator.value = ContextCompat.getDrawable(app, it)
        }
    }
    val categoryIcon: LiveData<Drawable>
        get() = mutableCategoryIcon

    /**
     * Also listens to the merged category list, so the name resolves once updateCategories
     * answers; a null name leaves the previous text in place.
     */
    private val mutableCategoryName: MediatorLiveData<String> = addSources(
        MediatorLiveData(),
        isExchange,
        mutableLargeCategoriesModel,
        mutableTransactionModel,
        mutableCategoryIds
    ) { mediator, isExchange, largeCategories, transaction, categoryIds ->
        getCategoryName(!isExchange, largeCategories!!, transaction!!, categoryIds!!)?.let { mediator.value = it }
    }
    val categoryName: LiveData<String>
        get() = mutableCategoryName

    /**
     * Derived once per loaded transaction by checkEditable; many save and guard paths read its
     * current value, and a null value is treated as not editable in the save paths.
     */
    private val editable: LiveData<Boolean> = mutableTransactionModel.map { checkEditable(it) }
    private val mutableDate = MutableLiveData<Date>()
    /**
     * Formats the current edit date with the YYYYMMDD pattern; setup seeds it and onDateSet or a
     * saved state changes it.
     */
    val formatDate: LiveData<String> = mutableDate.map { DateFormat.YYYYMMDD.format(it) }

    /**
     * Holds the edited calculation-target checkbox; createPostModel keeps the transaction's own
     * isTarget only while this is null.
     */
    val mutableCalculationTarget = MutableLiveData<Boolean>()

    private val mutableAccountName = MutableLiveData<String>()
    val accountName: LiveData<String>
        get() = mutableAccountName

    private val mutableSubName = MutableLiveData<String>()
    val subName: LiveData<String>
        get() = mutableSubName

    /**
     * Shown amount as a yen string; starts at "¥0" until setup writes the formatted transaction
     * amount.
     */
    private val mutableAmount = MutableLiveData<String>().apply { value = "¥0" }
    val amount: LiveData<String>
        get() = mutableAmount
    /**
     * Fallback amount for currentAmount when the shown amount can't be parsed or the calculator is
     * mid-calculation; the clear, equal and confirm handlers reset it to zero.
     */
    var result: BigDecimal = BigDecimal.ZERO

    private val mutableOperator = MediatorLiveData<String>()
    val operator: LiveData<String>
        get() = mutableOperator

    /**
     * Holds the formatted offset label, or null when the transaction's offset truncates to zero.
     */
    private val mutableOffset = MutableLiveData<String?>()
    val offset: LiveData<String?>
        get() = mutableOffset


    // 入力元スピナーのラベル
    val sourceLabel: LiveData<String> = mutableTransactionType.map {
        // Both transfer directions share one label; a null type gives an empty string.
        when (it) {
            TransactionType.OUTGO -> app.getString(R.string.label_detail_outgo_source)
            TransactionType.INCOME -> app.getString(R.string.label_detail_income_target)
            TransactionType.EXCHANGE_INCOME -> app.getString(R.string.label_exchange_both)
            TransactionType.EXCHANGE_OUTGO -> app.getString(R.string.label_exchange_both)
            else -> ""
        }
    }

    // 編集可・振替じゃないとき、入力先スピナーを表示
    val spinnerSourceVisible: LiveData<Boolean> = addSources(
        MediatorLiveData(),
        editable,
        mutableTransactionType
    ) { mediator, editable, type ->
        mediator.value = editable == true && type?.isExchange() == false
    }

    // 編集不可の収入の場合の入力元 表示か非表示か
    val layoutSourceIncomeVisible: LiveData<Boolean> = addSources(
        MediatorLiveData(),
        editable,
        mutableTransactionType
    ) { mediator, editable, type ->
        mediator.value = editable == false && type == TransactionType.INCOME
    }

    // 編集不可の支出の場合の入力元 表示か非表示か
    val layoutSourceOutgoVisible: LiveData<Boolean> = addSources(
        MediatorLiveData(),
        editable,
        mutableTransactionType
    ) { mediator, editable, type ->
        mediator.value = editable == false && type == TransactionType.OUTGO
    }

    // 振替の入力元 source(支出の場合) 表示か非表示か
    val exchangeSourceVisible: LiveData<Boolean> = addSource(
        MediatorLiveData(), mutableTransactionType
    ) { mediator, type ->
        mediator.value = type == TransactionType.EXCHANGE_OUTGO
    }

    /**
     * True only when the transaction is an outgoing transfer and the last published candidate list
     * is for OUTGO and not empty; the partner list is a source only so the value is recomputed
     * when it changes.
     */
    val exchangeSourceCandidateActsVisible: LiveData<Boolean> = addSources(
        MediatorLiveData(),
        exchangeSourceVisible,
        manualUserAssetActPartnerSrcListWithIndex,
        partnerCandidateActs
    ) { mediator, visible, _, candidateActs ->
        mediator.value = visible == true && candidateActs != null &&
                candidateActs.second == TransactionType.OUTGO && candidateActs.first.isNotEmpty()
    }

    // 振替の転入先 target(収入の場合) 表示か非表示か
    val exchangeTargetVisible: LiveData<Boolean> = addSource(
        MediatorLiveData(), mutableTransactionType
    ) { mediator, type ->
        mediator.value = type == TransactionType.EXCHANGE_INCOME
    }

    /**
     * Mirror of the source case for incoming transfers: needs EXCHANGE_INCOME and a non-empty
     * candidate list published for INCOME.
     */
    val exchangeTargetCandidateActsVisible: LiveData<Boolean> = addSources(
        MediatorLiveData(),
        exchangeTargetVisible,
        manualUserAssetActPartnerSrcListWithIndex,
        partnerCandidateActs
    ) { mediator, visible, _, candidateActs ->
        mediator.value = visible == true && candidateActs != null &&
                candidateActs.second == TransactionType.INCOME && candidateActs.first.isNotEmpty()
    }

    /**
     * Recomputed from the editable flag and the transaction; checkMenu picks which toolbar action,
     * if any, to show.
     */
    val visibleMenuType: LiveData<MenuType> = addSources(
        MediatorLiveData(),
        editable, mutableTransactionModel
    ) { liveData, editable, transaction ->
        liveData.value = checkMenu(editable, transaction!!)
    }

    /**
     * Carries a title and message resource pair; onClickToTransfer sets it and resets it to null
     * straight away.
     */
    private val mutableShowErrorDialog = MutableLiveData<Pair<Int, Int>?>()
    val showErrorDialog: LiveData<Pair<Int, Int>?>
        get() = mutableShowErrorDialog

    private val mutableShowToast = MutableLiveData<String>()
    val showToast: LiveData<String>
        get() = mutableShowToast

    /**
     * A pair of title and message resources shows the progress dialog; null hides it.
     */
    private val mutableShowProgress = MutableLiveData<Pair<Int, Int>?>()
    val showProgress: LiveData<Pair<Int, Int>?>
        get() = mutableShowProgress

    /**
     * Null means no error is shown; postNetworkError only overwrites it when it is null or when
     * forced, so the first error message stays.
     */
    private val mutableNetworkErrorMessage = MutableLiveData<String?>()
    val networkErrorMessage: LiveData<String?>
        get() = mutableNetworkErrorMessage

    /**
     * Editable transactions that are not outside transfers get the delete action, in-app transfers
     * get the release action, and everything else, including any transfer typed "outside", gets
     * none.
     */
    private fun checkMenu(editable: Boolean, transaction: TransactionModel): MenuType {
        when {
            editable && !android.text.TextUtils.equals("outside", transaction.transferType) -> return MenuType.TRASH
            transaction.isTransfer && !android.text.TextUtils.equals("outside", transaction.transferType) -> return MenuType.EXCHANGE
            else -> return MenuType.NONE
        }
    }

    /**
     * Offline, a forced error is posted and nothing is requested. Otherwise two requests run in
     * parallel: the transaction itself and the manual input-source accounts; setupFinished waits
     * for both plus the partner sources fetched after the transaction.
     */
    fun load(activity: Activity, userAssetActId: Long, accountId: Long, subAccountId: Long) {
        if (!NetUtils.isOnline(activity)) {
            postNetworkError(forceShowError = true)
            return
        }

        disposable.add(
            subscribeWithHttp(
                restApiService.getUserAssetActs(userAssetActId).subscribeOn(Schedulers.io()),
                activity,
                { userAssetActsModel ->
                    val transactionModel = userAssetActsModel.translateTransactionModel(userAssetActId, accountId, subAccountId)
                    // The type is posted apart from the model, so observers may briefly see the
                    // new transaction with the old type.
                    mutableTransactionModel.postValue(transactionModel)
                    mutableTransactionType.postValue(mapToTransactionType(transactionModel))
                    // Partner sources and categories are requested only here, because the partner
                    // request needs the transaction id.
                    updateManualUserAssetActPartnerSources(transactionModel)
                    updateCategories()
                },
                { postNetworkError(it.message) }
            )
        )


        // The account list is stored in the shared manager before filtering, so other screens see
        // the full list even when a group filter applies below.
        disposable.add(
            restApiService.getManualTransSrcAccountsApi()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { manualTransSrcAccountsModel ->//Handle next
                        if (!manualTransSrcAccountsModel.isOk)
                            // Returning here posts nothing, so the account source stays null and
                            // setup keeps returning false.
                            return@subscribe

                        val manualTransSrcAccountList = manualTransSrcAccountsModel.manualTransSrcAccountList
                        app.transSrcAccountManager?.set(manualTransSrcAccountList)

                        // A group id hash of "0" takes every account; any other value takes only
                        // the accounts of the current group.
                        val transSrcAccountList = if (SubAccountGroupManager.currentGroupIdHash == "0") {
                            app.transSrcAccountManager?.get()
                        } else {
                            app.transSrcAccountManager?.currentGroupAccounts()
                        }
                        mutableManualTransSrcAccounts.postValue(transSrcAccountList)
                    },
                    { throwable ->//onError
                        mutableManualTransSrcAccounts.postValue(app.transSrcAccountManager?.get())
                        // The error path still posts the cached account list just above, so setup
                        // can finish even when this request fails.
                        Timber.e(throwable, throwable.message)
                        postNetworkError()
                    })
        )
    }

    /**
     * Posts the message and switches the app bar to the dark primary colour, but only for the
     * first error unless forceShowError is set; a retry clears the message first through
     * onClickRetry.
     */
    private fun postNetworkError(
        message: String? = app.getString(R.string.message_network_error),
        forceShowError: Boolean = false
    ) {
        if (networkErrorMessage.value == null || forceShowError) {
            mutableNetworkErrorMessage.postValue(message)
            mutableAppBarColor.postValue(ContextCompat.getColor(app, R.color.primary_dark))
        }
    }

    /**
     * A picked pair replaces the (-1, -1) default, after which the name, colour, icon and saved
     * request use these ids.
     */
    fun setCategoryIds(largeCategoryId: Int, middleCategoryId: Int) {
        mutableCategoryIds.value = Pair(largeCategoryId, middleCategoryId)
    }

    /**
     * A null amount is ignored, so the current text stays.
     */
    fun setAmount(amount: String?) {
        amount ?: return
        mutableAmount.postValue(amount)
    }

    fun setOperator(operator: String?) {
        mutableOperator.postValue(operator)
    }

    /**
     * Selections recorded by the spinner listeners; null means nothing picked, which the save
     * paths treat like the "-1" none hash.
     */
    private var paramManualTransSrcAccount: ManualTransSrcAccountsModel.ManualTransSrcAccount? = null
    private var paramManualUserAssetActPartnerSrc: ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc? =
        null
    private var paramPartnerCandidateAct: ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs? = null
    var callback: Callback? = null

    /**
     * The first index is the preselected partner source from mapping, the second follows the
     * spinner; isEdited reports a change whenever they differ.
     */
    private var manualUserAssetActPartnerSrcIndex = 0
    private var manualUserAssetActPartnerSrcEditedIndex = 0

    /**
     * Reports whether anything the user can edit differs from the loaded transaction; false while
     * either model can't be built.
     */
    fun isEdited(): Boolean {
        val origin = mutableTransactionModel.value ?: return false
        // Built from the current edit state, so it already has the outgo sign, the picked
        // categories and the selected account applied.
        val edit = getUserEditTransactionModel() ?: return false

        // Amounts are truncated toward zero before comparing: with no offset the loaded amount
        // must match, e.g. -1500.7 and -1500 both give -1500 and count as equal; with an offset
        // the original amount must match instead. When editable, the loaded sub account hash is
        // compared with the edited one only if a real account is picked, and otherwise with null.
        // Type and partner index changes also count.
        return !(origin.updatedAt == edit.updatedAt &&
                (origin.content ?: "") == (edit.content ?: "") &&
                (origin.amount.setScale(0, RoundingMode.DOWN).compareTo(edit.amount.setScale(0, RoundingMode.DOWN)) == 0 || origin.offset.compareTo(BigDecimal.ZERO) != 0) &&
                (origin.origAmount.setScale(0, RoundingMode.DOWN)
                    .compareTo(edit.amount.setScale(0, RoundingMode.DOWN)) == 0 || origin.offset.compareTo(BigDecimal.ZERO) == 0) &&
                (origin.memo ?: "") == (edit.memo ?: "") &&
                origin.largeCategoryId == edit.largeCategoryId &&
                origin.middleCategoryId == edit.middleCategoryId &&
                origin.isTarget == edit.isTarget &&
                origin.subAccountIdHash == (if (editable.value == true)
                    if ((paramManualTransSrcAccount?.subAccountIdHash ?: "-1") != "-1")
                        edit.subAccountIdHash
                    else null
                else edit.subAccountIdHash) &&
                mapToTransactionType(origin) == mutableTransactionType.value &&
                manualUserAssetActPartnerSrcIndex == manualUserAssetActPartnerSrcEditedIndex)
    }

    /**
     * True only when the edit date differs from the loaded one.
     */
    private fun isDateEdited(): Boolean {
        val origin = mutableTransactionModel.value ?: return false
        val edit = getUserEditTransactionModel() ?: return false
        return origin.updatedAt != edit.updatedAt

    }

    /**
     * Returns true whenever the loaded transaction has a nonzero offset, independent of what was
     * edited, which makes getActivityResultFlag ask for a reload.
     */
    private fun isOffsetEdited(): Boolean {
        val origin = mutableTransactionModel.value ?: return false
        return origin.offset.compareTo(BigDecimal.ZERO) != 0
    }

    /**
     * Only the middle category id is compared; a change of large category alone does not count
     * here.
     */
    private fun isCategoryUpdated(): Boolean {
        val origin = mutableTransactionModel.value ?: return false
        val edit = getUserEditTransactionModel() ?: return false
        return origin.middleCategoryId != edit.middleCategoryId
    }

    /**
     * Returns 2 when forced or when the date, a partner candidate or an offset is involved; for
     * example, a save where only the middle category changed returns 17, and a save with neither
     * returns 1.
     */
    private fun getActivityResultFlag(forceReload: Boolean = false): Int {
        // 再取得が必要な場合は 2、カテゴリが変わった場合は 17、それ以外は 1
        return if (forceReload || isDateEdited() || paramPartnerCandidateAct != null || isOffsetEdited())
            2
        else if (isCategoryUpdated())
            17
        else 1
    }

    /**
     * Treats null, the empty string and the literal text "null" alike as empty.
     */
    private fun isEmptyOrNullString(value: String?): Boolean {
        return value?.let {
            TextUtils.isEmpty(it) || "null" == it
        } ?: true
    }

    /**
     * 振替候補の取得
     */
    internal fun updateManualUserAssetActPartnerSources(transactionModel: TransactionModel) {
        // The response replaces the partner source model, which re-runs setup and rebuilds the
        // partner list and its selected index.
        disposable.add(
            restApiService.manualUserAssetActPartnerSources(transactionModel.id.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { manualUserAssetActPartnerSrcsModel ->
                        mutableManualUserAssetActPartnerSrcsModel.postValue(manualUserAssetActPartnerSrcsModel)
                    },
                    { throwable ->
                        Timber.e(throwable, throwable.message)
                        postNetworkError()
                    }
                )
        )
    }

    /**
     * Fetches expense and income large categories and publishes them as one list for the category
     * name lookup.
     */
    internal fun updateCategories() {
        // zip waits for both lists, appends the incomes after the expenses and keeps the first
        // item per id, so an id present in both lists takes its expense entry.
        disposable.add(Observable.zip(
            restApiService.largeCategories("expense"),
            restApiService.largeCategories("income"),
            BiFunction<LargeCategoriesModel, LargeCategoriesModel, LargeCategoriesModel> { expenses, incomes ->
                LargeCategoriesModel(
                    ArrayList(expenses.largeCategories)
                        .apply { addAll(incomes.largeCategories) }
                        .asSequence()
                        .distinctBy { it.id }.toList())
            })
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    mutableLargeCategoriesModel.postValue(it)
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    postNetworkError()
                }
            )
        )
    }

    /**
     * Returns false until all three inputs exist; otherwise it fills the display fields from the
     * transaction, publishes both spinner lists with their selected index, and replays any saved
     * state before returning true.
     */
    private fun setup(
        transactionModel: TransactionModel?,
        manualTransSrcAccounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>?,
        manualUserAssetActPartnerSrcsModel: ManualUserAssetActPartnerSrcsModel?
    ): Boolean {
        transactionModel ?: return false
        manualTransSrcAccounts ?: return false
        manualUserAssetActPartnerSrcsModel ?: return false

        val displayName = transactionModel.getDisplayName(app)
        mutableAccountName.value = displayName

        // Joins the non-empty parts with a leading space each; for example subName "A", no subType
        // and subNumber "123" give " A 123".
        val stringBuilder = StringBuilder().apply {
            if(!isEmptyOrNullString(transactionModel.subName)){
                append(" ")
                append(transactionModel.subName)
            }
            if(!isEmptyOrNullString(transactionModel.subType)){
                append(" ")
                append(transactionModel.subType)
            }
            if(!isEmptyOrNullString(transactionModel.subNumber)){
                append(" ")
                append(transactionModel.subNumber)
            }
        }
        val subName = stringBuilder.toString()
        mutableSubName.value = subName

        // 相殺がある場合は相殺額と元の金額を表示する
        if (transactionModel.offset.setScale(0, RoundingMode.DOWN).compareTo(BigDecimal.ZERO) != 0) {
            // With an offset, the label shows the yen amount after offset and the amount field
            // shows the original amount; both use absolute values.
            mutableOffset.value = app.getString(
                R.string.label_offset, MfUtil.formatYen(transactionModel.jpyrateAmount.abs()).toString()
            )
            mutableAmount.value =
                MfUtil.formatYen(transactionModel.jpyrateOrigAmount.abs()).toString()
        } else {
            mutableOffset.value = null
            // Without an offset the field shows the absolute yen amount, so an outgo of -1500
            // reads as a positive amount.
            mutableAmount.value = MfUtil.formatYen(transactionModel.jpyrateAmount.abs()).toString()
        }

        // Only outside transfers get the prefix in front of the content.
        val transferPrefix =
            if (transactionModel.isTransfer && transactionModel.transferType == "outside") {
                app.getString(R.string.transfer_content_prefix)
            } else {
                ""
            }
        mutableContent.value = transferPrefix + (transactionModel.content ?: "")
        mutableDate.value = transactionModel.updatedAt
        mutableMemo.value = transactionModel.memo
        mutableCalculationTarget.value = transactionModel.isTarget == 1

        // Posted rather than set, so these values arrive after setup returns; the account index
        // posted later by onStateRestored replaces the one posted here.
        mutableManualUserAssetActPartnerSrcListWithIndex.postValue(
            mapToManualUserAssetActPartnerSrcListWithIndex(
                manualUserAssetActPartnerSrcsModel,
                transactionModel
            )
        )
        mutableManualTransSrcAccountsWithIndex.postValue(mapToManualTransSrcAccountsWithIndex(manualTransSrcAccounts, transactionModel))

        // Runs after the fields above are filled, so saved values win over the transaction's own
        // values.
        onStateRestored()
        return true

    }

    /**
     * Builds the partner source list shown in the transfer spinner and picks the entry that
     * matches the transaction's partner sub account.
     */
    private fun mapToManualUserAssetActPartnerSrcListWithIndex(
        model: ManualUserAssetActPartnerSrcsModel,
        transactionModel: TransactionModel
    ): Triple<List<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>, Int, Boolean> {

        //入力元候補に追加する
        val manualUserAssetActPartnerSrcListWithout2IDs =
            mutableListOf<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>()

        // With group "0" every source is kept; otherwise only sources whose sub account belongs to
        // the current group.
        val srcs = if (SubAccountGroupManager.currentGroupIdHash == "0")
            model.manualUserAssetActPartnerSrcs else model.manualUserAssetActPartnerSrcs.filter {
            it.subAccount.currentGroup
        }

        srcs.forEach {
            // A dummy source is skipped when its account is the transaction's own account or when
            // a non-dummy source in the same list has the same account id.
            if (it.subAccount.isDummy &&
                (it.subAccount.accountId.compareTo(BigDecimal(transactionModel.accountId)) == 0 ||
                        srcs.any { upperLevel ->
                            !upperLevel.subAccount.isDummy && it.subAccount.accountId.compareTo(upperLevel.subAccount.accountId) == 0
                        })
            ) {
                // 該当する dummy は候補に含めない
            } else {
                // Non-empty candidate lists get a null entry appended; the list is modified in
                // place, so this runs again each time setup rebuilds the list.
                it.subAccount.partnerCandidateActs?.apply {
                    if (this.size > 0)
                        this.add(null)
                }
                manualUserAssetActPartnerSrcListWithout2IDs.add(it)
            }
        }

        //なしオプションを追加する
        val emptyManualSrc = ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc()
        // The none option uses the hash "-1", which createChangeTransferParams and the save paths
        // read as no partner.
        emptyManualSrc.subAccount = ManualUserAssetActPartnerSrcsModel.SubAccount().let {
            it.accountDispName = "なし"
            it.subAccountIdHash = "-1"
            it
        }

        // The none option is always last, so its index is size - 1.
        manualUserAssetActPartnerSrcListWithout2IDs.add(emptyManualSrc)
        // Both indices are reset before the search, so the edit index matches the preselection
        // until the spinner reports otherwise.
        manualUserAssetActPartnerSrcIndex = 0
        manualUserAssetActPartnerSrcEditedIndex = 0

        var flg = true
        // partnerSubAccountId が 0 の場合は「なし」を選択する
        if (0 == transactionModel.partnerSubAccountId.compareTo(BigDecimal.ZERO)) {
            // For example, three kept sources plus none give a list of four and select index 3.
            manualUserAssetActPartnerSrcIndex = manualUserAssetActPartnerSrcListWithout2IDs.size - 1
            manualUserAssetActPartnerSrcEditedIndex = manualUserAssetActPartnerSrcIndex
            flg = true
        } else {
            // partnerSubAccountId に一致する候補を探す
            for (manualUserAssetActPartnerSrc in manualUserAssetActPartnerSrcListWithout2IDs) {
                // The first source whose sub account id equals the partner id numerically wins; if
                // none matches, both indices stay 0 and the flag stays true.
                if (manualUserAssetActPartnerSrc.subAccount != null
                    && manualUserAssetActPartnerSrc.subAccount.id != null
                    && 0 == manualUserAssetActPartnerSrc.subAccount.id.compareTo(
                        transactionModel.partnerSubAccountId
                    )
                ) {
                    manualUserAssetActPartnerSrcIndex =
                        manualUserAssetActPartnerSrcListWithout2IDs.indexOf(
                            manualUserAssetActPartnerSrc
                        )
                    manualUserAssetActPartnerSrcEditedIndex = manualUserAssetActPartnerSrcIndex
                    flg = false
                    break
                }
            }
        }

        return (Triple(manualUserAssetActPartnerSrcListWithout2IDs, manualUserAssetActPartnerSrcIndex, flg))
    }

    /**
     * An in-app transfer, meaning a transfer whose type is not "outside", maps to a transfer
     * direction by isIncome; an outside transfer or a plain row maps to INCOME or OUTGO.
     */
    internal fun mapToTransactionType(transactionModel: TransactionModel): TransactionType {
        return if (transactionModel.isTransfer && "outside" != transactionModel.transferType) {
            if (transactionModel.isIncome) TransactionType.EXCHANGE_INCOME else TransactionType.EXCHANGE_OUTGO
        } else {
            if (transactionModel.isIncome) TransactionType.INCOME else TransactionType.OUTGO
        }
    }

    /**
     * Transfers are never editable; other rows are editable when not mirrored and either the
     * service id or the account id is 0.
     */
    private fun checkEditable(transactionModel: TransactionModel): Boolean =
        if (transactionModel.isTransfer) {
            false
        } else {
            !transactionModel.isMirror && (transactionModel.serviceId == 0 || transactionModel.accountId == 0L)
        }


    private fun mapToManualTransSrcAccountsWithIndex(
        accounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>,
        transactionModel: TransactionModel
    ): Pair<List<ManualTransSrcAccountsModel.ManualTransSrcAccount>, Int> {
        return mapToManualTransSrcAccountsWithIndex(accounts, transactionModel.subAccountIdHash)
    }

    /**
     * Returns the list with the index of the account whose hash matches: a null hash gives the
     * last index, for example 2 for three accounts, and a hash with no match gives -1.
     */
    private fun mapToManualTransSrcAccountsWithIndex(
        accounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>,
        subAccountIdHash: String?
    ): Pair<List<ManualTransSrcAccountsModel.ManualTransSrcAccount>, Int> {

        subAccountIdHash ?: return Pair(accounts, accounts.size - 1)
        accounts.forEachIndexed { index, account ->
            if (subAccountIdHash == account.subAccountIdHash)
                return Pair(accounts, index)
        }
        return Pair(accounts, -1)
    }

    /**
     * The category type is 1 for income or for large category 1 and 2 otherwise; the picked large
     * id replaces the transaction's when it is not negative.
     */
    private fun getAppBarColor(isNotExchange: Boolean, transactionModel: TransactionModel, categoryIds: Pair<Int, Int>): Int? {
        val categoryType = if (transactionModel.isIncome || transactionModel.largeCategoryId == 1) 1 else 2
        return if (isNotExchange) categoryManager.getCategoryColor(categoryType,
            if (categoryIds.first < 0) transactionModel.largeCategoryId else categoryIds.first
        )
        else ContextCompat.getColor(app, R.color.category_color_ex)
    }

    /**
     * Remembers that the last lookup missed, so repeated misses trigger only one category refetch.
     */
    private var categoryReloadRequested = false

    /**
     * Resolves the middle category name within its large category, or returns the transfer label
     * for transfers.
     */
    private fun getCategoryName(
        isNotExchange: Boolean,
        largeCategoriesModel: LargeCategoriesModel,
        transactionModel: TransactionModel,
        categoryIds: Pair<Int, Int>
    ): String? {

        val largeCategoryId: Int
        val middleCategoryId: Int
        // The loaded ids are used only while the picked large id is exactly -1.
        if (categoryIds.first == -1) {
            largeCategoryId = transactionModel.largeCategoryId
            middleCategoryId = transactionModel.middleCategoryId
        } else {
            largeCategoryId = categoryIds.first
            middleCategoryId = categoryIds.second
        }

        return if (isNotExchange) {
            largeCategoriesModel.largeCategories.firstOrNull { it.id == largeCategoryId }
                ?.middleCategories
                ?.firstOrNull { it.id == middleCategoryId }
                ?.name
        } else {
            app.getString(R.string.label_exchange)
        }.also {
            // A miss refetches categories once; a later hit clears the flag so a future miss can
            // refetch again.
            if (it == null && !categoryReloadRequested)
                updateCategories()
            categoryReloadRequested = it == null
        }
    }


    /**
     * Builds the drawable name from the large category id, for example 3 gives ic_category_w_3;
     * transfers use the fixed 999 icon.
     */
    private fun getCategoryIconResId(isNotExchange: Boolean, transactionModel: TransactionModel, categoryIds: Pair<Int, Int>): Int? {
        val largeId = if (categoryIds.first < 0) transactionModel.largeCategoryId else categoryIds.first
        return if (isNotExchange) app.resources.getIdentifier("ic_category_w_$largeId", "drawable", app.packageName)
        else R.drawable.ic_category_w_999
    }

    /**
     * Tapping outside the fields closes the calculator and keyboard and brings the save button
     * back, unless the calculator is mid-calculation.
     */
    fun onClickRoot() {
        if (!isCalculatorSubmittable())
            return

        callback?.apply {
            hideCalculator()
            hideSoftwareKeyboard()
            showSaveButton()
        }
    }

    /**
     * Clears the error first so postNetworkError can show a message again on the next failure.
     */
    fun onClickRetry() {
        mutableNetworkErrorMessage.postValue(null)
        callback?.retry()
    }

    // カテゴリ押下
    fun onClickCategory() {
        // Transfers can't change category, and a pending calculation blocks the picker; also
        // returns the callback, so onCategoryClicked runs only when a callback is set.
        val type = mutableTransactionType.value ?: return
        if (type.isExchange()) {
            postToast(app.getString(R.string.error_ex_change_category))
            return
        }

        if (!isCalculatorSubmittable()) {
            return
        }
        callback?.also {
            it.hideSoftwareKeyboard()
            it.hideCalculator()
            it.showSaveButton()
        }?.onCategoryClicked(type.isIncome())
    }

    /**
     * Blocks transfers and non-editable rows with a toast before checking the calculator.
     */
    fun onClickDate() {
        val type = mutableTransactionType.value ?: return
        if (type.isExchange()) {
            postToast(app.getString(R.string.error_change_date_in_exchange))
            return
        }

        if (checkNotEditError()) return

        if (!isCalculatorSubmittable()) {
            return
        }
        // A missing date returns before anything is hidden, leaving the screen as it was.
        callback?.let { fragment ->
            val date = mutableDate.value ?: return
            fragment.hideSoftwareKeyboard()
            fragment.hideCalculator()
            fragment.showSaveButton()
            // The date is split into year, month and day before being passed to the picker.
            val yearMonthDate = date.splitYearMonthDate()
            fragment.onDateClicked(yearMonthDate[0], yearMonthDate[1], yearMonthDate[2])
        }
    }

    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picked date is set only if validateTransactions accepts it; otherwise its message is
        // shown as a toast.
        val dayFromYearMonthDate = DateUtils.getDayFromYearMonthDate(year, monthOfYear, dayOfMonth)!!
        dayFromYearMonthDate.validateTransactions(app,
            onSuccess = { mutableDate.value = dayFromYearMonthDate }
        ) { postToast(it) }
    }

    // 計算機停止ボタン押下＆保存ボタン押下
    override fun onClickConfirm(context: Context, isCalculator: Boolean) {
        // The calculator must be in its confirm state; result is then reset whether this closes
        // the calculator or saves.
        if (!isCalculatorSubmittable()) {
            return
        }
        result = BigDecimal.ZERO
        // From the calculator this only closes it and brings the save button back; nothing is
        // sent.
        if (isCalculator) {
            callback?.hideCalculator()
            callback?.showSaveButton()
            return
        }
        FirebaseAnalyticsHelper.tapFunctionEvent(EventParam.FunctionName.BillSave)

        // A context that is not an Activity ends the save silently.
        val activity = context as? Activity ?: return
        val transactionModel = mutableTransactionModel.value
        val transactionType = mutableTransactionType.value
        val accounts = mutableManualTransSrcAccounts.value
        // The account size check only tests that the account list has been loaded; an empty list
        // still passes.
        if ((accounts?.size ?: -1) >= 0 && transactionModel != null && transactionType != null) {
            val transactionStatus = transactionModel.transactionStatus

            // A transfer change may follow the save unless the row is plain income or outgo left
            // as such, a partnerless transfer with no partner picked, or a transfer with a fixed
            // partner.
            val allowUpdateTransfers =
                (transactionStatus != TransactionModel.TransactionStatus.INCOME_OR_OUTGO || transactionType.isExchange())
                        && (transactionStatus != TransactionModel.TransactionStatus.HAS_NO_PARTNER_TRANSFER || hasPartnerAccount())
                        && transactionStatus != TransactionModel.TransactionStatus.HAS_FIXED_PARTNER_TRANSFER

            saveTransactionDetail(activity, allowUpdateTransfers)
        } else {
            // Missing data means a load never finished, so the user is asked to retry instead of
            // saving.
            mutableShowToast.postValue(app.getString(R.string.error_network_retry_confirm_transaction))
        }
    }

    /**
     * Returns null when no transaction is loaded or when createChangeTransferParams refuses;
     * otherwise the builder gets the transaction id.
     */
    private fun createChangeTransferBody(): ChangeTransferParams? {
        val model = mutableTransactionModel.value ?: return null
        val builder = createChangeTransferParams(model) ?: return null
        builder.setId(model.id)
        return builder.build()
    }

    /**
     * True only when a change body can be built and it names both a partner account and a partner
     * sub account.
     */
    private fun hasPartnerAccount(): Boolean {
        val body = createChangeTransferBody() ?: return false
        return body.userAssetAct.partnerAccountIdHash != null && body.userAssetAct.partnerSubAccountIdHash != null
    }

    /**
     * A picked partner other than none sets the partner hashes and, when present, the candidate
     * act id. With no real pick, a plain row or an outside transfer sends "0" hashes to clear the
     * partner, while an in-app transfer returns null so no change is sent.
     */
    private fun createChangeTransferParams(transactionModel: TransactionModel): ChangeTransferParams.Builder? {

        val builder = ChangeTransferParams.Builder()
        val paramManualUserAssetActPartnerSrc = paramManualUserAssetActPartnerSrc
        val paramPartnerCandidateAct = paramPartnerCandidateAct

        if (paramManualUserAssetActPartnerSrc != null && paramManualUserAssetActPartnerSrc.subAccount?.subAccountIdHash != "-1") {
            builder.setPartnerAccountIdHash(paramManualUserAssetActPartnerSrc.subAccount.accountIdHash)
                .setPartnerSubAccountIdHash(paramManualUserAssetActPartnerSrc.subAccount.subAccountIdHash)
            if (paramPartnerCandidateAct?.partnerCandidateAct != null && paramPartnerCandidateAct.partnerCandidateAct.id != null) {
                builder.setPartnerActId(paramPartnerCandidateAct.partnerCandidateAct.id)
            }
        } else if (!transactionModel.isTransfer || "outside" == transactionModel.transferType) {
            builder.setPartnerAccountIdHash("0").setPartnerSubAccountIdHash("0")
        } else {
            return null
        }

        return builder
    }

    /**
     * Posts the edited model first; a transfer change follows only after a successful save, and
     * the screen finishes from whichever request runs last.
     */
    private fun saveTransactionDetail(activity: Activity, needChangeTransfer: Boolean) {
        val model = createPostModel() ?: return
        showProgress(R.string.label_transaction_detail_title, R.string.progress_updating_data_msg)

        disposable.add(subscribeWithHttp(
            restApiService.postTransactionDetailModifyApi(model), activity,
            {
                hideProgress()
                // A null response also counts as success here.
                if (it?.hasError() != true) {
                    val changeTransferParams = createChangeTransferBody()
                    // When a transfer change is needed, finishing is left to postChangeTransfer.
                    if (needChangeTransfer && changeTransferParams != null)
                        postChangeTransfer(activity, changeTransferParams)
                    else {
                        callback?.apply {
                            finishWithResetTheme(getActivityResultFlag(),
                                Bundle().apply {
                                    putParcelable(
                                        TransactionDetailViewModel.TRANSACTION_MODEL,
                                        Parcels.wrap(
                                            getUserEditTransactionModel()
                                        )
                                    )
                                })
                        }
                    }
                } else {
                    // This error reason logs the user out instead of showing the save failure.
                    if (it.reason != null && it.reason == "not current user") {
                        callback?.forceLogout()
                    } else {
                        postToast(app.getString(R.string.message_saving_failed))
                    }

                    Timber.e(it.exception, it.reason)
                }
            },
            {
                hideProgress()
                postToast(app.getString(R.string.message_saving_failed))
            }
        ))
    }

    /**
     * Shown with its own progress title; success finishes with the edited model, and failure shows
     * the save-failed toast.
     */
    private fun postChangeTransfer(activity: Activity, changeTransferParams: ChangeTransferParams) {
        showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message)

        subscribeWithHttp(
            restApiService.postChangeTransferApi(changeTransferParams),
            activity,
            {
                hideProgress()
                callback?.finishWithResetTheme(getActivityResultFlag(),
                    Bundle().apply {
                        putParcelable(
                            TransactionDetailViewModel.TRANSACTION_MODEL,
                            Parcels.wrap(
                                getUserEditTransactionModel()
                            )
                        )
                    }
                )
            },
            {
                hideProgress()
                postToast(app.getString(R.string.message_saving_failed))
            })
    }

    /**
     * Clears the transfer link of the loaded transaction and finishes with flag 2 and no bundle.
     */
    private fun requestClearTransfer(activity: Activity) {
        val model = mutableTransactionModel.value ?: return
        val params = ClearTransferParams(model.id)
        showProgress(R.string.label_transaction_detail_title, R.string.progress_updating_data_msg)
        subscribeWithHttp(
            restApiService.postClearTransferApi(params),
            activity,
            {
                hideProgress()
                callback?.finishWithResetTheme(getActivityResultFlag(true), null)
            },
            {
                hideProgress()
                postToast(app.getString(R.string.failed_clear_transfer_message))
            }
        )
    }

    /**
     * Posts a title and message pair that observers show as a progress dialog.
     */
    private fun showProgress(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        mutableShowProgress.postValue(Pair(titleResId, messageResId))
    }

    private fun hideProgress() {
        mutableShowProgress.postValue(null)
    }

    /**
     * Deletes the loaded transaction; success finishes with flag 2 and the edited model, and
     * failure shows a toast.
     */
    private fun requestDeleteTransaction(activity: Activity) {
        val model = mutableTransactionModel.value ?: return
        showProgress(R.string.label_transaction_detail_title, R.string.progress_updating_data_msg)
        subscribeWithHttp(
            restApiService.deleteTransactionApi(model.id.toString()),
            activity,
            {
                hideProgress()
                callback?.finishWithResetTheme(getActivityResultFlag(true),
                    Bundle().apply {
                        putParcelable(
                            TransactionDetailViewModel.TRANSACTION_MODEL,
                            Parcels.wrap(
                                getUserEditTransactionModel()
                            )
                        )
                    }
                )
            },
            {
                hideProgress()
                postToast(app.getString(R.string.message_delete_failed))
            })
    }

    /**
     * Builds the save request from the loaded transaction and the edited fields; it returns null
     * while the type or transaction is missing.
     */
    private fun createPostModel(): UserAssetActModel? {
        val transactionType = mutableTransactionType.value ?: return null

        val transactionModel = mutableTransactionModel.value ?: return null
        val postModel = UserAssetActModel.UserAssetAct()
        val categoryIds = mutableCategoryIds.value ?: Pair(-1, -1)
        postModel.id = transactionModel.id.toString()
        // Falls back to the loaded date when no date was edited.
        postModel.updatedAt = DateFormat.YYYYMMDD.format(mutableDate.value ?: transactionModel.updatedAt)

        // Non-editable rows always send their original content and amount.
        postModel.content = if (editable.value != true) transactionModel.content else mutableContent.value ?: ""

        val resultAmount: BigDecimal = if (editable.value != true) {
            transactionModel.amount
        } else {
            val amount = currentAmount()
            // Outgo is always sent negative: both 1500 and -1500 become -1500; income keeps the
            // sign it has.
            if (transactionType.isOutgo()) BigDecimal(-1) * amount.abs() else amount
        }
        postModel.amount = resultAmount

        postModel.jpyrate = transactionModel.jpyrate
        postModel.memo = mutableMemo.value ?: transactionModel.memo
        // The income flag follows the current type, not the loaded row.
        postModel.isIncome = if (transactionType.isIncome()) 1 else 0
        postModel.largeCategoryId =
            if (categoryIds.first < 0) transactionModel.largeCategoryId else categoryIds.first
        postModel.middleCategoryId =
            if (categoryIds.first < 0) transactionModel.middleCategoryId else categoryIds.second
        // A null checkbox state keeps the loaded isTarget value; otherwise true sends 1 and false
        // sends 0.
        postModel.isTarget = if (mutableCalculationTarget.value == null) {
            transactionModel.isTarget
        } else (if (mutableCalculationTarget.value == true) 1 else 0)

        // An editable row sends the picked account hash, or "0" when none is picked or none was
        // chosen; a non-editable row keeps its hash.
        postModel.subAccountIdHash = if (editable.value == true) {
            if ((paramManualTransSrcAccount?.subAccountIdHash ?: "-1") != "-1") {
                paramManualTransSrcAccount?.subAccountIdHash
            } else "0"
        } else transactionModel.subAccountIdHash

        app.transSrcAccountManager.persist()
        return UserAssetActModel(postModel)
    }

    /**
     * Returns a clone of the loaded transaction with the current edits applied, or null while the
     * type or transaction is missing or the clone can't be cast.
     */
    private fun getUserEditTransactionModel(): TransactionModel? {
        val transactionType = mutableTransactionType.value ?: return null

        val src = mutableTransactionModel.value ?: return null
        val ret = src.clone() as? TransactionModel ?: return null

        val categoryIds = mutableCategoryIds.value ?: Pair(-1, -1)
        ret.id = src.id
        // The same rules as createPostModel apply to date, content, amount, memo, categories and
        // target, so this model matches what is sent.
        ret.updatedAt = mutableDate.value ?: src.updatedAt
        ret.content = if (editable.value != true) src.content else mutableContent.value ?: ""

        val resultAmount: BigDecimal = if (editable.value != true) {
            src.amount
        } else {
            val amount = currentAmount()
            if (transactionType.isOutgo()) BigDecimal(-1) * amount.abs() else amount
        }
        ret.amount = resultAmount

        ret.jpyrate = src.jpyrate
        ret.memo = mutableMemo.value ?: src.memo
        ret.isIncome = transactionType.isIncome()
        ret.largeCategoryId =
            if (categoryIds.first < 0) src.largeCategoryId else categoryIds.first
        ret.middleCategoryId =
            if (categoryIds.first < 0) src.middleCategoryId else categoryIds.second
        ret.isTarget = if (mutableCalculationTarget.value == null) {
            src.isTarget
        } else (if (mutableCalculationTarget.value == true) 1 else 0)

        // An editable row with no picked account gets sub account id 0.
        ret.subAccountId = if (editable.value == true) {
            paramManualTransSrcAccount?.subAccountId ?: 0L
        } else {
            src.subAccountId
        }

        ret.subAccountIdHash = if (editable.value == true) {
            if ((paramManualTransSrcAccount?.subAccountIdHash ?: "-1") != "-1") {
                paramManualTransSrcAccount?.subAccountIdHash
            } else "0"
        } else src.subAccountIdHash

        // Follows the current type, so a switch made by onClickToTransfer shows up in the returned
        // model.
        ret.isTransfer = isExchange.value == true

        return ret
    }

    /**
     * Reads the shown amount only when the calculator is in its confirm state, keeping the part
     * before the first "."; if toNumberFormat gave "1234.5" the amount would be 1234. Otherwise
     * result is used.
     */
    private fun currentAmount(): BigDecimal {
        return if (isCalculatorSubmittable(false)) {
            val num = amount.value?.toNumberFormat()?.split(".")?.get(0)
            if (num != null) BigDecimal(num) else result
        } else {
            result
        }
    }

    /**
     * Clear and equal both reset result to zero.
     */
    override fun onClickClear() {
        result = BigDecimal.ZERO
    }

    override fun onClickEqual() {
        result = BigDecimal.ZERO
    }

    /**
     * Transfers and non-editable rows can't change the amount; otherwise the calculator opens and
     * the keyboard and save button are hidden.
     */
    override fun onClickDisplay() {
        val type = mutableTransactionType.value ?: return
        if (type.isExchange()) {
            postToast(app.getString(R.string.error_change_amount_in_exchange))
            return
        }

        if (checkNotEditError()) return
        callback?.also {
            it.openCalculator()
            it.hideSoftwareKeyboard()
            it.hideSaveButton()
        }?.onDisplayClicked()
    }

    override fun onClickInputKey() {}

    override fun onCancel() {}

    // 振替ボタン押下。(収入/支出/振替の)種別を切り替える
    override fun onClickToTransfer() {
        // Logs the tap even when the change is refused below.
        val transaction = mutableTransactionModel.value ?: return
        FirebaseAnalyticsHelper.tapFunctionEvent(EventParam.FunctionName.BillExchange)
        // A transaction without a sub account can't become a transfer; the message depends on
        // whether it is income.
        if (transaction.subAccountId == 0L) {
            mutableShowErrorDialog.value = Pair(R.string.confirm,
                if (transaction.isIncome) R.string.error_exchange_income else R.string.error_exchange_outgo)
            // Reset at once so a later observer doesn't show the dialog again.
            mutableShowErrorDialog.value = null
            return
        }

        // Only plain income or outgo changes type; a row that is already a transfer stays as it
        // is.
        if (mutableTransactionType.value == TransactionType.OUTGO) {
            mutableTransactionType.postValue(TransactionType.EXCHANGE_OUTGO)
        } else if (mutableTransactionType.value == TransactionType.INCOME) {
            mutableTransactionType.postValue(TransactionType.EXCHANGE_INCOME)
        }


    }

    /**
     * Records the picked account for the save paths; items of another type are ignored.
     */
    override fun onManualInputSourceSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinner = parent as? Spinner ?: return
        val manualAccount = spinner.selectedItem as? ManualTransSrcAccountsModel.ManualTransSrcAccount ?: return
        paramManualTransSrcAccount = manualAccount
    }

    override fun onExchangeActItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Stored before the checks below, so isEdited sees any spinner move even when the item
        // can't be read.
        manualUserAssetActPartnerSrcEditedIndex = position
        val spinner = parent as? Spinner ?: return
        val partnerSrc = spinner.selectedItem as? ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc ?: return
        val type = mutableTransactionType.value ?: return
        paramManualUserAssetActPartnerSrc = partnerSrc

        // Candidates are published with the direction of the current type, with duplicates
        // dropped; for a transfer type with no direction, or an empty list, null hides both
        // candidate spinners.
        if (partnerSrc.subAccount.partnerCandidateActs != null && partnerSrc.subAccount.partnerCandidateActs.size > 0) {
            if (type.isIncome())
                mutablePartnerCandidateActs.postValue(
                    partnerSrc.subAccount.partnerCandidateActs.distinct() to TransactionType.INCOME
                )
            else if (type.isOutgo())
                mutablePartnerCandidateActs.postValue(
                    partnerSrc.subAccount.partnerCandidateActs.distinct() to TransactionType.OUTGO
                )
            else
                mutablePartnerCandidateActs.postValue(null)
        } else {
            mutablePartnerCandidateActs.postValue(null)
        }
    }

    /**
     * Records the picked candidate act; any non-null pick makes getActivityResultFlag return 2.
     */
    override fun onExchangeCandidateActItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinner = parent as? Spinner ?: return
        var partnerCandidateAct = spinner.selectedItem as? ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs
        paramPartnerCandidateAct = partnerCandidateAct
    }

    /**
     * Returns true to consume the touch and keep the field from reacting, and false to let the
     * field handle it.
     */
    override fun onTouchContent(view: View?, motionEvent: MotionEvent): Boolean {
        val isActionUp = motionEvent.action == MotionEvent.ACTION_UP
        val type = mutableTransactionType.value ?: return true
        if (type.isExchange()) {
            // Toasts only on ACTION_UP so one gesture shows a single message, while every event is
            // consumed.
            if (isActionUp)
                postToast(app.getString(R.string.error_change_content_in_exchange))
            return true
        }

        // Non-editable rows consume every event, with the error toast shown only on ACTION_UP.
        if (checkNotEditError(isActionUp)) return true

        if (!isCalculatorSubmittable()) {
            return true
        }
        // Events other than ACTION_UP pass through to the field unchanged.
        if (motionEvent.action != MotionEvent.ACTION_UP) {
            return false
        }
        callback?.let {
            it.hideCalculator()
            it.hideSaveButton()
        }
        return false
    }

    /**
     * Gaining focus on the content field opens the keyboard; losing it does nothing.
     */
    override fun onFocusChangeContent(view: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        callback?.showSoftwareKeyboard()
    }

    /**
     * On ACTION_UP a pending calculation consumes the touch; otherwise the calculator and save
     * button are hidden and the field handles the touch.
     */
    override fun onTouchMemo(view: View?, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            if (!isCalculatorSubmittable()) {
                return true
            }
            callback?.let {
                it.hideCalculator()
                it.hideSaveButton()
            }
        }
        return false
    }

    override fun onFocusChangeMemo(view: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        callback?.showSoftwareKeyboard()
    }

    /**
     * Unchecking shows a hint; checking shows nothing.
     */
    override fun onCheckChangedCalculationTarget(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            postToast(app.getString(R.string.hint_target))
        }
    }


    /**
     * Deletes only after the user confirms the dialog; the analytics event is logged at that
     * point.
     */
    override fun onClickMenuTrash(activity: Activity) {
        callback?.showAlertDialog(R.string.confirm, R.string.dialog_message_really_delete,
            R.string.dialog_ok_finish, R.string.dialog_ng_finish) {
            FirebaseAnalyticsHelper.tapFunctionEvent(EventParam.FunctionName.BillDelete)
            requestDeleteTransaction(activity)
        }
    }

    /**
     * Releasing the transfer also waits for confirmation and then calls requestClearTransfer.
     */
    override fun onClickMenuLink(activity: Activity) {
        callback?.showAlertDialog(R.string.confirm, R.string.dialog_message_release_exchange,
            R.string.dialog_ok_finish, R.string.dialog_ng_finish) {
            FirebaseAnalyticsHelper.tapFunctionEvent(EventParam.FunctionName.BillReleaseExchange)
            requestClearTransfer(activity)
        }
    }

    // 編集可か否かのチェック
    private fun checkNotEditError(showErrorMessage: Boolean = true): Boolean {
        // Returns true when the row is not editable; a missing editable value or transaction
        // counts as no error.
        val editable = editable.value ?: return false
        val transactionModel = mutableTransactionModel.value ?: return false
        val error = !editable
        if (error && showErrorMessage) {
            // Outside transfers get one message and other non-editable rows get another.
            if (transactionModel.isTransfer && "outside" == transactionModel.transferType) {
                postToast(app.getString(R.string.error_can_not_edit_data))
            } else {
                postToast(app.getString(R.string.error_can_not_edit_aggre_data))
            }
        }
        return error
    }

    private fun postToast(message: String) {
        // The message is followed by an empty string, so a later observer gets "" rather than a
        // replay of the old toast.
        mutableShowToast.value = message
        mutableShowToast.value = ""
    }


    fun updateCategoryFromCategorySelectActivityResult(
        largeCategoryId: Int,
        middleCategoryId: Int
    ) {
        setCategoryIds(largeCategoryId, middleCategoryId)
        // Writes the new ids into a pending saved state too, so onStateRestored can't put back the
        // older ids.
        savedInstanceState?.run {
            putInt(B_KEY_L_CATEGORY_ID, largeCategoryId)
            putInt(B_KEY_M_CATEGORY_ID, middleCategoryId)
        }
    }

    // アクティビティ再起動時に前回の状態に戻す
    var savedInstanceState: Bundle? = null

    /**
     * Saves nothing before setup finishes or for transfers. The amount is saved only when the
     * calculator is in its confirm state, and the account hash only when accounts exist and a real
     * account is picked.
     */
    fun onSaveInstanceState(outState: Bundle) {
        if (setupFinished.value != true)
            return

        val transactionType = mutableTransactionType.value ?: return
        if (transactionType.isExchange()) {
            return
        }
        outState.putInt(B_KEY_L_CATEGORY_ID, mutableCategoryIds.value?.first ?: -1)
        outState.putInt(B_KEY_M_CATEGORY_ID, mutableCategoryIds.value?.second ?: -1)
        outState.putBoolean(B_KEY_TARGET, mutableCalculationTarget.value ?: true)
        outState.putString(B_KEY_CONTENT, mutableContent.value ?: "")
        outState.putString(B_KEY_MEMO, mutableMemo.value ?: "")
        outState.putLong(B_KEY_DATE, mutableDate.value?.time ?: -1)

        if (isCalculatorSubmittable(false))
            outState.putString(B_KEY_AMOUNT, mutableAmount.value ?: "")

        if ((mutableManualTransSrcAccounts.value?.size ?: -1) > 0) {
            val subAccountIdHash = paramManualTransSrcAccount?.subAccountIdHash ?: "-1"
            if (subAccountIdHash != "-1")
                outState.putString(B_KEY_MANUAL_INPUT_SUB_ACCOUNT_ID_HASH, subAccountIdHash)
        }
    }

    /**
     * Reads the saved state once after setup and then drops it; transfers drop it without reading.
     */
    private fun onStateRestored() {
        val context = savedInstanceState ?: return
        val transactionModel = mutableTransactionModel.value ?: return
        if (transactionModel.isTransfer) {
            savedInstanceState = null
            return
        }

        // Categories are restored only when both saved ids are zero or more, since -1 marks none
        // saved.
        context.getInt(B_KEY_L_CATEGORY_ID, -1).also { largeCategoryId ->
            val middleCategoryId = context.getInt(B_KEY_M_CATEGORY_ID, -1)
            if (largeCategoryId >= 0 && middleCategoryId >= 0)
                setCategoryIds(largeCategoryId, middleCategoryId)
        }

        // Empty strings count as nothing saved for amount, content and memo, so the values from
        // setup stay.
        context.getString(B_KEY_AMOUNT, "").also {
            if (!TextUtils.isEmpty(it))
                mutableAmount.postValue(it)
        }

        context.getString(B_KEY_CONTENT, "").also {
            if (!TextUtils.isEmpty(it))
                mutableContent.postValue(it)
        }
        context.getString(B_KEY_MEMO, "").also {
            if (!TextUtils.isEmpty(it))
                mutableMemo.postValue(it)
        }

        // A date of -1 means none was saved.
        context.getLong(B_KEY_DATE, -1).also {
            if (it >= 0)
                mutableDate.postValue(Date(it))
        }

        // The target flag is always applied, with true when missing.
        context.getBoolean(B_KEY_TARGET, true).also {
            mutableCalculationTarget.postValue(it)
        }

        // The restored account is matched by hash against the loaded list; posting its index after
        // setup's post replaces the selection setup chose.
        val subAccountIdHash = context.getString(B_KEY_MANUAL_INPUT_SUB_ACCOUNT_ID_HASH, "-1")
        if (subAccountIdHash != "-1") {
            mutableManualTransSrcAccounts.value?.also {source ->
                if (source.isEmpty()) return@also
                mutableManualTransSrcAccountsWithIndex.postValue(mapToManualTransSrcAccountsWithIndex(source, subAccountIdHash))
            }
        }

        // Cleared so a later setup run doesn't apply the same state again.
        savedInstanceState = null
    }

    private var calculatorSubmittable = true
    /**
     * Only CONFIRM marks the calculator as submittable; any other status blocks the guarded
     * actions.
     */
    fun setCalculatorSubmitStatus(submitStatus: CalculatorViewModel.SubmitStatus) {
        calculatorSubmittable = submitStatus == CalculatorViewModel.SubmitStatus.CONFIRM
    }

    /**
     * Returns the status flag and, unless told not to, shows a toast when a calculation is still
     * in progress.
     */
    private fun isCalculatorSubmittable(showErrorMessage: Boolean = true): Boolean {
        if (!calculatorSubmittable && showErrorMessage) {
            postToast(app.getString(R.string.label_error_while_calculation))
        }
        return calculatorSubmittable
    }

    /**
     * Disposes the tracked subscriptions when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Which toolbar action checkMenu allows: delete, release transfer, or none.
     */
    enum class MenuType {
        TRASH,
        EXCHANGE,
        NONE
    }

    companion object {
        /**
         * Bundle key under which the finishing calls pass the edited transaction back.
         */
        const val TRANSACTION_MODEL = "transaction"

        /**
         * Keys for the state written in onSaveInstanceState and read back in onStateRestored.
         */
        private const val B_KEY_L_CATEGORY_ID = "B_KEY_L_CATEGORY_ID"
        private const val B_KEY_M_CATEGORY_ID = "B_KEY_M_CATEGORY_ID"
        private const val B_KEY_TARGET = "B_KEY_TARGET"
        private const val B_KEY_CONTENT = "B_KEY_CONTENT"
        private const val B_KEY_AMOUNT = "B_KEY_AMOUNT"
        private const val B_KEY_MEMO = "B_KEY_MEMO"
        private const val B_KEY_DATE = "B_KEY_DATE"
        private const val B_KEY_MANUAL_INPUT_SUB_ACCOUNT_ID_HASH = "B_KEY_MANUAL_INPUT_SUB_ACCOUNT_ID_HASH"
    }
}
