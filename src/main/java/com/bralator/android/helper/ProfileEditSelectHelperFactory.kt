/*
 * Creates the profile edit selection screen by loading an implementation Fragment by class name
 * from this package, and falls back to ProfileEditSelectFragment when loading, instantiating or
 * casting fails.
 */
package com.bralator.android.helper

import androidx.fragment.app.Fragment
import com.bralator.android.ui.fragment.ProfileEditSelectFragment

object ProfileEditSelectHelperFactory {
    /** Implementation class name */
    private val IMPL_CLASS_NAME =
        "${ProfileEditSelectHelper::class.java.`package`?.name.orEmpty()}.${"ProfileEditSelectHelperImpl"}"

    /**
     * Helper のフラグメントを作成する.
     *
     * @return Fragment のインスタンス. 作成できない場合はデフォルトのフラグメント.
     */
    fun createHelper(): Fragment {
        return kotlin.runCatching {
            Class.forName(IMPL_CLASS_NAME).newInstance() as Fragment
        }.getOrElse { ProfileEditSelectFragment() }
    }
}
