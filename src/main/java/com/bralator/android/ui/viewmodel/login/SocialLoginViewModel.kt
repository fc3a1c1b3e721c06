package com.bralator.android.ui.viewmodel.login

/**
 * Permission name requested from the social account provider alongside the profile.
 */
private const val PERMISSION_EMAIL = "email"
