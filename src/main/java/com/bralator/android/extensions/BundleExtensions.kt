/*
 * Typed readers for Parcelable and Serializable extras in Intents and Bundles that use the
 * class-checked getter on Android 13 (TIRAMISU) and later and the older untyped getter otherwise,
 * returning T or null.
 */
package com.bralator.android.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * for Intent
 */
internal inline fun <reified T: Parcelable> Intent.parcelable(key: String): T? =
    when {
        // Before TIRAMISU the value is read as Parcelable and cast with as?, so a missing key or a
        // value of another type gives null instead of throwing.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
        else -> getParcelableExtra<Parcelable>(key) as? T
    }

/**
 * for Bundle
 */
internal inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
        else -> getParcelable<Parcelable>(key) as? T
    }

/**
 * for Intent
 */
internal inline fun <reified T : Serializable> Intent.serializable(key: String): T? =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
        else -> getSerializableExtra(key) as? T
    }

/**
 * for Bundle
 */
internal inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
        else -> getSerializable(key) as? T
    }

/**
 * for Bundle
 */
internal inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? =
    when {
        // The older branch relies on reified type inference with no as? cast, unlike the
        // single-value readers above.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, T::class.java)
        else -> getParcelableArrayList(key)
    }
