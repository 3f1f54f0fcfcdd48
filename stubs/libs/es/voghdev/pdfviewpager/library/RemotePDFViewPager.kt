// Stand-in for PdfViewPager's RemotePDFViewPager (es.voghdev.pdfviewpager.library), which no registry here
// serves: an AndroidX ViewPager that, as it is made, downloads the PDF at the URL into the cache directory
// (under the URL's file name) and tells the listener; the caller then sets a PDFPagerAdapter on it.
package es.voghdev.pdfviewpager.library

import android.content.Context
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File

class RemotePDFViewPager(context: Context, pdfUrl: String?, listener: DownloadFile.Listener) : ViewPager(context) {
    init {
        val url = pdfUrl.orEmpty()
        val destination = File(context.cacheDir, FileUtil.extractFileNameFromURL(url))
        DownloadFileUrlConnectionImpl(listener).download(url, destination.absolutePath)
    }
}
