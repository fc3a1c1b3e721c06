/*
 * Two click callbacks, category and send, each receiving the tapped View.
 */
package com.bralator.android.ui.listener

import android.view.View

interface ContactFragmentListener {
    fun onClickCategory(view: View)
    fun onClickSendButton(view: View)
}
