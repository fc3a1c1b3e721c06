/*
 * Contract for setup work that is given the application Context.
 */
package com.bralator.android.manager

import android.content.Context

interface SupportManager {
    fun init(appContext: Context)
}
