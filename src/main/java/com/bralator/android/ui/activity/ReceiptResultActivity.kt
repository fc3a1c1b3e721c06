package com.bralator.android.ui.activity

/**
 * トラッキングイベント（クリック）：入力
 */
private const val TRACKING_EVENT_CLICK_NEXT_DIALOG_INPUT = "next_dialog_input"

/**
 * トラッキングイベント（クリック）：支出
 */
private const val TRACKING_EVENT_CLICK_NEXT_DIALOG_EXPENDITURE = "next_dialog_expenditure"

/**
 * トラッキングイベント（クリック）：完了
 */
private const val TRACKING_EVENT_CLICK_NEXT_DIALOG_FINISH = "next_dialog_finish"
