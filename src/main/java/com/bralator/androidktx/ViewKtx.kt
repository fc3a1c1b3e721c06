/*
 * Extension helpers on View that look up an attached data binding, run fade or slide animations
 * with a caller-set duration, and build a shared-element activity transition bundle.
 * Out-animations set the view to GONE when they end, and in-animations make it VISIBLE when they
 * start.
 */
package com.bralator.androidktx

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 *  DataBinding
 */

fun <T : ViewDataBinding> View.bind(): T? = DataBindingUtil.findBinding(this)
fun <T : ViewDataBinding> View.bind(lifecycleOwner: LifecycleOwner): T? {
    // If no binding is attached this returns null and no lifecycle owner is set.
    return DataBindingUtil.findBinding<T>(this)?.apply {
        setLifecycleOwner(lifecycleOwner)
    }
}

/**
 *  FadeIn / FadeOut
 */

fun View.fadeOut(duration: Long = 500) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out).apply {
        this.duration = duration
    }
    // Hiding only at the end keeps the view on screen while it fades; with the default 500 it
    // vanishes after half a second.
    startAnimation(animation.listener(onEnd = { visibility = View.GONE }))
}

fun View.fadeIn(duration: Long = 500) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in).apply {
        this.duration = duration
    }
    // Visibility is set at start so the fade-in plays on a shown view.
    startAnimation(animation.listener(onStart = { visibility = View.VISIBLE }))
}


/**
 *  SlideIn / SlideOut
 */

fun View.slideUp(duration: Long = 200) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up).apply {
        this.duration = duration
    }
    startAnimation(animation.listener(onEnd = { visibility = View.GONE }))
}

fun View.slideDown(duration: Long = 200) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down).apply {
        this.duration = duration
    }
    startAnimation(animation.listener(onStart = { visibility = View.VISIBLE }))
}

/**
 *  ActivityTransition
 */

fun View.makeSceneTransitionAnimationBundle(activity: Activity): Bundle? {
    // The view's own transitionName becomes the shared element's name.
    return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, this, transitionName).toBundle()
}
