package com.jalrevio

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.provider.FirebaseInitProvider
import com.jalrevio.backend.Backend
import com.jalrevio.streaming.StreamingService
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import android.content.ComponentName
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app as it runs here: the backend replacement on a free localhost port with the app's URLs pointed at it,
 *  and what a user does on a screen (wait for it, read it, open what it starts). */
object AppHarness {
    private val urlProperties = listOf(
        "jalrevio.domain.url", "jalrevio.push.url", "jalrevio.cep.url", "jalrevio.vimeo.url", "jalrevio.cardconnect.url"
    )

    /** What the host does before the app's screens run: the backend replacement started once for the JVM (fresh
     *  data on every call) with the app's URLs pointed at it; the content provider that Android would create from
     *  the manifest at start (Robolectric creates none): Firebase's; and the app's streaming service for those that
     *  bind to it (Robolectric hands them no binder of its own). */
    fun host() {
        Backend.start()
        Backend.reset()
        urlProperties.forEach { System.setProperty(it, Backend.url) }
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.jalrevio.firebaseinitprovider")
        val app = RuntimeEnvironment.getApplication()
        val streaming = Robolectric.setupService(StreamingService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StreamingService::class.java), streaming.onBind(Intent(app, StreamingService::class.java))
        )
    }

    /** Lets time pass on the main looper (its clock moves with the wall clock) and background work land,
     *  until [done] holds or the time runs out. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    /** The screen the activity started last (waiting for it), already created and resumed. */
    fun next(from: Activity, timeoutMs: Long = 10_000): Activity? {
        var intent: Intent? = null
        waitFor(timeoutMs) { intent = shadowOf(from).nextStartedActivity; intent != null }
        val started = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return launch(type, started).get()
    }

    /** The view showing [text] (a button's label, a list row), clicked where a finger would: it or a clickable parent. */
    fun click(activity: Activity, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text?.toString()?.trim() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val roots = listOf(activity.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        var view = roots.reversed().firstNotNullOfOrNull(::find) ?: error("no \"$text\" on ${activity.javaClass.simpleName}:\n${screen(activity)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        waitFor(300)
    }

    /** Types into the field with the given id, as the keyboard would. */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /** The texts a user sees: the activity's views, its dialog fragments and the last dialog shown. */
    fun screen(activity: Activity): String {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val text = v.text?.toString()?.trim().orEmpty()
                val hint = (v as? EditText)?.hint?.toString().orEmpty()
                if (text.isNotEmpty()) lines += text else if (hint.isNotEmpty()) lines += "[$hint]"
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        fun dialogs(fm: FragmentManager) = fm.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog }
        val shown = ((activity as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) }.orEmpty() +
            listOfNotNull(ShadowDialog.getLatestDialog())).filter(Dialog::isShowing).distinct()
        shown.forEach { d -> d.window?.decorView?.let(::walk) }
        return lines.joinToString("\n")
    }

    /** The view with [id] clicked: on the activity, or on the dialog or bottom sheet it shows on top. */
    fun tap(activity: Activity, id: Int) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        val dialogs = fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog } + listOfNotNull(ShadowDialog.getLatestDialog())
        val roots = dialogs.filter(Dialog::isShowing).mapNotNull { it.window?.decorView } + activity.window.decorView
        val view = roots.firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
            ?: error("no view ${activity.resources.getResourceEntryName(id)} shown on ${activity.javaClass.simpleName}")
        view.performClick()
        waitFor(300)
    }

    /** What [child] finished with, handed back to the [parent] that started it for a result, as Android does. */
    fun returnResult(parent: Activity, child: Activity) {
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        waitFor(300)
    }
    /** Gives the device its push token, as Google's services hand one to Firebase on a phone (nothing hands one out
     *  here): written where Firebase keeps it, so the app's push registrations run. */
    fun pushToken(token: String = "device-token-1"): String {
        val app = RuntimeEnvironment.getApplication()
        val firebase = FirebaseApp.getInstance()
        FirebaseInstanceId.getInstance(firebase) // its token store, made before a token is put in it
        // Firebase keeps that store for the JVM, on the preferences of the first test's app: made anew on this app's
        FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null,
            Class.forName("com.google.firebase.iid.Store").getConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app))
        val sender = firebase.options.gcmSenderId ?: firebase.options.applicationId.split(':')[1]
        @Suppress("DEPRECATION")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|$sender|*", JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()
        ).commit()
        return token
    }

    /** The lists on the screen scrolled, as a finger would, until [text] shows in one of them (false if none has it). */
    fun scrollTo(activity: Activity, text: String): Boolean {
        fun shows(v: View): Boolean = v.visibility == View.VISIBLE &&
            (v is TextView && v.text?.toString()?.trim() == text || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        fun lists(v: View): List<RecyclerView> =
            (if (v is RecyclerView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        val root = activity.window.decorView
        for (list in lists(root)) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (shows(list)) return true
            list.scrollToPosition(i)
            waitFor(40)
        }
        return shows(root)
    }
}
