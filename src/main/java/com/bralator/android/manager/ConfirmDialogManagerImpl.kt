/*
 * Implements each ConfirmDialogManager confirmation without asking the user: each callback method
 * calls onOK at once when a callback is given, and confirmAggreService does nothing.
 */
package com.bralator.android.manager

import android.content.Context

class ConfirmDialogManagerImpl(context: Context) : ConfirmDialogManager() {

    init {
        mContext = context
    }

    override fun confirmOpenExSite(callback: ConfirmCallback?) {
        callback?.onOK()
    }

    override fun confirmOpenServiceWebViewOauth(callback: ConfirmCallback?) {
        callback?.onOK()
    }

    override fun confirmOpenServiceAuthorizedByOauth(callback: ConfirmCallback?) {
        callback?.onOK()
    }

    override fun confirmAggreService() {

    }
}
