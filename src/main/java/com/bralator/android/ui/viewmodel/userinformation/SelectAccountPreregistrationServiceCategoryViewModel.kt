/*
 * Holds the state for a screen where the user picks which of four service categories (bank, credit
 * card, e-money, EC) to pre-register. On load() it requests service rankings for the four category
 * ids from the REST service and turns each category's top service names into a label shown beside
 * its checkbox. Four Boolean LiveData fields hold the toggle states, and selectCategories turns
 * them back into resource category ids. Navigation and the progress indicator are driven through
 * the State LiveData, errors go to throwable, and every Rx subscription is collected so onCleared
 * can cancel it.
 */
package com.bralator.android.ui.viewmodel.userinformation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.model.PreregistrationModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * サービス別事前登録：口座種別選択ViewModel
 *
 * @property restApiService [RestApiService]
 * @property app [MfApplication]
 * @property state 状態
 * @property toastMessage ToastMessage
 * @property bankSelected 事前登録サービス：銀行選択状態
 * @property cardSelected 事前登録サービス：クレカ選択状態
 * @property emoneySelected 事前登録サービス：電子マネー選択状態
 * @property ecomSelected 事前登録サービス：EC選択状態
 * @property bankAccount 事前登録サービス(チェックボックス右側)：銀行ラベル
 * @property cardAccount 事前登録サービス(チェックボックス右側)：クレカラベル
 * @property emoneyAccount 事前登録サービス(チェックボックス右側)：電子マネーラベル
 * @property ecomAccount 事前登録サービス（チェックボックス右側)：ECラベル
 * @property throwable モデルThrowable
 * @property isLoadFinish ロード状態
 */
class SelectAccountPreregistrationServiceCategoryViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {

    /** MfApplication */
    private val app: MfApplication
        get() = getApplication<MfApplication>()

    /** State */
    val state: LiveData<State>
        get() = mutableState
    /** ToastMessage */
    val toastMessage: LiveData<String>
        get() = mutableToastMessage

    /** 事前登録サービス：銀行選択状態 */
    val bankSelected = MutableLiveData<Boolean>().apply { value = false }
    /** 事前登録サービス：クレカ選択状態  */
    val cardSelected = MutableLiveData<Boolean>().apply { value = false }
    /** 事前登録サービス：電子マネー選択状態  */
    val emoneySelected = MutableLiveData<Boolean>().apply { value = false }
    /** 事前登録サービス：EC選択状態  */
    val ecomSelected = MutableLiveData<Boolean>().apply { value = false }
    /** 事前登録サービス(チェックボックス右側)：銀行ラベル */
    val bankAccount: LiveData<String>
        get() = mutableBankAccount
    /** 事前登録サービス(チェックボックス右側)：クレカラベル */
    val cardAccount: LiveData<String>
        get() = mutableCardAccount
    /** 事前登録サービス(チェックボックス右側)：電子マネーラベル */
    val emoneyAccount: LiveData<String>
        get() = mutableEmoneyAccount
    /** 事前登録サービス（チェックボックス右側)：ECラベル */
    val ecomAccount: LiveData<String>
        get() = mutableEcomAccount
    /** モデルThrowable */
    val throwable: LiveData<Throwable>
        get() = mutableThrowable
    /** ロード状態 */
    val isLoadFinish: LiveData<Boolean>
        get() = mutableIsLoadFinish

    // region Disposable
    /** CompositeDisposable */
    private val disposable = CompositeDisposable()
    // endregion Disposable

    // region ViewModel
    override fun onCleared() {
        super.onCleared()
        // Cancels any request still running, so no callback posts to LiveData after the ViewModel
        // is cleared.
        disposable.dispose()
    }
    // endregion ViewModel

