// Stand-in for PdfViewPager's PDFPagerAdapter (es.voghdev.pdfviewpager.library.adapter), which no registry here
// serves: one page a PDF page, drawn by Android's PdfRenderer into an ImageView at twice the page's size.
// The path is a file, absolute or else relative to the cache directory (where RemotePDFViewPager saves).
// A file that can't be opened, or a host whose PdfRenderer has no PDF engine (the JVM host), gives no pages.
// Only what the app calls besides the pager: close().
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File
import java.io.IOException

class PDFPagerAdapter(private val context: Context, pdfPath: String?) : PagerAdapter() {

    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    init {
        val path = pdfPath.orEmpty()
        val file = if (path.startsWith("/")) File(path) else File(context.cacheDir, path)
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            renderer = PdfRenderer(descriptor!!)
        } catch (e: IOException) {
            noPages(e)
        } catch (e: RuntimeException) {
            noPages(e)
        } catch (e: LinkageError) {
            // a host (such as the JVM one) whose PdfRenderer has no PDF engine behind it
            noPages(e)
        }
    }

    override fun getCount(): Int = renderer?.pageCount ?: 0

    /**
     * Each page is a plain ImageView with no pinch zoom, unlike the library's page view, which can
     * be zoomed.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context).apply {
            setBackgroundColor(Color.WHITE)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        renderer?.openPage(position)?.use { page ->
            val bitmap = Bitmap.createBitmap(
                (page.width * RENDER_QUALITY).toInt().coerceAtLeast(1),
                (page.height * RENDER_QUALITY).toInt().coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            )
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            image.setImageBitmap(bitmap)
        }
        container.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    private fun noPages(cause: Throwable) {
        cause.printStackTrace()
        renderer = null
        try {
            descriptor?.close()
        } catch (e: IOException) {
            // nothing more to release
        }
        descriptor = null
    }

    fun close() {
        renderer?.close()
        renderer = null
        descriptor?.close()
        descriptor = null
    }

    private companion object {
        const val RENDER_QUALITY = 2f
    }
}
