/*
 * Room converter storing string lists as Gson JSON arrays; as a provided converter, its instance
 * must be registered on the database builder instead of being created by Room.
 */
package com.jalrevio.commons.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class StringListConverter {

    val gson = Gson()

    @TypeConverter
    fun listToString(list: List<String>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToList(string: String): List<String> {
        return gson.fromJson(string, object: TypeToken<List<String>>() {}.type)
    }
}
