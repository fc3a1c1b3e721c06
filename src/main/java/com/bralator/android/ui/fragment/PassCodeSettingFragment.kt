/*
 * Passcode setting screen: it uses the SETTING type and finishes the hosting activity once input
 * completes.
 */
package com.bralator.android.ui.fragment

import com.bralator.android.ui.viewmodel.PassCodeViewModel

/**
 * パスコード設定画面
 */
class PassCodeSettingFragment : PassCodeBaseFragment() {

    override fun onInputComplete() {
        this.activity?.finish()
    }

    override fun getPassCodeType(): PassCodeViewModel.PassCodeType {
        return PassCodeViewModel.PassCodeType.SETTING
    }
}
