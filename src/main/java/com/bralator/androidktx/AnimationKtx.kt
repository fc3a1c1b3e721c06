/*
 * Wraps Animation.setAnimationListener so callers pass only the callbacks they need as lambdas.
 * Callbacks left unset are skipped, and the same Animation is returned for chaining.
 */
package com.bralator.androidktx

import android.view.animation.Animation

/**
 * リスナー設定を簡単化する拡張関数.
 */
fun Animation.listener(
    onStart: ((Animation?) -> Unit)? = null,
    onEnd: ((Animation?) -> Unit)? = null,
    repeat: ((Animation?) -> Unit)? = null
): Animation {
    // Replaces any listener set earlier, since an Animation holds a single listener.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            repeat?.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animation?) {
            onEnd?.invoke(animation)
        }

        override fun onAnimationStart(animation: Animation?) {
            onStart?.invoke(animation)
        }
    })

    return this
}
