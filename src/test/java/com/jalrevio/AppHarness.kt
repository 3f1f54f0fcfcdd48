package com.jalrevio

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.jalrevio.backend.Backend
import com.jalrevio.firebase.MyFirebaseMessagingService
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.streaming.StreamingService
import com.jalrevio.welcome.LoginActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The app as it runs here: the backend replacement on a free localhost port with the app's URLs pointed at it,
 *  and what a user does on a screen (wait for it, read it, open what it starts). */
object AppHarness {
    /**
     * host() points each of these system properties at the backend replacement's URL.
     */
    private val urlProperties = listOf(
        "jalrevio.domain.url", "jalrevio.push.url", "jalrevio.cep.url", "jalrevio.vimeo.url", "jalrevio.cardconnect.url"
    )

    /** What the host does before the app's screens run: the backend replacement started once for the JVM (fresh
     *  data on every call) with the app's URLs pointed at it; the content provider that Android would create from
     *  the manifest at start (Robolectric creates none): Firebase's; and the app's streaming service for those that
     *  bind to it (Robolectric hands them no binder of its own). */
    fun host() {
        // start() serves the whole JVM, while reset() gives each call fresh data.
        Backend.start()
        Backend.reset()
        urlProperties.forEach { System.setProperty(it, Backend.url) }
        FirebaseApp.clearInstancesForTest() // static, as the database below: made anew for this test's Application
        FirebaseInstanceId.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.jalrevio.firebaseinitprovider")
        val app = RuntimeEnvironment.getApplication()
        // bound before the service's creation lets the main looper run: a late home screen of the test before binds too
        val service = Robolectric.buildService(StreamingService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StreamingService::class.java), service.get().onBind(Intent(app, StreamingService::class.java))
        )
        streaming = service.create().get()
        // the app's database is a static instance that outlives each test's Application here: emptied, as on a fresh install
        runBlocking(Dispatchers.IO) { LocalDB.igrejaDatabase.clearAllTables() }
    }

    /** Lets time pass on the main looper (its clock moves with the wall clock) and background work land,
     *  until [done] holds or the time runs out. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        // Each pass runs 20 ms of the main looper, then sleeps 20 ms of real time so background
        // threads can progress. The last check after the deadline still counts a late success.
        // With the default done, waitFor(300) simply lets 300 ms pass and returns false.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    /** The screen the activity started last (waiting for it), already created and resumed. */
    fun next(from: Activity, timeoutMs: Long = 10_000): Activity? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each started screen is opened
        // once. An implicit intent has no component and fails the !! below.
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
        // Roots are reversed, so a showing dialog is searched before the activity. A label present
        // on both resolves to the dialog.
        val roots = listOf(activity.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        var view = roots.reversed().firstNotNullOfOrNull(::find) ?: error("no \"$text\" on ${activity.javaClass.simpleName}:\n${screen(activity)}")
        // If no ancestor is clickable, the top ancestor reached is clicked anyway.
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
                // An empty field shows its hint in brackets, e.g. [Email], so blank inputs still
                // appear.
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
        // Dialogs come before the activity, so an id on both resolves on top. isShown also needs
        // every ancestor to be visible.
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
        // With no gcmSenderId, the sender is the second colon-separated field of applicationId:
        // "1:42:android:x" gives "42". An id with no colon throws.
        val sender = firebase.options.gcmSenderId ?: firebase.options.applicationId.split(':')[1]
        @Suppress("DEPRECATION")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        // commit() writes synchronously, so the token is stored before this returns.
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|$sender|*", JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()
        ).commit()
        return token
    }

    /** Scrolls the screen's lists, one row at a time as a finger would, until [text] shows (to click it). */
    fun scrollTo(activity: Activity, text: String): Boolean {
        fun lists(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // The text is checked before each one-row scroll, so a row already on screen never moves
        // the list. A list without an adapter is skipped.
        for (list in lists(activity.window.decorView)) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (screen(activity).lines().any { it == text }) return true
            list.scrollToPosition(i)
            waitFor(50)
        }
        return screen(activity).lines().any { it == text }
    }

    /** Home, the church chosen before: the screen its menu item [item] opens. */
    fun menu(item: String): Activity = openMenu(launch(MainScrollActivity::class.java).get(), item)

    /** Logged in as [email] (password senha123) on the login screen, the one given or a new one. */
    fun login(email: String, screen: Activity = launch(LoginActivity::class.java).get()) {
        type(screen, R.id.email, email)
        type(screen, R.id.senha, "senha123")
        tap(screen, R.id.btnLogin)
        // Throws IllegalStateException unless both user prefs are set within the default 10 s.
        check(waitFor { Prefs.usuario != null && Prefs.user != null })
    }

    /** A push with [data] received by the app's messaging service, and its notification tapped: the screen it opens. */
    fun push(data: Map<String, String>): Activity {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The notifications are cleared first so single() sees only this push. single() throws if
        // the push posted none or several.
        notifications.cancelAll()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app@push").setData(data).build())
        val intent = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()
    }

    /** The list row (a RecyclerView's item) that shows [text]. */
    fun row(activity: Activity, text: String): View {
        fun find(v: View): View? = if (v is TextView && v.text?.toString()?.trim() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(activity.window.decorView) ?: error("no \"$text\" on ${activity.javaClass.simpleName}:\n${screen(activity)}")
        // The climb stops at the RecyclerView's direct child. Text outside any list reaches the
        // decor view, whose parent is not a View, and the cast fails.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** The streaming service the host runs, handed the commands the app started it with, as Android would
     *  (Robolectric only records them). */
    lateinit var streaming: StreamingService
        /**
         * Only host() assigns this. Reading it before host() runs throws
         * UninitializedPropertyAccessException.
         */
        private set

    fun streamingCommands(): StreamingService {
        val app = RuntimeEnvironment.getApplication()
        // nextStartedService removes each intent, and the sequence ends at the first null. Each
        // command is delivered with start id 1.
        generateSequence { shadowOf(app).nextStartedService }.toList()
            .filter { it.component?.className == StreamingService::class.java.name }
            .forEach { streaming.onStartCommand(it, 0, 1) }
        waitFor(300)
        return streaming
    }

    /** The home screen of a user who chose church 138 and accepted the terms earlier, its menu loaded from the server. */
    fun home(): Activity {
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        val home = launch(MainScrollActivity::class.java).get()
        // "News" marks the loaded menu. The result is not checked, so after 10 s the screen is
        // returned loaded or not.
        waitFor { screen(home).lines().contains("News") }
        return home
    }

    /** The screen that the home menu item showing [item] opens. */
    fun openMenu(home: Activity, item: String): Activity {
        // scrollTo is retried inside waitFor, so a menu still loading from the server gets further
        // passes.
        check(waitFor { scrollTo(home, item) }) { "no menu item \"$item\"" }
        click(home, item)
        return next(home) ?: error("\"$item\" opened nothing")
    }

    /** The option showing [text] picked on the list dialog shown last (a choice of items). */
    fun choose(text: String) {
        // The cast fails unless the latest dialog is a framework AlertDialog. Options are matched
        // exactly against each item's toString().
        val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        val position = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == text } ?: error("no option \"$text\"")
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        waitFor(300)
    }
}
