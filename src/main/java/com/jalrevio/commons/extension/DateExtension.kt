/*
 * Date helpers. They map weekday numbers 0..6 to string resources, read the weekday, day, month
 * and year of a Date through a Calendar, and format dates with fixed or resource-held patterns.
 * Each array below is indexed by the same 0 = Sunday order. Each read builds a new Calendar in the
 * default time zone, so the results follow the device's zone and locale.
 */
package com.jalrevio.commons.extension

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import com.jalrevio.commons.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Weekdays are numbered as the server numbers them: 0 = Sunday ... 6 = Saturday
private val diasSingularExtenso = intArrayOf(
    R.string.domingo_extenso_singular, R.string.segunda_extenso_singular, R.string.terca_extenso_singular,
    R.string.quarta_extenso_singular, R.string.quinta_extenso_singular, R.string.sexta_extenso_singular,
    R.string.sabado_extenso_singular
)
/**
 * Same Sunday-first order as the singular array; the two must stay aligned index by index.
 */
private val diasPluralAbreviado = intArrayOf(
    R.string.domingo_plural_abreviado, R.string.segunda_plural_abreviado, R.string.terca_plural_abreviado,
    R.string.quarta_plural_abreviado, R.string.quinta_plural_abreviado, R.string.sexta_plural_abreviado,
    R.string.sabado_plural_abreviado
)
/**
 * Also Sunday-first, with seven entries, so the mod(7) indexing below stays in range.
 */
private val diasLetrasIniciais = intArrayOf(
    R.string.domingo_letras_iniciais, R.string.segunda_letras_iniciais, R.string.terca_letras_iniciais,
    R.string.quarta_letras_iniciais, R.string.quinta_letras_iniciais, R.string.sexta_letras_iniciais,
    R.string.sabado_letras_iniciais
)

/**
 * mod(7) keeps any Int in 0..6, including negatives: 7 gives Sunday (0) and -1 gives Saturday (6).
 */
fun Int.mapIntToDiaSingularExtenso(context: Context): String = context.getString(diasSingularExtenso[this.mod(7)])

/**
 * A null weekday gives null rather than a default string.
 */
fun Int?.mapIntToDiaPluralAbreviado(context: Context): String? = this?.let { context.getString(diasPluralAbreviado[it.mod(7)]) }

fun Int.mapIntToDiaLetrasIniciais(context: Context): String = context.getString(diasLetrasIniciais[this.mod(7)])

/**
 * A new Calendar per call in the default time zone, so the date fields follow the device's zone.
 */
private fun Date.calendar(): Calendar = Calendar.getInstance().also { it.time = this }

/**
 * DAY_OF_WEEK runs from 1 = Sunday to 7 = Saturday; subtracting 1 gives the 0..6 numbering the
 * arrays above use.
 */
fun Date.diaDaSemana(): Int = calendar().get(Calendar.DAY_OF_WEEK) - 1

fun Date.getDayNumber(): Int = calendar().get(Calendar.DAY_OF_MONTH)

// Calendar's month: 0 = January
fun Date.getMonthNumber(): Int = calendar().get(Calendar.MONTH)

fun Date.getYearNumber(): Int = calendar().get(Calendar.YEAR)

/**
 * mes and ano simply return getMonthNumber and getYearNumber.
 */
fun Date.mes(): Int = getMonthNumber()

fun Date.ano(): Int = getYearNumber()

/**
 * Full month name in the default locale, e.g. month index 2 gives "March" in an English locale.
 */
fun Date.getMonthString(context: Context): String =
    SimpleDateFormat("MMMM", Locale.getDefault()).format(this)

fun Date.getTimeHoursMinutes(context: Context): String =
    SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault()).format(this)

/**
 * Fixed two-digit day and month, e.g. day 5 of month 3 gives "05/03/" followed by the four-digit
 * year.
 */
fun Date.getDateWithoutTimeFromDate(): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)

fun Date.formatDataToString(context: Context): String =
    SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano), Locale.getDefault()).format(this)

/**
 * Without the JvmName this and the extension above would share one JVM signature; a null date
 * gives "".
 */
@JvmName("formatNullableDataToString")
fun formatDataToString(date: Date?, context: Context): String = date?.formatDataToString(context).orEmpty()

/**
 * Relative text such as "5 minutes ago", measured against the current clock in whole minutes.
 */
fun Date.getPrettyPastTime(context: Context): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

/**
 * Formats the current moment with the date_parse_format pattern in the default locale.
 */
@SuppressLint("SimpleDateFormat")
fun Context.getDataAtual(): String = SimpleDateFormat(getString(R.string.date_parse_format)).format(Date())
