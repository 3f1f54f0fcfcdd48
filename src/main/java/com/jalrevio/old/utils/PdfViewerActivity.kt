/*
 * Shows a remote PDF whose address comes from the "url" intent extra, and lets the user save the
 * same file through the system DownloadManager. RemotePDFViewPager fetches the file and reports
 * back through the DownloadFile.Listener callbacks. The onSuccess callback then builds the page
 * adapter and attaches the pager to the layout. The download button runs a separate, blocking
 * polling loop on a worker thread and posts toasts back to the UI thread.
 */
package com.jalrevio.old.utils

import android.app.DownloadManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar

import es.voghdev.pdfviewpager.library.remote.DownloadFile

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.util.FileUtil

class PdfViewerActivity: BaseActivity(), DownloadFile.Listener {

    var pager: RemotePDFViewPager? = null
    var adapter: PDFPagerAdapter? = null

    /**
     * With no extra, the activity closes at once, and no pager or button listener is set up.
     */
    private fun getUrlExtra() {
        if(intent.hasExtra(URL_ARG)) {
            val url = intent.getStringExtra(URL_ARG)
            // Creating the pager starts the fetch. This activity is passed as the listener, so
            // onSuccess or onFailure is called later.
            pager = RemotePDFViewPager(this, url, this)
            setClicklisteners(url)
        } else {
            finish()
        }
    }

    private fun setClicklisteners(url: String?) {
        findViewById<ImageButton>(R.id.btDownload).setOnClickListener {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // The save starts only when there is an active, connected network. Otherwise an error
            // toast is shown.
            if ((connectivityManager.activeNetworkInfo != null)
                && connectivityManager.activeNetworkInfo?.isConnected==true) {
                // The save runs on a worker thread because doInBackground blocks while it polls
                // the download's status.
                Thread { doInBackground(url) }.start()
            } else {
                Toast.makeText(this, getString(R.string.erro_download_pdf), Toast.LENGTH_SHORT).show()
            }
        }
    }

    protected fun doInBackground(url: String?): Boolean? {
        var success = true
        try {
            val mgr = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(FileUtil.extractFileNameFromURL(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)

            val id = mgr.enqueue(request)

            val query = DownloadManager.Query()
            query.setFilterById(id)
            // The filter covers every terminal and in-progress status, so the query matches the
            // enqueued id in any state.
            query.setFilterByStatus(DownloadManager.STATUS_FAILED or DownloadManager.STATUS_PAUSED
                    or DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING
                    or DownloadManager.STATUS_SUCCESSFUL)
            var status: Int
            // Keep polling until the download reports success or failure
            while (true) {
                val c = mgr.query(query)
                // Pending, paused and running statuses hit continue and query again at once. Only
                // success or failure reach the break.
                if (c.moveToFirst()) {
                    status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    c.close()
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> runOnUiThread { Toast.makeText(this, getString(R.string.sucesso_download_pdf), Toast.LENGTH_SHORT).show() }
                        DownloadManager.STATUS_FAILED -> {
                            runOnUiThread { Toast.makeText(this, getString(R.string.erro_download_pdf), Toast.LENGTH_SHORT).show() }
                            success = false
                        }
                        else -> continue
                    }
                    break
                }
                // No row for the id is treated as a failure.
                c.close()
                runOnUiThread { Toast.makeText(this, getString(R.string.erro_download_pdf), Toast.LENGTH_SHORT).show() }
                success = false
                break
            }
        } catch (exception: Exception) {
            runOnUiThread { Toast.makeText(this, getString(R.string.erro_download_pdf), Toast.LENGTH_SHORT).show() }
            success = false
        }
        // Only a failed status, a missing row or a thrown exception make the result false.
        return success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before getUrlExtra, because setClicklisteners looks up btDownload
        // in it.
        setContentView(R.layout.activity_pdf_viewer)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar)
        getUrlExtra()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter exists only if onSuccess ran, hence the safe call.
        adapter?.close()
    }

    override fun onProgressUpdate(bytesRead: Int, contentLength: Int) {
    }

    override fun onSuccess(filePath: String?, url: String?) {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        // The adapter is given the file name taken from the downloaded path, not the full path.
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(filePath))
        pager?.adapter = adapter
        // The pager joins the view hierarchy only after a successful fetch. On failure, only the
        // progress bar is hidden.
        findViewById<FrameLayout>(R.id.layoutPdf).addView(pager)
    }

    override fun onFailure(cause: Exception?) {
        cause?.printStackTrace()
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    companion object {
        const val URL_ARG = "url"
    }
}
