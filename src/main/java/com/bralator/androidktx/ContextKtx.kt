/*
 * Context helpers: read HTML string resources, check whether a package can be launched, check
 * whether the device is secured by a lock, and report whether a network is active. They also find
 * a fragment by type and force the Japanese locale into the configuration.
 */
package com.bralator.androidktx

import android.app.KeyguardManager
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Html
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Locale

/**
 * Html文字列の取得
 */
fun Context.getHtml(@StringRes resId: Int, vararg formatArgs: String): Spanned {
    // Placeholders such as %1$s are filled with formatArgs first, and the formatted result is then
    // parsed as HTML.
    return Html.fromHtml(getString(resId, *formatArgs), 0)
}

/**
 * アプリがインストールされているかどうかを返す。
 */
fun Context.isAppInstalled(appPackage: String): Boolean {
    // Apps without a launch intent, even if installed, report false.
    return packageManager.getLaunchIntentForPackage(appPackage) != null
}


/**
 * 生体認証(指紋認証)が利用可能かを判定する
 * 指紋認証は設定されているがロックが設定されていない端末がある場合に備え
 * ロックの機能を利用し判定する。
 * DeviceSecure が true の場合、ロックも設定されている。
 * @receiver Context
 * @return 生体認証できる:true, 生体認証がロックを含め登録されていない:false
 */
fun Context.isDeviceSecure(): Boolean {
    // Returns false, rather than throwing, when the service is missing or is not a
    // KeyguardManager.
    return (getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isDeviceSecure ?: false
}

/**
 * Context からフラグメントを取得する。
 */
inline fun <reified T : Fragment> Context.findFragment(): T? {
    // Any Context that is not an AppCompatActivity, such as the application context, gives null.
    val activity: AppCompatActivity = this as? AppCompatActivity ?: return null

    // Child fragments one level down are searched first, and top-level fragments only when no
    // child matches. So if a top-level and a child fragment are both T, the child is returned.
    return activity.supportFragmentManager.fragments.asSequence().map { it.childFragmentManager }
        .flatMap {
            it.fragments.asSequence()
                .filterIsInstance<T>()
        }.firstOrNull()
        ?: activity.supportFragmentManager.fragments.asSequence()
            .filterIsInstance<T>()
            .firstOrNull()
}

/**
 * Configuration を取得する。
 */
fun Context.getLocalizedConfiguration() : Configuration {
    // Also changes the process-wide default locale, which affects every later Locale.getDefault()
    // call.
    Locale.setDefault(Locale.JAPAN)
    val configuration: Configuration = resources.configuration
    configuration.setLocale(Locale.JAPAN)
    return configuration
}

/**
 * ネットワークに接続しているかを判定する。
 */
val Context.isOnline: Boolean
    get() {
        val cm = ContextCompat.getSystemService(this, ConnectivityManager::class.java) ?: return false
        val networkCapabilities = cm.activeNetwork ?: return false
        val activeNetwork = cm.getNetworkCapabilities(networkCapabilities) ?: return false

        // Only Wi-Fi, cellular, Ethernet and Bluetooth count, and other transports give false.
        // Internet validation is not checked, so a connected network without internet access still
        // counts as online.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }

/**
 * ネットワークに接続していないかを判定する。
 */
val Context.isOffline: Boolean
    get() = isOnline.not()
