package com.bralator.android.exception

/**
 * 自分で作成した exception
 * for custom scenarios
 */
class LocalException(message: String) : Throwable(message)
