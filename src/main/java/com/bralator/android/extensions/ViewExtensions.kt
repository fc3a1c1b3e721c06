/*
 * Adds view helpers: fetching data binding instances, fade and slide animations that switch
 * visibility, scene-transition bundles and a click listener built on OnOneClickListener.
 */
package com.bralator.android.extensions

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.bralator.android.app.R
import com.bralator.android.listener.OnOneClickListener

/**
 * ViewからBindingを取る
 * @return バインディング
 */
fun <T : ViewDataBinding> View.bind(): T? = DataBindingUtil.findBinding<T>(this)

/**
 * ViewからBindingを取る
 * @return バインディング
 */
fun <T : ViewDataBinding> View.bind(lifecycleOwner: LifecycleOwner): T? {
    val binding = DataBindingUtil.findBinding<T>(this)
    // Setting the lifecycle owner lets lifecycle-aware data bound in the layout update the view; a
    // view with no binding returns null and nothing is set.
    binding?.setLifecycleOwner(lifecycleOwner)
    return binding
}

fun View.fadeOut(duration: Long = 500) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out).also {
        it.duration = duration
    }
    // Visibility becomes GONE only when the fade ends, so the view stays visible while it fades.
    // fadeIn instead sets VISIBLE at the start so the animation can be seen.
    startAnimation(animation.listener(onEnd = { visibility = View.GONE }))
}

fun View.fadeIn(duration: Long = 500) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in).also {
        it.duration = duration
    }
    startAnimation(animation.listener(onStart = { visibility = View.VISIBLE }))
}

fun View.slideUp(duration: Long = 200) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up).also {
        it.duration = duration
    }
    // Slide-up hides the view at the end and slide-down shows it at the start, mirroring the fade
    // pair.
    startAnimation(animation.listener(
        onEnd = {
            visibility = View.GONE
        }
    ))
}

fun View.slideDown(duration: Long = 200) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down).also {
        it.duration = duration
    }
    startAnimation(animation.listener(
        onStart = {
            visibility = View.VISIBLE
        }
    ))
}

/**
 * The view itself is the shared element, matched under its own transitionName.
 */
fun View.makeSceneTransitionAnimationBundle(activity: Activity): Bundle? =
    ActivityOptionsCompat
        .makeSceneTransitionAnimation(activity, this, this.transitionName)
        .toBundle()

/**
 * 連打対応クリックリスナー
 * @param onClick クリックリスナー
 */
fun View.setOnOneClickListener(onClick: (view: View?) -> Unit) {
    // Handling of rapid repeated taps is left to OnOneClickListener; the lambda runs only from its
    // doClick.
    setOnClickListener(object : OnOneClickListener() {
        override fun doClick(v: View?) {
            onClick.invoke(v)
        }
    })
}
