/*
 * Room converter that stores dates as dd/MM/yyyy/HH:mm:ss text in the default locale, mapping null
 * to null in both directions.
 */
package com.jalrevio.commons.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@ProvidedTypeConverter
class DateConverter {

    @TypeConverter
    fun DateToString(date: Date?): String? {
        return if (date == null) null else SimpleDateFormat("dd/MM/yyyy/HH:mm:ss", Locale.getDefault()).format(date)
    }

    @TypeConverter
    @Throws(ParseException::class)
    fun stringToDate(string: String?): Date? {
        // Text that does not match the pattern throws ParseException to the caller.
        return (if (string != null) SimpleDateFormat("dd/MM/yyyy/HH:mm:ss", Locale.getDefault()).parse(string) else null)
    }
}
