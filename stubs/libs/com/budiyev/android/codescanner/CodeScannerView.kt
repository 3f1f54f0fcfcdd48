// Stand-in for code-scanner's CodeScannerView (com.budiyev.android.codescanner), which no registry here serves.
// A FrameLayout that holds the camera preview while a CodeScanner previews into it; with no camera it shows
// nothing. Built in code: no frame, mask or buttons, and no XML attributes read.
package com.budiyev.android.codescanner

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import java.io.IOException

@Suppress("DEPRECATION")
class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var preview: SurfaceView? = null
    private var camera: Camera? = null

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) = showOn(holder)
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
        override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
    }

    /** Shows [camera]'s preview in this view, as soon as its surface exists. */
    internal fun attach(camera: Camera) {
        this.camera = camera
        val surface = preview ?: SurfaceView(context).also {
            preview = it
            it.holder.addCallback(surfaceCallback)
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        if (surface.holder.surface?.isValid == true) showOn(surface.holder)
    }

    internal fun detach() {
        camera = null
        preview?.let {
            it.holder.removeCallback(surfaceCallback)
            removeView(it)
        }
        preview = null
    }

    private fun showOn(holder: SurfaceHolder) {
        try {
            camera?.setPreviewDisplay(holder)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
