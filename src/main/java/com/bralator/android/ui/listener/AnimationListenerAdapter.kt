/*
 * Gives every Animation.AnimationListener callback an empty default body, so implementers override
 * only the events they need.
 */
package com.bralator.android.ui.listener

import android.view.animation.Animation

interface AnimationListenerAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = Unit
    override fun onAnimationEnd(animation: Animation?) = Unit
    override fun onAnimationRepeat(animation: Animation?) = Unit
}
