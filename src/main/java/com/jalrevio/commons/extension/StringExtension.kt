/*
 * String helpers for display text, validation and date conversion. The validators cover email, CPF
 * and yyyy-MM-dd dates, and the CPF check digits come from the private mod 11 helper. The date
 * helpers parse with SimpleDateFormat, using patterns read from string resources through the given
 * Context, and then reformat the result. getDate is the shared strict parser: a failed parse
 * becomes null inside, and an empty or unchanged string to callers. fetchErrorMessage reads a
 * message field out of a JSON body with Gson.
 */
package com.jalrevio.commons.extension

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jalrevio.commons.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns "-" for null or empty, otherwise the receiver unchanged.
 */
fun String?.textToCarteirinha(): String {
    return if(isNullOrEmpty()) "-"
    else this
}

/**
 * Drops every non-digit character, so "123.456.789-09" becomes "12345678909".
 */
fun String.leaveOnlyNumbers(): String = replace("[^\\d]".toRegex(), "")

/**
 * Reads the top-level "message" member of the JSON as a string; bad JSON, a non-object root or a
 * missing member all throw inside the try and yield null.
 */
fun String.fetchErrorMessage(): String? {
    return try {
        Gson().fromJson(this, JsonElement::class.java)
            .asJsonObject.get("message")
            .asString
    } catch (exception: Exception) {
        null
    }
}

/**
 * Replaces indices 6 to 11 with six X, so "1234567890123" becomes "123456XXXXXX3"; receivers
 * shorter than 13 characters give an empty string.
 */
fun String.maskWithXBetween6and12(): String {
    if (this.length < 13) {
        return ""
    }
    return this.replaceRange(startIndex = 6, endIndex = 12, replacement = "XXXXXX")
}



fun String.isEmail(): Boolean = this.matches(".+@.+\\..+".toRegex())

fun String.isValidDate(): Boolean {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    // An empty string skips every check and counts as valid.
    if(this != ""){
        this.split("-").apply {
            if(size == 3 && this[0].length == 4){
                // Strict parsing rejects out-of-range fields such as month 13 or day 30 of
                // February instead of rolling them over.
                sdf.isLenient = false
                try {
                    sdf.parse(this@isValidDate)
                } catch (e: ParseException) {
                    return false
                }
            }else{
                return false
            }
        }
    }
    return true
}

// Check digit (mod 11): the weights are aligned to the right end of the input
private fun calcularDigito(str: String, peso: IntArray): Int {
    var soma = 0
    var indice = str.length - 1
    var digito: Int
    while (indice >= 0) {
        digito = str.substring(indice, indice + 1).toInt()
        // With 10 weights and a 9-digit input the offset is 1, so the digits meet weights 10 down
        // to 2; for 123456789 the sum is 210.
        soma += digito * peso[peso.size - str.length + indice]
        indice--
    }
    // 210 % 11 is 1, so 11 - 1 = 10, which is above 9 and becomes 0.
    soma = 11 - soma % 11
    return if (soma > 9) 0 else soma
}

fun String?.isValidCPF(): Boolean {
    // Punctuation is stripped first, so formatted and plain inputs validate the same way.
    val cpf = this.orEmpty().leaveOnlyNumbers()


    val peso = intArrayOf(11, 10, 9, 8, 7, 6, 5, 4, 3, 2)

    return if (this == null) {
        false
    } else {
        if (cpf.length == 11) {
            // The first digit uses nine digits against weights 10..2, the second adds the first
            // digit and uses weights 11..2; for 123456789 they are 0 and 9, so 12345678909 passes.
            val digito1 = calcularDigito(cpf.substring(0, 9), peso)
            val digito2 = calcularDigito(cpf.substring(0, 9) + digito1, peso)
            cpf == cpf.substring(0, 9) + digito1 + digito2
        } else {
            false
        }
    }
}



