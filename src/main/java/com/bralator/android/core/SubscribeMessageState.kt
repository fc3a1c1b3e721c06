/*
 * A class-only marker annotation, kept at runtime so reflection can read it.
 */
package com.bralator.android.core

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SubscribeMessageState
