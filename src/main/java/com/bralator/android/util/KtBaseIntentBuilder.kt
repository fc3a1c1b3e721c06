/*
 * Builds an Intent for an Activity of type T and then starts it from an Activity, a Fragment or an
 * ActivityResultLauncher. The (context, clazz) constructor creates the Intent. create builds a
 * Builder by reflection, runs the DSL block on it and lets build copy its flags and extras onto
 * the Intent. The protected constructor leaves intent unset, so a subclass using it must set
 * intent before create or start, or the lateinit access throws.
 */
package com.bralator.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import java.io.Serializable

abstract class KtBaseIntentBuilder<T : Activity> {

    private lateinit var intent: Intent

    protected constructor()

    constructor(context: Context, clazz: Class<T>) {
        intent = Intent(context, clazz)
    }

    /**
     * newInstance needs a no-argument constructor of B that can be reached by reflection. Each
     * call makes a fresh Builder and writes its values onto the existing Intent.
     */
    fun <B : Builder> create(clazz: Class<B>, init: B.() -> Unit): KtBaseIntentBuilder<T> {
        val builder = clazz.newInstance()
        builder.init()
        intent = builder.build(intent)
        return this
    }

    fun start(activity: Activity) {
        activity.startActivity(intent)
    }

    fun start(fragment: Fragment) {
        fragment.startActivity(intent)
    }

    fun startActivityForResult(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    fun startActivityForResult(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(intent)
    }

    open class Builder protected constructor() {

        /**
         * build assigns these flags and does not add them. For example, setting
         * FLAG_ACTIVITY_CLEAR_TOP replaces every flag the Intent had before, and leaving the
         * default 0 clears them all.
         */
        var flags: Int = 0

        private val args = Bundle()

        /**
         * Each helper builds a fresh holder, applies the block to it and copies the result into
         * args. A name that is used again overwrites the earlier value.
         */
        fun boolean(init: BooleanExtra.() -> Unit) {
            val extra = BooleanExtra()
            extra.init()
            args.putBoolean(extra.name, extra.value)
        }

        fun string(init: StringExtra.() -> Unit) {
            val extra = StringExtra()
            extra.init()
            args.putString(extra.name, extra.value)
        }

        fun int(init: IntExtra.() -> Unit) {
            val extra = IntExtra()
            extra.init()
            args.putInt(extra.name, extra.value)
        }

        fun serializable(init: SerializableExtra.() -> Unit) {
            val extra = SerializableExtra()
            extra.init()
            args.putSerializable(extra.name, extra.value)
        }

        /**
         * putExtras merges args into the Intent's extras, so extras that were already there stay
         * unless a key is the same.
         */
        fun build(intent: Intent): Intent {
            intent.flags = flags
            intent.putExtras(args)
            return intent
        }

        data class BooleanExtra(
            var name: String = "",
            var value: Boolean = false
        )

        data class StringExtra(
            var name: String = "",
            var value: String = ""
        )

        data class IntExtra(
            var name: String = "",
            var value: Int = 0
        )

        data class SerializableExtra(
            var name: String = "",
            var value: Serializable? = null
        )
    }
}