@SuppressLint("SimpleDateFormat")
fun String.formataDataDisponibilidade(context: Context): String {
    val parseSimpleDateFormat = context.getString(R.string.date_parse_format)
    val formatoParser = SimpleDateFormat(parseSimpleDateFormat)
    val formatoDia = context.getString(R.string.data_format_dia_mes)
    val textoAsHorario = context.getString(R.string.text_as_horario)
    val formatoHorario = context.getString(R.string.hora_format)
    // The | is a literal in the output pattern, replaced afterwards by the text_as_horario string.
    val novoFormato = "$formatoDia | $formatoHorario"
    val dataEntrada: Date
    var formatado = ""
    try {
        dataEntrada = formatoParser.parse(this) as Date
        val simpleDateFormat = SimpleDateFormat(novoFormato, Locale.getDefault())
        formatado = simpleDateFormat.format(dataEntrada)
    } catch (e: ParseException) {
        Log.d("Time Parse Exception: ", this)
        e.printStackTrace()
    }
    // After a parse failure formatado stays empty, so the result is an empty string.
    return formatado.replace("|", textoAsHorario)
}

@SuppressLint("SimpleDateFormat")
fun String.formatSentDate(context: Context): String {
    val dateFormatIn = context.getString(R.string.data_format_dia_mes_ano)
    val date = getDate(dateFormatIn)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    dateFormat.isLenient = false
    var newString = this
    // Only ten-character inputs that parse with the day-month-year resource pattern become
    // yyyy-MM-dd; anything else is returned as given.
    if (this.length == 10) {
        if(date != null){
            try {
                newString = dateFormat.format(date)
            } catch (e: ParseException) {
                Log.d("Time Format Exception: ", newString)
                e.printStackTrace()
                newString = ""
            }
        }
    }
    return newString
}

@SuppressLint("SimpleDateFormat")
fun String.formatShownDate(context: Context): String {
    // Converts an API-format date to the day-month-year resource pattern; unparseable input gives
    // an empty string.
    val timeFormatForParse = context.getString(R.string.date_parse_format)
    val date = getDate(timeFormatForParse)
    val timeFormat = context.getString(R.string.data_format_dia_mes_ano)
    val simpleDateFormat = SimpleDateFormat(timeFormat, Locale.getDefault())
    simpleDateFormat.isLenient = false
    var newString = ""
    if(date != null){
        try {
            newString = simpleDateFormat.format(date)
        } catch (e: ParseException) {
            Log.d("Time Format Exception: ", this)
            e.printStackTrace()
        }
    }
    return newString
}
@SuppressLint("SimpleDateFormat")
fun String.formatShownDate2(context: Context): String {
    // Same as formatShownDate, but the input must be yyyy-MM-dd.
    val timeFormatForParse = "yyyy-MM-dd"
    val date = getDate(timeFormatForParse)
    val timeFormat = context.getString(R.string.data_format_dia_mes_ano)
    val simpleDateFormat = SimpleDateFormat(timeFormat, Locale.getDefault())
    simpleDateFormat.isLenient = false
    var newString = ""
    if(date != null){
        try {
            newString = simpleDateFormat.format(date)
        } catch (e: ParseException) {
            Log.d("Time Format Exception: ", this)
            e.printStackTrace()
        }
    }
    return newString
}

@SuppressLint("SimpleDateFormat")
fun String.getDate(dateFormat: String): Date? {
    val dateFormat = SimpleDateFormat(dateFormat)
    // Non-lenient, so impossible dates fail rather than roll over; each failure is logged and
    // returns null.
    dateFormat.isLenient = false
    var date: Date? = null
    try {
        date = dateFormat.parse(this)
    } catch (e: ParseException) {
        Log.d("Time Parse Exception: ", this)
        e.printStackTrace()
    }
    return date
}

private fun String.getDateFromApiRawString(context: Context): Date?{
    // Unlike getDate, this parser stays lenient and maps any exception to null.
    val simpleDateFormat = SimpleDateFormat(context.getString(R.string.date_parse_format))
    return try {
        simpleDateFormat.parse(this)
    } catch (e: Exception){
        e.printStackTrace()
        null
    }
}

fun String.providesDateFormatOne(context: Context): String{

    val date = getDateFromApiRawString(context)

    // Arguments fill date_pattern_one as day, month name, year, then hours and minutes; if parsing
    // failed each one is null.
    val result = context.getString(
        R.string.date_pattern_one,
        date?.getDayNumber(),
        date?.getMonthString(context),
        date?.getYearNumber(),
        date?.getTimeHoursMinutes(context)
    )
    return result
}

fun String.providesDateFormatTwo(context: Context): String{

    val date = getDateFromApiRawString(context)

    // Same as pattern one without the time argument.
    val result = context.getString(
        R.string.date_pattern_two,
        date?.getDayNumber(),
        date?.getMonthString(context),
        date?.getYearNumber(),
    )
    return result
}
