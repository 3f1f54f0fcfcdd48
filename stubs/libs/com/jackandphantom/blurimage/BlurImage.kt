// Stand-in for the BlurImage helper (com.jackandphantom.blurimage.BlurImage), which no registry here serves.
// Only what the app calls: with(context).load(bitmap).intensity(radius).Async(async).into(imageView).
// It does a real box blur (one horizontal and one vertical pass of the given radius in pixels, 1 to 25) on a
// copy of the bitmap, on a background thread when async, and shows the result in the ImageView.
package com.jackandphantom.blurimage

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

class BlurImage private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun with(context: Context): BlurImage = BlurImage(context)
    }

    private var source: Bitmap? = null
    private var radius = 20
    private var async = false

    fun load(bitmap: Bitmap): BlurImage = apply { source = bitmap }

    fun intensity(intensity: Float): BlurImage = apply { radius = intensity.toInt().coerceIn(1, 25) }

    @Suppress("FunctionName")
    fun Async(async: Boolean): BlurImage = apply { this.async = async }

    fun into(imageView: ImageView) {
        val bitmap = source ?: return
        if (!async) {
            imageView.setImageBitmap(blur(bitmap, radius))
            return
        }
        val main = Handler(Looper.getMainLooper())
        val r = radius
        Thread({
            val blurred = blur(bitmap, r)
            main.post { imageView.setImageBitmap(blurred) }
        }, "blur-image").apply { isDaemon = true }.start()
    }

    private fun blur(original: Bitmap, radius: Int): Bitmap {
        // hardware bitmaps have no pixel access: read a software copy
        val bitmap = if (original.config == Bitmap.Config.HARDWARE) original.copy(Bitmap.Config.ARGB_8888, false) else original
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val pass = IntArray(w * h)
        boxPass(pixels, pass, w, h, radius, horizontal = true)
        boxPass(pass, pixels, w, h, radius, horizontal = false)
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, w, 0, 0, w, h) }
    }

    /** A sliding-window mean over 2r+1 pixels along rows (or columns), edges clamped. */
    private fun boxPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val k = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * w + k] else src[k * w + line]
            }
            var a = 0; var red = 0; var green = 0; var blue = 0
            for (i in -r..r) {
                val p = at(i)
                a += p ushr 24; red += (p shr 16) and 0xFF; green += (p shr 8) and 0xFF; blue += p and 0xFF
            }
            for (i in 0 until length) {
                val out = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                if (horizontal) dst[line * w + i] = out else dst[i * w + line] = out
                val gone = at(i - r)
                val come = at(i + r + 1)
                a += (come ushr 24) - (gone ushr 24)
                red += ((come shr 16) and 0xFF) - ((gone shr 16) and 0xFF)
                green += ((come shr 8) and 0xFF) - ((gone shr 8) and 0xFF)
                blue += (come and 0xFF) - (gone and 0xFF)
            }
        }
    }
}
