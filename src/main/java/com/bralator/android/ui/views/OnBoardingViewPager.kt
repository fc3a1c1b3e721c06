/*
 * Defines a private constant of 500 that is visible only inside this file.
 */
package com.bralator.android.ui.views

private const val customDuration = 500
