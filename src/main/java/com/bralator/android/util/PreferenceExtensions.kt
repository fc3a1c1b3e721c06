/*
 * Lets a Kotlin lambda be the click listener of a Preference that may be null. On the non-null
 * receiver, the inner call reaches Preference's own member setter, not this extension.
 */
package com.bralator.android.util

import androidx.preference.Preference

/**
 * findPreference の結果にそのままクリック処理を付ける。
 * Preference が見つからない (null の) ときは何もしない。
 * @param onClick true を返すとクリックを処理済みとする
 */
fun Preference?.setOnPreferenceClickListener(onClick: (Preference) -> Boolean) {
    this?.setOnPreferenceClickListener { preference -> onClick(preference) }
}
