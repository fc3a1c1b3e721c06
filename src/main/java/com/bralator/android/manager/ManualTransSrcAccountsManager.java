/*
 * Caches the source accounts for manual transactions as a single shared instance, loaded from the
 * REST API. fetchFromServer enqueues the request with a RestCachedCallback bound to the
 * ManualTransSrcAccounts content URI. On a non-null response, updateData rebuilds the full list
 * and the current-group subset, appends a synthetic "none" entry, and then posts notifyUpdated for
 * each observer to the main thread. Readers get copies through getAccounts and
 * getCurrentGroupAccounts, and getServiceNameById resolves display names. Observers queued in
 * mUnregisterObserverQue are removed at the start of each notification.
 */
package com.bralator.android.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bralator.android.model.ManualTransSrcAccountsModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCachedCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ManualTransSrcAccountsManager {

    /**
     * Field values of the synthetic "none" entry that updateData appends to each non-empty list.
     */
    private static final String EMPTY_ACCOUNT_DISP_NAME = "なし";
    private static final Long EMPTY_ACCOUNT_ID = -1L;
    private static final String EMPTY_ACCOUNT_ID_HASH = "-1";

    // 取引元口座リスト
    private List<ManualTransSrcAccountsModel.ManualTransSrcAccount> mAccounts = Collections.synchronizedList(new ArrayList<>());

    // 取引元口座リスト(現在のグループに所属する口座のみ)
    private List<ManualTransSrcAccountsModel.ManualTransSrcAccount> mCurrentGroupAccounts = Collections.synchronizedList(new ArrayList<>());

    // Observer
    private List<Observer> mObservers = Collections.synchronizedList(new ArrayList<>());
    /**
     * Observers pending removal; unregisterObserverTask drains this queue before observers are
     * iterated.
     */
    private List<Observer> mUnregisterObserverQue = Collections.synchronizedList(new ArrayList<>());


    private static ManualTransSrcAccountsManager sInstance;

    private Context mApplicationContext;

    /**
     * Only the application context is kept, so the long-lived singleton does not hold on to an
     * Activity.
     */
    private ManualTransSrcAccountsManager(Context context) {
        mApplicationContext = context.getApplicationContext();
    }

    /**
     * Lazy creation with a lock-free fast path and a locked re-check, so two first callers racing
     * do not build two managers. The context argument matters only on the call that creates the
     * instance.
     */
    public static ManualTransSrcAccountsManager getInstance(Context context) {
        if (sInstance != null) {
            return sInstance;
        }

        synchronized (ManualTransSrcAccountsManager.class) {
            if (sInstance == null) {
                sInstance = new ManualTransSrcAccountsManager(context);
            }
        }
        return sInstance;
    }

    public interface OnSuccessSrcAccountsListener {
        void onSuccess(ManualTransSrcAccountsManager manager);
    }

    public interface OnErrorSrcAccountsListener {
        void onError(RestError error);
    }

    /**
     * Overload with no error listener, so failures are not reported to the caller.
     */
    public void fetchFromServer(OnSuccessSrcAccountsListener onSuccessSrcAccountsListener) {
        fetchFromServer(onSuccessSrcAccountsListener, null);
    }


    /**
     * 取引元口座リストを取得する
     *
     * @param onSuccessSrcAccountsListener 成功
     * @param onErrorSrcAccountsListener   エラー
     */
    public void fetchFromServer(OnSuccessSrcAccountsListener onSuccessSrcAccountsListener,
                                OnErrorSrcAccountsListener onErrorSrcAccountsListener) {

        RestClient.INSTANCE.getRestApiService().getManualTransSrcAccounts()
                .enqueue(new RestCachedCallback<ManualTransSrcAccountsModel>(mApplicationContext, MfContract.ManualTransSrcAccounts.CONTENT_URI) {
                    @Override
                    public void onSuccess(ManualTransSrcAccountsModel response) {
                        // A null response leaves the cached lists untouched, notifies no observer
                        // and skips the success listener.
                        if (response == null) {
                            return;
                        }
                        updateData(response);

                        if (onSuccessSrcAccountsListener != null) {
                            onSuccessSrcAccountsListener.onSuccess(ManualTransSrcAccountsManager.this);
                        }
                    }

                    @Override
                    public void onFailure(RestError error) {
                        // On failure the previously loaded lists stay as they were.
                        if (onErrorSrcAccountsListener != null) {
                            onErrorSrcAccountsListener.onError(error);
                        }
                    }
                });
    }

    /**
     * 取得データ更新
     */
    private synchronized void updateData(final ManualTransSrcAccountsModel response) {

        // The subset is rebuilt from the fresh full list by the isCurrentGroup flag. For example,
        // three accounts flagged true, false, true give a subset of two.
        mAccounts.clear();
        mCurrentGroupAccounts.clear();
        mAccounts.addAll(response.getManualTransSrcAccountList());
        for (ManualTransSrcAccountsModel.ManualTransSrcAccount account : mAccounts) {
            if (account.isCurrentGroup) {
                mCurrentGroupAccounts.add(account);
            }
        }

        // "なし"アカウントを生成
        ManualTransSrcAccountsModel.ManualTransSrcAccount manualTransSrcAccount = createNilAccount();

        // The "none" entry is appended only to a non-empty list, so an empty response leaves both
        // lists empty. With the example above, the subset grows to three and the full list to
        // four. The same object is added to both lists.
        if (!mAccounts.isEmpty()) {
            mAccounts.add(manualTransSrcAccount);
        }
        if (!mCurrentGroupAccounts.isEmpty()) {
            mCurrentGroupAccounts.add(manualTransSrcAccount);
        }
        notify2Observers();
    }

    /**
     * isCurrentGroup is set to true so the entry also qualifies for the current-group subset.
     */
    private ManualTransSrcAccountsModel.ManualTransSrcAccount createNilAccount() {
        ManualTransSrcAccountsModel.ManualTransSrcAccount manualTransSrcAccount = new ManualTransSrcAccountsModel.ManualTransSrcAccount();
        manualTransSrcAccount.accountDispName = EMPTY_ACCOUNT_DISP_NAME;
        manualTransSrcAccount.subAccountId = EMPTY_ACCOUNT_ID;
        manualTransSrcAccount.subAccountIdHash = EMPTY_ACCOUNT_ID_HASH;
        manualTransSrcAccount.isCurrentGroup = true;
        return manualTransSrcAccount;
    }

    /**
     * 取引元口座リストを取得
     */
    public List<ManualTransSrcAccountsModel.ManualTransSrcAccount> getAccounts() {
        return new ArrayList<>(mAccounts);
    }

    /**
     * 取引元口座リストを取得(現在のグループに所属する口座のみ)
     */
    public List<ManualTransSrcAccountsModel.ManualTransSrcAccount> getCurrentGroupAccounts() {
        return new ArrayList<>(mCurrentGroupAccounts);
    }

    /**
     * 取引元IDから金融機関名を取得する
     *
     * @param subAccountId 取引元ID
     * @return 金融機関名
     */
    public String getServiceNameById(long subAccountId) {
        // Linear search over the full list that returns the first match. The appended entry makes
        // -1 resolve to its display name, and an unknown id yields an empty string.
        for (ManualTransSrcAccountsModel.ManualTransSrcAccount manualTransSrcAccount : mAccounts) {
            if (manualTransSrcAccount.subAccountId == subAccountId) {
                return manualTransSrcAccount.accountDispName;
            }
        }
        return "";
    }

    /**
     * インターフェース
     */
    public interface Observer {
        void notifyUpdated();
    }

    private synchronized void unregisterObserverTask() {
        for (Observer observer : mUnregisterObserverQue) {
            mObservers.remove(observer);
        }
        mUnregisterObserverQue.clear();
    }

    private void notify2Observers() {
        unregisterObserverTask();
        // notifyUpdated is posted to the main looper rather than called directly, so observers run
        // later on the UI thread whichever thread delivered the response.
        Handler handler = new Handler(Looper.getMainLooper());
        for (Observer observer : mObservers) {
            handler.post(observer::notifyUpdated);
        }
    }
}
