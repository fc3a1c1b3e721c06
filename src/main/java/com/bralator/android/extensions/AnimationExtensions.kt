/*
 * Attaches one AnimationListener built from optional lambdas, ignoring callbacks left null; apply
 * returns the same Animation so the call chains.
 */
package com.bralator.android.extensions

import android.view.animation.Animation

internal fun Animation.listener(
    onStart: ((anim: Animation) -> Unit)? = null,
    onEnd: ((anim: Animation) -> Unit)? = null,
    repeat: ((anim: Animation) -> Unit)? = null
) = apply {
    // An Animation keeps a single listener, so this replaces any listener set earlier.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            onStart?.invoke(animation)
        }

        override fun onAnimationRepeat(animation: Animation) {
            repeat?.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.invoke(animation)
        }
    })
}
