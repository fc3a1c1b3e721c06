/*
 * Keeps the manual transfer-source accounts in memory, replacing them from the server via fetch or
 * directly via set. The list is written through PersistObjectManager under the TRANS_SRC_ACCOUNTS
 * key after every set and clear.
 */
package com.bralator.android.manager

import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class TransSrcAccountManager(private val persistObjectManager: PersistObjectManager) {

    private val TRANS_SRC_ACCOUNTS = "transSrcAccounts"
    private val NO_ACCOUNT_DISP_NAME = "なし"
    private val NO_ACCOUNT_HASH_ID = "-1"

    private val transSrcAccounts = mutableListOf<ManualTransSrcAccountsModel.ManualTransSrcAccount>()

    /**
     * Returns the live list, so callers see later replacements and can modify it.
     */
    fun get() = transSrcAccounts

    fun currentGroupAccounts() = transSrcAccounts.filter { it.isCurrentGroup }

    fun set(accounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>) {
        transSrcAccounts.clear()
        transSrcAccounts.addAll(accounts)

        // Appends a sentinel with NO_ACCOUNT_HASH_ID after the server accounts; isCurrentGroup set
        // to true keeps it in currentGroupAccounts.
        transSrcAccounts.add(ManualTransSrcAccountsModel.ManualTransSrcAccount().apply {
            accountDispName = NO_ACCOUNT_DISP_NAME
            subAccountIdHash = NO_ACCOUNT_HASH_ID
            isCurrentGroup = true
        })

        persist()
    }

    /**
     * Returns an empty string when no account has this hash.
     */
    fun accountDispNameByHashId(subAccountIdHash: String): String {
        return get().find {
            subAccountIdHash == it.subAccountIdHash
        }?.accountDispName ?: ""
    }

    /**
     * Leaves the list empty, without the sentinel that set adds.
     */
    fun clear() {
        transSrcAccounts.clear()
        persistObjectManager.persistObject(transSrcAccounts, TRANS_SRC_ACCOUNTS)
    }

    fun persist() {
        persistObjectManager.persistObject(transSrcAccounts, TRANS_SRC_ACCOUNTS)
    }

    /**
     * set runs on the io scheduler thread. Failures are only logged, and the caller must dispose
     * the returned Disposable to cancel.
     */
    fun fetch(restApiService: RestApiService): Disposable {
        return restApiService.getManualTransSrcAccountsApi()
            .subscribeOn(Schedulers.io())
            .map { it.manualTransSrcAccountList }
            .subscribe({
                set(it)
            }, {
                Timber.e(it, it.message)
            })
    }

}
