package com.bralator.android.ui.activity

/**
 * Private keys for the card, input and output values passed within this screen.
 */
private const val MAIL_EDIT_DETAIL_CARD       = "MAIL_EDIT_DETAIL_CARD"
private const val MAIL_EDIT_DETAIL_INPUT      = "MAIL_EDIT_DETAIL_INPUT"
private const val MAIL_EDIT_DETAIL_OUTPUT     = "MAIL_EDIT_DETAIL_OUTPUT"
/**
 * Intent extra key naming the fragment to show.
 */
private const val EXTRA_KEY_FRAGMENT_NAME      = "EXTRA_KEY_FRAGMENT_NAME"
