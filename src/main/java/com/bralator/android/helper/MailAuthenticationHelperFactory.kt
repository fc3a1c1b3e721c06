/*
 * Creates the mail authentication screen by loading an implementation Fragment by class name from
 * this package, and falls back to MailAuthenticationFragment when loading, instantiating or
 * casting fails.
 */
package com.bralator.android.helper

import androidx.fragment.app.Fragment
import com.bralator.android.ui.MailAuthenticationFragment

object MailAuthenticationHelperFactory {

    /** Implementation class name */
    private val IMPL_CLASS_NAME = "${MailAuthenticationHelper::class.java.`package`?.name.orEmpty()}.${"MailAuthenticationHelperImpl"}"

    /**
     * Helper のフラグメントを作成する.
     *
     * @return Fragment のインスタンス. 作成できない場合はデフォルトのフラグメント.
     */
    fun createHelper(): Fragment {
        return kotlin.runCatching {
            Class.forName(IMPL_CLASS_NAME).newInstance() as Fragment
        }.getOrElse { MailAuthenticationFragment() }
    }

}
