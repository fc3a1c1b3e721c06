/*
 * Dagger qualifier that separates one binding from others of its type.
 */
package com.bralator.android.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class UserAgent
