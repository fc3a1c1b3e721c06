/*
 * Declares one click callback for updating, taking the tapped View.
 */
package com.bralator.android.ui.listener

import android.view.View

interface PasswordChangeFragmentListener {
    fun onClickUpdateButton(view: View)
}
