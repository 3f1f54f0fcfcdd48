/*
 * Room converter storing integer lists as Gson JSON arrays; the TypeToken keeps the Int element
 * type when reading back.
 */
package com.jalrevio.commons.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntListConverter {

    val gson = Gson()

    @TypeConverter
    fun listToString(list: List<Int>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToList(string: String): List<Int> {
        return gson.fromJson(string, object: TypeToken<List<Int>>() {}.type)
    }
}
