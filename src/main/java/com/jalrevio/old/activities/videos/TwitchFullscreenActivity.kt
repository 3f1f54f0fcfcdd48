/*
 * Shows the URL from the twitchUrl intent extra full screen by adding a StaticUrlWebviewFragment
 * to frame_twitch_fullscreen. onCreate sets the layout, hides the status bar and reads the extra,
 * then adds the fragment only on a fresh start.
 */
package com.jalrevio.old.activities.videos

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment

class TwitchFullscreenActivity : BaseActivity() {

    private var urlTwitch = ""

    private fun RemoverBaraStatus() {
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun getVideoExtra() {
        // A missing extra gives an empty string, but an extra that is present and null still
        // throws at !!.
        urlTwitch = if (intent.hasExtra("twitchUrl")) intent.getStringExtra("twitchUrl")!! else ""
    }

    private fun initVideoTwitch(urlTwitch: String?) {
        val tag = loggerTag
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, "url tiwtch = $urlTwitch ")
        }

        supportFragmentManager.beginTransaction()
            .add(
                R.id.frame_twitch_fullscreen,
                StaticUrlWebviewFragment.getInstance(urlTwitch ?: "")
            )
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_twitch_fullscreen)
        RemoverBaraStatus()
        getVideoExtra()
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            initVideoTwitch(urlTwitch)
        }
    }
}
