/*
 * Shows WalletRolloverFragment, built from an edit path and an account id hash passed as intent
 * extras. IntentBuilder is how callers put those extras in.
 */
package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.WalletRolloverFragment
import com.bralator.android.util.BaseIntentBuilder

class WalletRolloverActivity : MfSimpleSinglePaneActivity() {

    override fun onCreatePane(): Fragment {
        // A missing extra, or a null intent, becomes an empty string, so the fragment always
        // receives non-null values.
        val editPath = intent?.getStringExtra(IKEY_EDIT_PATH).orEmpty()
        val accountIdHash = intent?.getStringExtra(IKEY_ACCOUNT_ID_HASH).orEmpty()
        return WalletRolloverFragment.newInstance(editPath, accountIdHash)
    }

    companion object {
        private const val IKEY_EDIT_PATH = "ikey_edit_path"
        private const val IKEY_ACCOUNT_ID_HASH = "ikey_account_id_hash"
    }

    /**
     * The setters return the builder for chaining. Each extra is optional, and one left unset
     * reaches the fragment as an empty string.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<WalletRolloverActivity>(context, WalletRolloverActivity::class.java) {

        fun setEditPath(editPath: String): IntentBuilder {
            mIntent.putExtra(IKEY_EDIT_PATH, editPath)
            return this
        }

        fun setAccountIdHash(accountIdHash: String): IntentBuilder{
            mIntent.putExtra(IKEY_ACCOUNT_ID_HASH, accountIdHash)
            return this
        }

    }
}
