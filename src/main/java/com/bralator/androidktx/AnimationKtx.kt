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
    // This replaces any listener already set on the animation, and a null callback makes that
    // event a no-op.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {
            repeat?.invoke(p0)
        }

        override fun onAnimationEnd(p0: Animation?) {
            onEnd?.invoke(p0)
        }

        override fun onAnimationStart(p0: Animation?) {
            onStart?.invoke(p0)
        }
    })

    // Returning the receiver allows chaining.
    return this
}
