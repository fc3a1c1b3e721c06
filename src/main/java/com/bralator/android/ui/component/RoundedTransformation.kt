/*
 * Picasso transformation that masks a bitmap to a rounded rectangle, optionally keeping quarters
 * of it square. transform hands the source to getRoundedCornerBitmap, which draws an opaque mask
 * on a new ARGB_8888 canvas and then paints the source through it with SRC_IN, so only pixels
 * under the mask survive.
 */
package com.bralator.android.ui.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader

import com.bralator.android.util.UIUtils
import com.squareup.picasso.Transformation

class RoundedTransformation(private val context: Context,
            private val radius: Float = 0f, private val margin: Float = 0f,
            private val squareTL: Boolean, private val squareTR: Boolean,
            private val squareBL: Boolean, private val squareBR: Boolean) : Transformation {
    /**
     * Picasso uses this string in its cache key, so it must change whenever any drawing parameter
     * does; context is not part of it.
     */
    override fun key(): String {
        return "rounded(radius=$radius, margin=$margin, squareTL=$squareTL, squareTR=$squareTR, squareBL=$squareBL, squareBR=$squareBR)"
    }

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val output = getRoundedCornerBitmap(context, source, radius, source.width, source.height,
                        squareTL, squareTR, squareBL, squareBR)
        // getRoundedCornerBitmap always returns a new bitmap, so the source is recycled here, as
        // Picasso expects when a different bitmap is returned.
        if (source != output) {
            source.recycle()
        }
        return output
    }
    private fun getRoundedCornerBitmap(context: Context, input: Bitmap,
                                       pixels: Float, w: Int, h: Int,
                                       squareTL: Boolean, squareTR: Boolean,
                                       squareBL: Boolean, squareBR: Boolean): Bitmap {
        val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        // The rounded area is inset by margin on every side: with w = 100 and margin = 4 it spans
        // x from 4 to 96.
        val rect = RectF(margin, margin, w - margin, h - margin)
        // radius goes through UIUtils.dpiToPx before it is used as both corner radii.
        val densityPixels = UIUtils.dpiToPx(context, pixels).toFloat()
        paint.isAntiAlias = true
        // Clearing to fully transparent means anything left unpainted is cut away by the SRC_IN
        // step.
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(rect, densityPixels, densityPixels, paint)
        // Each square flag fills one w/2 by h/2 quarter of the mask, covering the rounded corner
        // inside it; these quarters ignore margin.
        if (squareTL) {
            canvas.drawRect(0f, (h / 2).toFloat(), (w / 2).toFloat(), h.toFloat(), paint)
        }
        if (squareTR) {
            canvas.drawRect((w / 2).toFloat(), (h / 2).toFloat(), w.toFloat(), h.toFloat(), paint)
        }
        if (squareBL) {
            canvas.drawRect(0f, 0f, (w / 2).toFloat(), (h / 2).toFloat(), paint)
        }
        if (squareBR) {
            canvas.drawRect((w / 2).toFloat(), 0f, w.toFloat(), (h / 2).toFloat(), paint)
        }
        // SRC_IN keeps source pixels only where the mask already has alpha, so the output takes
        // the mask's shape.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(input, 0f, 0f, paint)
        return output
    }
}
