/*
 * Passcode check screen that records a view event on creation, hosts PassCodeCheckFragment, and
 * refuses to be left with a back press.
 */
package com.bralator.android.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.KarteHelper
import com.bralator.android.ui.fragment.PassCodeCheckFragment

class PasscodeCheckActivity : PasscodeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KarteHelper.sendViewEvent(KarteViewEventType.PASSCODE)
    }

    override fun onCreatePane(): Fragment {
        return PassCodeCheckFragment()
    }

    /**
     * パスコードチェック中は、戻るボタンを押下しても本アプリが動かないようにする
     */
    override fun onBackPressed() {
        // Sends the whole task to the background instead of finishing, so the check is still shown
        // when the app returns.
        moveTaskToBack(true)
    }

    /**
     * どこからも選択されないように。
     *
     * @return この Activity に対するナビゲーションドロワーアイテムの ID
     */
    override fun getSelfNavDrawerItemId(): Int {
        return -1
    }
}