    // region 初期化
    // ---------- public ---------->
    /** 初期化 */
    fun load() {
        // Category ids come from integer resources in a fixed order: bank, card, e-money, EC.
        val ids = arrayListOf<Int>().apply {
            add(app.resources.getInteger(R.integer.service_category_id_bank))
            add(app.resources.getInteger(R.integer.service_category_id_card))
            add(app.resources.getInteger(R.integer.service_category_id_emoney))
            add(app.resources.getInteger(R.integer.service_category_id_ecom))
        }
        // Progress is shown before the request starts; both result paths below post HIDE_PROGRESS.
        mutableState.postValue(State.SHOW_PROGRESS)
        val d = restApiService.getUserServiceRankings(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Labels are updated before progress is hidden and the load is marked finished.
                updateView(it)
                mutableState.postValue(State.HIDE_PROGRESS)
                mutableIsLoadFinish.postValue(true)
            }, {
                // On failure the labels keep their default sample text, and isLoadFinish still
                // becomes true, so observers cannot tell success from failure through that flag
                // alone.
                mutableThrowable.postValue(it)
                mutableState.postValue(State.HIDE_PROGRESS)
                mutableIsLoadFinish.postValue(true)
            })
        // Kept in the composite so onCleared disposes it.
        disposable.add(d)
    }
    // <---------- public ----------
    // endregion 初期化

    // region 表示更新処理
    /** 表示更新処理 */
    fun updateView(model: PreregistrationModel) {
        // A null serviceRankings leaves every label unchanged.
        model.serviceRankings?.forEach {
            it.services?.let { services ->
                if (services.isEmpty()) {
                    // Because forEach is inline, this return leaves updateView itself. The
                    // rankings after the first one with an empty or null services list are not
                    // processed, and their labels stay as they were.
                    return
                }
                // Takes the first CATEGORY_DISPLAY_ITEM_COUNT names, each followed by "、", then
                // the "other" label. For example, services A, B, C give "A、B、" plus label_other,
                // and a single service A gives "A、" plus label_other.
                val text = services.take(CATEGORY_DISPLAY_ITEM_COUNT).joinToString(separator = "、", postfix = "、") { s -> s.serviceName }
                    .plus(app.getString(R.string.label_other))
                // The category is matched by its type string. Any type other than these four
                // updates no label.
                when (it.category.type) {
                    "BANK" -> mutableBankAccount.postValue(text)
                    "CARD" -> mutableCardAccount.postValue(text)
                    "EMONEY" -> mutableEmoneyAccount.postValue(text)
                    "ECOM" -> mutableEcomAccount.postValue(text)
                }
            } ?: return
        }
    }
    // endregion 表示更新処理

    // region クリア
    // ---------- public ---------->
    /** ToastMessageクリア */
    fun clearToastMessage() {
        // Cleared by posting an empty string, which is also the initial value.
        mutableToastMessage.postValue("")
    }
    /** モデルThrowableクリア */
    fun clearThrowable() {
        mutableThrowable.postValue(null)
    }

    /** Stateクリア */
    fun clearState() {
        // Resets to NONE so an observer does not act on the same navigation state twice.
        mutableState.postValue(State.NONE)
    }
    // <---------- public ----------
    // endregion クリア

    // region Event
    // ---------- public ---------->
    /** Nextボタン押下イベント */
    fun onClickNext() {
        // Only signals navigation; the chosen categories are read separately through
        // selectCategories.
        mutableState.postValue(State.GO_TO_NEXT)
    }

    /** 銀行ボタン押下イベント */
    fun onClickCategoryBank() {
        // Toggles the bank checkbox. A null value leaves it unchanged. Because postValue applies
        // later on the main thread, a second click before the post is delivered reads the old
        // value.
        bankSelected.value?.let {
            bankSelected.postValue(!it)
        }
    }

    /** クレカボタン押下イベント */
    fun onClickCategoryCard() {
        // Same toggle rule as the bank checkbox, applied to the card selection.
        cardSelected.value?.let {
            cardSelected.postValue(!it)
        }
    }

    /** 電子マネーボタン押下イベント */
    fun onClickCategoryEmoney() {
        // Same toggle rule as the bank checkbox, applied to the e-money selection.
        emoneySelected.value?.let {
            emoneySelected.postValue(!it)
        }
    }

    /** ECボタン押下イベント */
    fun onClickCategoryEcom() {
        // Same toggle rule as the bank checkbox, applied to the EC selection.
        ecomSelected.value?.let {
            ecomSelected.postValue(!it)
        }
    }

    /** スキップボタン押下イベント */
    fun onSkip() {
        // Skipping shows progress, then always posts GO_TO_HOME, whether the notification request
        // succeeds or fails.
        mutableState.postValue(State.SHOW_PROGRESS)
        val d = restApiService.postUserNotificationPromoteAccounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mutableState.postValue(State.GO_TO_HOME)
            }, {
                // The error is also posted to throwable before navigating home.
                mutableThrowable.postValue(it)
                mutableState.postValue(State.GO_TO_HOME)
            }
        )
        disposable.add(d)
    }
    // endregion Event

    // region 選択カテゴリー取得処理
    // ---------- public ---------->
    /**
     * 選択されたカテゴリーを取得します。
     *
     * @return 選択カテゴリーIDのリスト
     */
    val selectCategories: ArrayList<Int> get() {
        // Builds a new list on each read, ordered bank, card, e-money, EC no matter the order of
        // clicks. The list is empty when nothing is selected.
        return ArrayList<Int>().apply {
            if (bankSelected.value == true) {
                add(app.resources.getInteger(R.integer.service_category_id_bank))
            }
            if (cardSelected.value == true) {
                add(app.resources.getInteger(R.integer.service_category_id_card))
            }
            if (emoneySelected.value == true) {
                add(app.resources.getInteger(R.integer.service_category_id_emoney))
            }
            if (ecomSelected.value == true) {
                add(app.resources.getInteger(R.integer.service_category_id_ecom))
            }
        }
    }
    // <---------- public ----------
    // endregion 選択カテゴリー取得処理

    // region 非公開変数
    // ---------- private ---------->
    /** 状態Enum */
    private val mutableState = MutableLiveData<State>().apply { value = State.NONE }
    /** ToastMessage */
    private val mutableToastMessage = MutableLiveData<String>().apply { value = "" }
    /** 事前登録サービス(チェックボックス右側)：銀行ラベル */
    private val mutableBankAccount = MutableLiveData<String>().apply {
        // Sample text shown until updateView replaces it with the ranking names.
        value = app.getString(R.string.default_sample_category_bank)
    }
    /** 事前登録サービス(チェックボックス右側)：クレカラベル */
    private val mutableCardAccount = MutableLiveData<String>().apply {
        value = app.getString(R.string.default_sample_category_card)
    }
    /** 事前登録サービス(チェックボックス右側)：電子マネーラベル */
    private val mutableEmoneyAccount = MutableLiveData<String>().apply {
        value = app.getString(R.string.default_sample_category_emoney)
    }
    /** 事前登録サービス（チェックボックス右側)：ECラベル */
    private val mutableEcomAccount = MutableLiveData<String>().apply {
        value = app.getString(R.string.default_sample_category_ecom)
    }
    /** モデルThrowable */
    private val mutableThrowable = MutableLiveData<Throwable>()
    /** ロード状態 */
    private val mutableIsLoadFinish = MutableLiveData<Boolean>().apply { value = false }

    // <---------- private ----------
    // endregion 非公開変数

    // region 型
    // ---------- public ---------->
    companion object {
        /**
         * Number of service names placed in each category label before the "other" suffix.
         */
        const val CATEGORY_DISPLAY_ITEM_COUNT = 2
    }

    /** 状態Enum */
    enum class State {
        /** プログレス表示状態へ遷移する */
        SHOW_PROGRESS,
        /** プログレス非表示状態へ遷移する */
        HIDE_PROGRESS,
        /** ホームページへ戻る */
        GO_TO_HOME,
        /** スキップする */
        SKIP,
        /** 次ページへ遷移する */
        GO_TO_NEXT,
        /** NONE */
        NONE
    }
    // <---------- public ----------
    // endregion 型
}
