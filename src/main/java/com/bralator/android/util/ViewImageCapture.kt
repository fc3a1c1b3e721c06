/*
 * Renders a laid-out View into an ARGB_8888 bitmap, writes it as PNG to a fixed file under the
 * app's internal files directory, and returns a content URI for it from FileProvider. Each step
 * logs and returns null when it throws an IOException, so a URI is returned only after the file
 * was written. Every capture overwrites the same file.
 */
package com.bralator.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

private const val FILE_DIRECTORY = "images"

private const val FILE_NAME = "share.png"

/**
 * Must equal the authority of a FileProvider declared in the manifest, and that provider's paths
 * must cover the images directory under filesDir, or getUriForFile rejects the file.
 */
private const val AUTHORITY: String = "com.bralator.android.app.gunma.fileprovider"

private const val COMPRESS_QUALITY = 100

/**
 * View を画像として保存するユーティリティ。
 *
 * @param context コンテキスト
 */
class ViewImageCapture(
    private val context: Context
) {
    /**
     * View を画像として保存し、保存画像の URI を取得する。
     *
     * @param view 保存する View
     * @return 保存後に生成した画像の URI
     *  指定した View の保存に失敗した場合はnullが返る
     */
    fun capture(view: View): Uri? {
        val bitmap = getBitmapFromView(view)

        val imageFile = try {
            val file = File(context.filesDir, FILE_DIRECTORY).apply {
                mkdirs()
            }
            File(file, FILE_NAME)
        } catch (e: IOException) {
            Timber.e(e, e.message)
            return null
        }

        try {
            FileOutputStream(imageFile).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, it)
            }
        } catch (e: IOException) {
            Timber.e(e, e.message)
            return null
        }

        return try {
            FileProvider.getUriForFile(context, AUTHORITY, imageFile)
        } catch (e: IOException) {
            Timber.e(e, e.message)
            null
        }
    }

    /**
     * View から Bitmap を生成する。
     *
     * @param view View
     * @return 生成された Bitmap
     */
    private fun getBitmapFromView(view: View): Bitmap {
        // The view must already have a nonzero width and height, because createBitmap rejects zero
        // dimensions and that error is not caught here.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)

        return bitmap
    }
}
