/*
 * Shows a web page through the base web view activity's hooks and reports the outcome to the
 * caller through the activity result. The only active hook is page-finished: the first page whose
 * URL contains "checkout" ends the activity with RESULT_OK. The error view's button ends it with
 * RESULT_CANCELED. The toolbar is always hidden, and the other hooks do nothing.
 */
package com.jalrevio.old.activities.webview

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.jalrevio.old.R
import com.jalrevio.old.common.BaseWebViewActivity

class WebViewStripeActivity : BaseWebViewActivity() {

    override fun setOnPageStarted() {
    }

    override fun setOnLoadResource() {
    }

    override fun setOnPageFinished(url: String) {

        // This is a case-sensitive substring match anywhere in the URL, so a query parameter
        // holding "checkout" also counts as success.
        if (url.contains("checkout")) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun setOnReceivedReceivedSslError() {
    }

    override fun setOnReceivedError() {
    }

    override fun setOnReceivedHttpError() {
    }

    override fun setupErrorView(layoutError: View) {
        findViewById<View>(R.id.layout_webview_error)
                .findViewById<TextView>(R.id.title_textview).visibility = View.INVISIBLE

        findViewById<View>(R.id.layout_webview_error)
                .findViewById<TextView>(R.id.description_textview).text =
                getString(R.string.check_connection_description2)

        findViewById<View>(R.id.layout_webview_error)
                .findViewById<Button>(R.id.dialog_button).text =
                getString(R.string.main_info_btn_tentar)

        findViewById<View>(R.id.layout_webview_error)
                .findViewById<Button>(R.id.dialog_button).setOnClickListener {
                    // Both outcomes call finish, so the caller always gets exactly one result,
                    // either OK or CANCELED.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
    }

    override fun setupToolbar(title: String?) {
        // GONE removes the toolbar from layout, and the title argument is ignored.
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
    }
}
