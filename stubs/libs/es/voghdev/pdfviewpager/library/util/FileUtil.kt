// Stand-in for PdfViewPager's FileUtil (es.voghdev.pdfviewpager.library.util), which no registry here serves.
// Only what the app calls: the file name at the end of a URL (the name the download is saved under).
package es.voghdev.pdfviewpager.library.util

object FileUtil {
    @JvmStatic
    fun extractFileNameFromURL(url: String?): String = url.orEmpty().substringAfterLast('/')
}
