/*
 * Extension helpers for Android text fields, alert dialogs, Retrofit error bodies, phone numbers
 * and prices. The two addOpcoes functions turn a field into a picker: a click, or gaining focus,
 * opens an Anko alert that lists the options. Choosing an item passes it to the callback.
 * removeOpcoes later replaces those listeners with no-ops. Each HttpException helper parses the
 * error body with Gson and returns null when any step throws.
 */
package com.jalrevio.old.common

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.jalrevio.old.activities.conta.ResponseCadastro
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import org.jetbrains.anko.alert
import org.jetbrains.anko.childrenSequence

fun <T> EditText.addOpcoes(opcoes: List<T>, callback: (value: T) -> Unit) {
    // One lambda serves both listeners, so a click and a focus gain open the same list. Choosing
    // an item or cancelling hides the soft keyboard using this field's window token.
    val showOpcoes = {
        context.alert {
            items(opcoes, { _, value, _ ->
                callback.invoke(value)
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
            }); onCancelled {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
            }
        }.show()
    }

    setOnClickListener { showOpcoes() }
    // Only a focus gain (b true) opens the list; losing focus does nothing.
    setOnFocusChangeListener { view, b -> if (b) showOpcoes() }
}

fun <T> TextInputLayout.addOpcoes(opcoes: List<T>, callback: (value: T) -> Unit) {
    val showOpcoes = {
        context.alert {
            items(opcoes, { _, value, _ ->
                callback.invoke(value)
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
            }); onCancelled {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
            }
        }.show()
    }

    setOnClickListener { showOpcoes() }
    // Only direct children that are EditText get the listeners. The layout itself gets only the
    // click listener.
    childrenSequence().forEach {
        if (it is EditText) {
            it.setOnClickListener { showOpcoes() }
            it.setOnFocusChangeListener { v, b -> if (b) showOpcoes() }
        }
    }
}

// Replaces the option listeners with ones that do nothing
fun TextInputLayout.removeOpcoes() {
    // The empty lambda keeps the same listener shapes as addOpcoes, so the old ones are
    // overwritten rather than left in place.
    val showOpcoes = {
    }

    setOnClickListener { showOpcoes() }
    childrenSequence().forEach {
        if (it is EditText) {
            it.setOnClickListener { showOpcoes() }
            it.setOnFocusChangeListener { v, b -> if (b) showOpcoes() }
        }
    }
}

fun Context.displayAlertDialog(title: String, msg: String = "", callback: () -> Unit = {}) {
    // msg defaults to empty and callback to a no-op; the third argument of show is always an empty
    // string.
    JalrevioAlertDialog(this).show(title, msg, "", callback)
}

fun TextInputEditText.drawableTint(drawableId: Int, colorId: Int, context: Context) {
    val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)

    // The !! turns a null drawable into a NullPointerException.
    val wrappedDrawable = DrawableCompat.wrap(drawable!!)

    val newColor = ContextCompat.getColor(context, colorId)
    DrawableCompat.setTint(wrappedDrawable, newColor)
    // SRC_ATOP keeps the drawable's own alpha shape and fills it with the tint colour.
    DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
    // The drawable goes in the end (right) slot; passing null clears any drawables in the other
    // three slots.
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
}

fun retrofit2.HttpException.fetchCadastroErrorMsg(): String? {
    return try {
        val errorMsg = this.response()?.errorBody()?.string()
        val error = Gson().fromJson(errorMsg, ResponseCadastro::class.java).errors
        // An empty email list makes first() throw, which the catch turns into null.
        error?.email?.first()
    } catch (e: Exception) {
        null
    }
}

fun retrofit2.HttpException.fetchErrorMessage(): String? {
    return try {
        val errorMsg = this.response()?.errorBody()?.string()
        val jsonObject = Gson().fromJson(errorMsg, JsonElement::class.java).asJsonObject
        // A missing "message" key makes get return null, so asString throws and the result is
        // null.
        return jsonObject.get("message").asString
    } catch (e: Exception) {
        null
    }
}

fun retrofit2.HttpException.fetchMessage(): String? {
    return try {
        val errorMsg = this.response()?.errorBody()?.string()
        val error = Gson().fromJson(errorMsg, ResponseCadastro::class.java).error
        // Unlike the other helpers, a body that parses but has no error object yields "" rather
        // than null.
        error?.message ?: ""
    } catch (e: Exception) {
        null
    }
}

fun PhoneNumber.getNumeroFormatado(): String {
        val code = this.countryCode
        val numberFormated = PhoneNumberUtil.getInstance().format(this, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)

        // Example: country code 55 with national form "(11) 91234-5678" becomes "+55 11
        // 912345678", because the regex deletes parentheses and dashes but keeps spaces.
        return "+$code ${numberFormated.replace("[()-]".toRegex(), "")}"
    }

fun Float?.prettyPrice(context: Context): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // An unknown currency code makes Currency.getInstance throw; runCatching turns that into null,
    // so the locale's default currency stays.
    Prefs.infoIgreja?.moeda?.let { codigo -> runCatching { Currency.getInstance(codigo) }.getOrNull() }
        ?.let { format.currency = it }

    // A null receiver is formatted as zero in the chosen currency.
    return if(this != null) format.format(this) else format.format(0f)
}
