/*
 * A single-pane activity that hosts AccountTransactionsFragment for one account. Its IntentBuilder
 * writes the account name, the id hash and a list of ids into the intent. onCreate uses the name
 * as the title. onCreatePane passes the id hash and the ids to the fragment, using an empty string
 * or an empty array when they are missing.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.transactions.AccountTransactionsFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * One account's transactions, with the given transactions highlighted. The account name is the
 * title; AccountTransactionsFragment also reads it for its empty message.
 */
class AccountTransactionsActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is replaced only when the name extra is present, so a missing name keeps the
        // default title.
        intent.getStringExtra(INTENT_KEY_ACCOUNT_NAME)?.let { title = it }
    }

    /**
     * orEmpty and the elvis operator keep both fragment arguments non-null even when the caller
     * set neither.
     */
    override fun onCreatePane(): Fragment = AccountTransactionsFragment.newInstance(
        intent.getStringExtra(INTENT_KEY_ACCOUNT_ID_HASH).orEmpty(),
        intent.getStringArrayExtra(INTENT_KEY_USER_ASSET_ACT_IDS) ?: emptyArray()
    )

    class IntentBuilder(context: Context) : BaseIntentBuilder<AccountTransactionsActivity>(context, AccountTransactionsActivity::class.java) {

        fun setAccountName(accountName: String): IntentBuilder {
            mIntent.putExtra(INTENT_KEY_ACCOUNT_NAME, accountName)
            return this
        }

        fun setAccountIdHash(accountIdHash: String): IntentBuilder {
            mIntent.putExtra(INTENT_KEY_ACCOUNT_ID_HASH, accountIdHash)
            return this
        }

        fun setUserAssetActIds(userAssetActIds: List<String>): IntentBuilder {
            // The list is converted to a String array because onCreatePane reads it back with
            // getStringArrayExtra. Two ids, for example, become a two-element array.
            mIntent.putExtra(INTENT_KEY_USER_ASSET_ACT_IDS, userAssetActIds.toTypedArray())
            return this
        }
    }

    companion object {
        /**
         * Read by AccountTransactionsFragment for its empty message.
         */
        const val INTENT_KEY_ACCOUNT_NAME = "INTENT_KEY_ACCOUNT_NAME"
        private const val INTENT_KEY_ACCOUNT_ID_HASH = "INTENT_KEY_ACCOUNT_ID_HASH"
        private const val INTENT_KEY_USER_ASSET_ACT_IDS = "INTENT_KEY_USER_ASSET_ACT_IDS"
    }
}
