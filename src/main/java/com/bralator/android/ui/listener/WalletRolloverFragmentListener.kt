package com.bralator.android.ui.listener

import android.view.View

/**
 * Callback interface to receive callback from WalletRolloverFragment
 */
interface WalletRolloverFragmentListener {

    /**
     * One handler per editable field or action on the rollover screen.
     */
    fun onClickAmount(view: View)
    fun onClickDate(view: View)
    fun onClickWalletSetting(view: View)
    fun onClickUpdate(view: View)
}
