/*
 * Top-level helpers shared by screens: they build and launch intents for calendar events and other
 * apps, append the stored user id and token to URLs, restyle text views, read per-church wording
 * from Prefs and hide the soft keyboard. The functions do not call one another; the ones reading
 * Prefs fall back to a string resource or the bare input when nothing is stored there.
 */
package com.jalrevio.old.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.browse

fun calendarIntent(title: String, local: String, inicio: String, fim: String, context: Context) {

    try {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        var start: Calendar? = null
        // Dates must match the pattern above, parsed in the US locale; an empty string leaves that
        // time out of the event, and a string that fails to parse throws, which the catch swallows
        // so no editor opens.
        if (inicio.length > 0) {
            start = Calendar.getInstance()
            start?.time = format.parse(inicio)
        }
        var end: Calendar? = null
        if (fim.length > 0) {
            end = Calendar.getInstance()
            end?.time = format.parse(fim)
        }
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"
        if (start != null) {
            intent.putExtra("beginTime", start.timeInMillis)
        }
        if (end != null) {
            intent.putExtra("endTime", end.timeInMillis)
        }
        intent.putExtra("title", title)
        intent.putExtra("eventLocation", local)
        // If no app handles the event-edit intent, startActivity throws and the catch below only
        // logs it.
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * When a user is stored, validacao must not be null or the !! throws; e.g. url "x", id 5, token
 * "t" and validacao true give "x?user=5&token=t", while false or no stored user returns url
 * unchanged.
 */
fun tokenIsLogado(url: String?, validacao: Boolean?): String? {
    val id = Prefs.user?.id
    val token = Prefs.token
    val urlToken = "$url?user=$id&token=$token"
    var retorno = url
    Prefs.user?.let {
        if (validacao!!) {
            retorno = urlToken
        }
    }
    return retorno
}

/**
 * Walks the view tree depth-first, giving every TextView inside vg, at any depth, the heavy font;
 * TextView subclasses such as buttons match too.
 */
fun applyFontBold(vg: ViewGroup, context: Context) {
    val typeface = ResourcesCompat.getFont(context, R.font.avenir_heavy)
    var v: View
    for (i in 0 until vg.childCount) {
        v = vg.getChildAt(i)
        if (v is TextView) {
            v.typeface = typeface
        } else if (v is ViewGroup) {
            applyFontBold(v, context)
        }
    }
}

/**
 * A value under the key in the stored church terms map overrides the string resource, and a
 * missing map or key keeps the resource text; the two functions below do the same for their own
 * keys.
 */
fun getTermoDevocional(context: Context):String {

    var default = context.getString(R.string.termo_devocional_default)


    Prefs.infoIgreja?.termos?.let {

        default = it["devocional"] ?: default
    }
    return default
}

fun getTermoCelula(context: Context):String {
    var default = context.getString(R.string.termo_celula_default)


    Prefs.infoIgreja?.termos?.let {

        default = it["celula"] ?: default
    }
    return default
}

fun getTermoCelulas(context: Context):String {
    var default = context.getString(R.string.termo_celulas_default)


    Prefs.infoIgreja?.termos?.let {

        default = it["celulas"] ?: default
    }
    return default
}


/**
 * Launches the app if it is installed; otherwise opens its store page in the browser so the user
 * can get it.
 */
fun abrirOutroApp(pacote: String, context: Context) {

    var intent = context.packageManager
        .getLaunchIntentForPackage(pacote)
    if (intent != null) {
        context.startActivity(intent)
    } else {
        context.browse("https://play.google.com/store/apps/details?id=$pacote")
    }

}

/**
 * When isAppOne is true, topics are scoped to the selected church, e.g. "news" with church 12
 * becomes "news12"; otherwise the name is used as is.
 */
fun getSubscribeTopicName(topicName:String) : String {
    if (ValidationUtil.isAppOne()){
        return topicName+ Prefs.idIgrejaSelecionada
    }
    return topicName
}

/**
 * Does nothing when no view has focus, since the window token comes from the focused view.
 */
fun closeKeyboard(activity: Activity) {
    val view = activity.currentFocus
    if (null != view) {
        val imm = activity
            .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
