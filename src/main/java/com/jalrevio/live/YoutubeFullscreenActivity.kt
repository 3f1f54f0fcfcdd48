/*
 * Plays a YouTube video full screen by building an embed iframe from the "video" extra and showing
 * it in a webview fragment. Without that extra the activity finishes at once.
 */
package com.jalrevio.live

import android.os.Bundle
import android.view.WindowManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment

class YoutubeFullscreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_fullscreen)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        if (intent.hasExtra("video")) {
            // The extra becomes the video id in the embed path. autoplay=1 starts playback, fs=0
            // hides the player's own fullscreen button, and modestbranding and iv_load_policy=3
            // trim branding and annotations.
            val youtubeEmbed = """
                <iframe id="ytplayer" type="text/html" width="100%" height="100%"
                src="https://www.youtube.com/embed/${intent.getStringExtra("video")}?autoplay=1&fs=0&modestbranding=1&iv_load_policy=3"
                frameborder="0" allowfullscreen>
            """.trimIndent()

            // Only the first creation adds the fragment. After recreation the fragment manager
            // restores the existing one, and adding again would stack a second player.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.player, StaticUrlWebviewFragment.getInstanceHtml(youtubeEmbed))
                    .commit()
            }
        } else finish()
    }
}
