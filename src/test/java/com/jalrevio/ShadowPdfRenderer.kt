// Stand-in for the host's PDF renderer: Android's PdfRenderer draws with pdfium, whose natives Robolectric lacks.
// This shadow of PdfRenderer and PdfRenderer.Page hands on to Apache PDFBox to open the file, count its pages and
// draw a page into the bitmap it is given. Only the members the app's PDF pager calls.
package com.jalrevio

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.awt.Color
import java.awt.geom.AffineTransform
import java.awt.image.BufferedImage
import java.io.FileInputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
open class ShadowPdfRenderer {
    @RealObject private lateinit var real: PdfRenderer
    private var input: ParcelFileDescriptor? = null
    /**
     * Internal so that ShadowPdfRendererPage can reach it through Shadow.extract.
     */
    internal lateinit var document: PDDocument

    /**
     * This replaces the constructor. It reads the file from the descriptor's current offset to its
     * end, so the offset must be at the start. A file that is not a PDF throws from Loader before
     * the descriptor is kept.
     */
    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // the descriptor stays the caller's to close: the stream over it is left open
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
        // Kept only so that close() can close it along with the document.
        this.input = input
    }

    @Implementation
    protected fun getPageCount(): Int = document.numberOfPages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        // require throws IllegalArgumentException. With 3 pages, indexes 0 to 2 pass, while -1 and
        // 3 fail before any Page is built.
        require(index in 0 until document.numberOfPages) { "Invalid page index" }
        // The Page is built by reflection. Its shadow's __constructor__ receives this same
        // renderer and index.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    protected fun close() {
        document.close()
        input?.close()
        // Cleared so that a second close() does not close the descriptor again.
        input = null
    }
}

@Implements(PdfRenderer.Page::class)
open class ShadowPdfRendererPage {
    private lateinit var document: PDDocument
    private var index = 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        // The page holds the renderer's own PDDocument, so closing the renderer closes it under
        // every open page.
        document = Shadow.extract<ShadowPdfRenderer>(renderer).document
        this.index = index
    }

    /** The page's size in points, turned as it is shown. */
    private fun size(): Pair<Float, Float> {
        val page = document.getPage(index)
        val box = page.cropBox
        // A rotation of 90 or 270 swaps the sides. A 612x792 crop box turned 90 reports 792x612.
        return if (page.rotation % 180 == 0) box.width to box.height else box.height to box.width
    }

    @Implementation
    protected fun getWidth(): Int = size().first.toInt()

    @Implementation
    protected fun getHeight(): Int = size().second.toInt()

    /** Draws over the bitmap's pixels (what the page leaves blank stays as it was); with no transform the page fills
     *  the bitmap, as on Android. */
    @Implementation
    protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {
        val (w, h) = bitmap.width to bitmap.height
        // A transparent layer, so that only what the page draws reaches the bitmap.
        val layer = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        layer.createGraphics().apply {
            background = Color(0, true) // PDFBox clears the page to this first
            // The clip is set before the transform, so it is in bitmap pixels, not page points.
            if (clip != null) clipRect(clip.left, clip.top, clip.width(), clip.height())
            if (transform != null) {
                val m = FloatArray(9).also { transform.getValues(it) }
                // Matrix values are row-major (scaleX, skewX, transX, skewY, scaleY, transY, then
                // perspective). AffineTransform takes them column by column. The perspective row
                // is dropped.
                transform(AffineTransform(m[0], m[3], m[1], m[4], m[2], m[5]))
                PDFRenderer(document).renderPageToGraphics(index, this)
            } else {
                val (pw, ph) = size()
                // Each axis is scaled on its own. A 612x792 page into a 306x396 bitmap gives 0.5
                // and 0.5. A bitmap of another aspect ratio stretches the page.
                PDFRenderer(document).renderPageToGraphics(index, this, w / pw, h / ph)
            }
            dispose()
        }
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB).apply { setRGB(0, 0, w, h, pixels, 0, w) }
        // drawImage blends source-over, so fully transparent layer pixels leave the bitmap's old
        // pixels as they were.
        image.createGraphics().apply { drawImage(layer, 0, 0, null); dispose() }
        image.getRGB(0, 0, w, h, pixels, 0, w)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /**
     * There is nothing to free here: the document belongs to the renderer.
     */
    @Implementation
    protected fun close() {
    }
}
