/*
 * Passcode check screen: it uses the CHECK type and, on each resume, opens the biometric prompt
 * when the view model reports it as available.
 */
package com.bralator.android.ui.fragment

import com.bralator.android.ui.viewmodel.PassCodeViewModel

/**
 * パスコード確認画面
 */
class PassCodeCheckFragment : PassCodeBaseFragment() {

    override fun getPassCodeType(): PassCodeViewModel.PassCodeType {
        return PassCodeViewModel.PassCodeType.CHECK
    }

    override fun onResume() {
        super.onResume()

        if (passCodeViewModel.isBiometricAuthAvailable()) {
            showBiometricAuth()
        }
    }

    override fun onInputComplete() {
    }
}
