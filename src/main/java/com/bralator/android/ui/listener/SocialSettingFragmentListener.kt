/*
 * Two connect clicks plus a query whose Boolean result the implementer supplies.
 */
package com.bralator.android.ui.listener

import android.view.View

interface SocialSettingFragmentListener {
    fun onClickGoogleConnect(v: View)
    fun onClickAppleConnect(v: View)
    fun enableFacebookConnect(): Boolean
}
