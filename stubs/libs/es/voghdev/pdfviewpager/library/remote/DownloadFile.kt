// Stand-in for PdfViewPager's DownloadFile (es.voghdev.pdfviewpager.library.remote), which no registry here
// serves: a download and the listener it reports to (progress, success with the saved path, failure).
package es.voghdev.pdfviewpager.library.remote

interface DownloadFile {
    fun download(url: String, destinationPath: String)

    interface Listener {
        fun onSuccess(url: String?, destinationPath: String?)
        fun onFailure(e: Exception?)
        fun onProgressUpdate(progress: Int, total: Int)
    }
}
