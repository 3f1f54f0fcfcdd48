// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_video_rtmp (kotlinx.android.synthetic.main.activity_video_rtmp.*).
package kotlinx.android.synthetic.main.activity_video_rtmp

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Each read calls findViewById anew, whereas Kotlin Android Extensions caches views per activity.
 */
val Activity.layoutControls: ConstraintLayout get() = findViewById(com.jalrevio.R.id.layoutControls)
val Activity.msgFail: TextView get() = findViewById(com.jalrevio.R.id.msgFail)
val Activity.playerView: PlayerView get() = findViewById(com.jalrevio.R.id.playerView)
val Activity.progress: ProgressBar get() = findViewById(com.jalrevio.R.id.progress)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
