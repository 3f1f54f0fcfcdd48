// Stand-in for PdfViewPager's DownloadFileUrlConnectionImpl (es.voghdev.pdfviewpager.library.remote), which no
// registry here serves: a real HTTP(S) download on its own thread into the given file, reporting to the
// listener on the main thread.
package es.voghdev.pdfviewpager.library.remote

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DownloadFileUrlConnectionImpl(private val listener: DownloadFile.Listener) : DownloadFile {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun download(url: String, destinationPath: String) {
        Thread({
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 15_000
                    connection.readTimeout = 30_000
                    if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
                    val total = connection.contentLength
                    val target = File(destinationPath)
                    target.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read = 0
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                val soFar = read
                                mainHandler.post { listener.onProgressUpdate(soFar, total) }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                mainHandler.post { listener.onSuccess(url, destinationPath) }
            } catch (e: Exception) {
                mainHandler.post { listener.onFailure(e) }
            }
        }, "pdf-download").apply { isDaemon = true }.start()
    }
}
