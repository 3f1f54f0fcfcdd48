package com.jalrevio

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.jalrevio.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The start: runs the app in its host (Robolectric) against the backend replacement on a free localhost port,
 * launches the manifest's launcher activity with the real Application, and prints what each screen shows as the
 * app moves on. A user with a fresh install chooses a church and continues without logging in; then the app is
 * started again with that church chosen. Run it with the README's start command (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Held in a field because java.util.logging keeps loggers weakly. Without this, the level
     * could be lost when the logger is collected.
     */
    private val quietHttp = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.OFF }
    /**
     * Each activity is paired with the intent that started it, which is later used to hand its
     * result back. The launcher's intent is null.
     */
    private val stack = mutableListOf<Pair<Activity, Intent?>>()

    @Test
    fun start() {
        AppHarness.host()
        println("Backend replacement: ${com.jalrevio.backend.Backend.url}")
        println("\n##### First start: no church chosen yet")
        launcher()
        show()
        AppHarness.click(top, "Igreja Jalrevio Central")
        show("church confirmation")
        clickId(R.id.botaoConfirmar)
        follow()
        // Handled only when this screen shows. The checkbox is ticked before the button is
        // clicked.
        if (top.findViewById<View>(R.id.continuarSemLogin) != null) {
            top.findViewById<CheckBox>(R.id.checkBox).isChecked = true
            clickId(R.id.continuarSemLogin)
            follow()
        }
        println("\n##### Second start: the church chosen before")
        // The first run's activities are dropped, not finished, so that top and follow() begin
        // from the new launcher.
        stack.clear()
        launcher()
    }

    /**
     * Throws NoSuchElementException when the stack is empty.
     */
    private val top get() = stack.last().first

    private fun launcher() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the package has no launch intent, or if that intent does not open
        // SplashActivity.
        check(intent.component!!.className == SplashActivity::class.java.name)
        stack += AppHarness.launch(SplashActivity::class.java, intent).get() to null
        show()
        follow()
    }

    private fun show(what: String = top.javaClass.simpleName) {
        AppHarness.waitFor(2_000)
        println("\n=== $what\n${AppHarness.screen(top).prependIndent("  ")}")
    }

    // Moves on with the app: opens each screen it starts and hands results back, until it waits for the user
    private fun follow() {
        while (true) {
            val (activity, _) = stack.last()
            // Waits up to 5 s for a newly started activity.
            val started = AppHarness.next(activity, 5_000)
            if (started != null) {
                // A finishing activity that started another is replaced, so it never receives a
                // result.
                if (activity.isFinishing) stack.removeAt(stack.lastIndex)
                stack += started to started.intent
                show()
                continue
            }
            // Stops when the top activity is still running (waiting for the user) or is the only
            // one left.
            if (!activity.isFinishing || stack.size < 2) return
            val (_, intent) = stack.removeAt(stack.lastIndex)
            val caller = stack.last().first
            val shadow = shadowOf(activity)
            // The result goes to the activity below it, keyed by the intent that started the
            // finished one.
            shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
        }
    }

    private fun clickId(id: Int) {
        // Roots are searched in this order: a showing dialog, then dialog fragments, then the
        // activity's window. The first root holding the id wins. firstNotNullOf throws if none
        // holds it.
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) +
            (top as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
                .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView } +
            top.window.decorView
        roots.firstNotNullOf { it.findViewById<View>(id) }.performClick()
        AppHarness.waitFor(300)
    }
}
