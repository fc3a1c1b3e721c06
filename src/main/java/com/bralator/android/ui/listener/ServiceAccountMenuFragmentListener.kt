package com.bralator.android.ui.listener

import android.view.View

/**
 * Callback interface to receive callback from MenuServiceAccountFragment
 */
interface ServiceAccountMenuFragmentListener {

    /**
     * Each handler matches one menu entry for a service account.
     */
    fun onClickEdit(view: View)
    fun onClickEditDisplayName(view : View)
    fun onClickSuspend(view: View)
    fun onClickDelete(view: View)
}
