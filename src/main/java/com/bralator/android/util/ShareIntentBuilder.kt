package com.bralator.android.util

import android.content.Intent
import android.net.Uri

/**
 * シェアインテントの生成ユーティリティ
 */
object ShareIntentBuilder {

    private const val INTENT_MIME_TYPE = "image/*"

    /**
     * シェアインテントを生成する。
     *
     * @param intentTitle シェアインテントのタイトル
     * @param message 画像と共に渡すメッセージ
     * @param imageUri シェアする画像の URI
     * @return Intent シェアインテント
     */
    fun build(intentTitle: String, message: String, imageUri: Uri): Intent {
        return Intent().run {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            type = INTENT_MIME_TYPE
            // Returns the chooser wrapping the send intent, because the last expression of run is
            // the result, so callers get the chooser and not the bare send intent.
            Intent.createChooser(this, intentTitle)
        }
    }
}
