package com.bralator.android.ui.viewmodel.userinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * 口座事前登録：複数ページ管理ViewModel
 *
 * @property restApiService [RestApiService]
 * @property state [State]
 * @property isPostPreregistration 事前登録完了フラグ
 * @property targetCategoriesIndex 現在対象のカテゴリーインデックス
 */
class SelectAccountPreregistrationActivityViewModel @Inject constructor(
    private val restApiService: RestApiService
) : ViewModel() {

    /** State */
    val state: LiveData<State>
        get() = mutableState

    /** モデル内部Throwable */
    val throwable: LiveData<Throwable>
        get() = mutableThrowable

    // region 共通変数
    /** 事前登録完了フラグ */
    var isPostPreregistration: Boolean = false

    /** 対象カテゴリー */
    val targetCategories = arrayListOf<Int>()
    /** 現在対象のカテゴリーインデックス */
    var targetCategoriesIndex: Int = 0
    // endregion 共通変数

    // region Disposable
    /** CompositeDisposable */
    private val disposable = CompositeDisposable()
    // endregion Disposable

    // region ViewModel
    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending skip requests from posting state after the ViewModel is cleared.
        disposable.dispose()
    }
    // endregion ViewModel

    // region 初期化
    // ---------- public ---------->
    /**
     * 初期化
     *
     * @param categories 表示対象カテゴリー
     * @param index 表示開始カテゴリーインデックス
     * @param isPost 事前登録完了フラグ
     */
    fun init(categories: ArrayList<Int>?, index: Int = 0, isPost: Boolean = false) {
        // The old list is cleared first. A null or empty input leaves it empty, so validate fails
        // and getTargetCategory returns -1.
        targetCategories.clear()
        categories?.let { list ->
            if (list.isNotEmpty()) {
                targetCategories.addAll(list)
            }
        }
        // The index is not checked against the list here. An out-of-range index shows up only
        // through validate.
        targetCategoriesIndex = index
        isPostPreregistration = isPost
    }
    // <---------- public ----------
    // endregion 初期化

    // region プロパティ
    // ---------- public ---------->
    /**
     * 現在対象のカテゴリーの取得
     *
     * @return 現在必要なカテゴリーID（対象外の場合は -1）
     */
    val targetCategory: Int get() {
        return if (!validate()) {
            -1
        } else {
            // The index is read only after validate passes, so an out-of-range index returns -1
            // instead of throwing.
            targetCategories[targetCategoriesIndex]
        }
    }
    // <---------- public ----------
    // endregion プロパティ

    // region バリデーション
    // ---------- public ---------->
    /**
     * バリデーション
     *
     * @return バリデーション結果
     */
    fun validate(): Boolean = targetCategories.isNotEmpty() && targetCategoriesIndex in targetCategories.indices
    // <---------- public ----------
    // endregion バリデーション

    // region クリア
    // ---------- public ---------->
    /** Stateクリア */
    fun clearState() {
        // postValue is asynchronous, so NONE is delivered later, not immediately after this call
        // returns.
        mutableState.postValue(State.NONE)
    }
    /** Throwableクリア */
    fun clearThrowable() {
        // Null marks "no error", so throwable observers must accept null.
        mutableThrowable.postValue(null)
    }
    // <---------- public ----------
    // endregion クリア

    // region 事前登録処理
    // ---------- public ---------->
    /**
     * 事前登録完了後処理
     *
     * 完了フラグを成立させます。
     */
    fun successPostPreregistration() {
        isPostPreregistration = true
    }
    // <---------- public ----------
    // endregion 事前登録処理

    // region 次ページへ遷移処理
    // ---------- public ---------->
    /** 次ページへ遷移 */
    fun onNextProcess() {
        // The index only advances while a next category exists, so it stays a valid index of
        // targetCategories. An empty list goes straight to the end of the process.
        if (targetCategoriesIndex + 1 < targetCategories.size) {
            // 次ページへ
            targetCategoriesIndex++
            mutableState.postValue(State.NEXT_SELECT_PREREGISTRATION)
        } else {
            // プロセス終了
            if (isPostPreregistration) {
                mutableState.postValue(State.GO_TO_CHALLENGE)
            } else {
                // スキップ
                mutableState.postValue(State.SKIP)
            }
        }
    }
    // <---------- public ----------
    // endregion 次ページへ遷移処理

    // region Event
    // ---------- public ---------->
    /** スキップボタン押下イベント：事前登録ページから離脱します。 */
    fun onSkip() {
        // Progress is posted before the request, and both outcomes replace it with GO_TO_HOME.
        mutableState.postValue(State.SHOW_PROGRESS)
        val d = restApiService.postUserNotificationPromoteAccounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mutableState.postValue(State.GO_TO_HOME)
            }, {
                // The error is posted before GO_TO_HOME, so observers see the failure and still
                // leave the page.
                mutableThrowable.postValue(it)
                mutableState.postValue(State.GO_TO_HOME)
            }
            )
        // The subscription is tied to this ViewModel and cancelled in onCleared.
        disposable.add(d)
    }
    // <---------- public ----------
    // endregion Event

    // region LiveData
    // ---------- private ---------->
    /** 状態Enum */
    private val mutableState = MutableLiveData<State>().apply { value = State.NONE }
    /** モデル内部Throwable */
    private val mutableThrowable = MutableLiveData<Throwable>()
    // <---------- private ----------
    // ---------- public ---------->
    /** 状態Enum */
    enum class State {
        /** プログレス表示状態へ遷移する */
        SHOW_PROGRESS,
        /** スキップする */
        SKIP,
        /** ホームページへ戻る */
        GO_TO_HOME,
        /** チャレンジ目標設定ページへ遷移する */
        GO_TO_CHALLENGE,
        /** 次の事前登録ページへ遷移する */
        NEXT_SELECT_PREREGISTRATION,
        /** NONE */
        NONE
    }
    // <---------- public ----------
    // endregion LiveData
}
