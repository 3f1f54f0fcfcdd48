/*
 * Room converter storing ImagemModel as Gson JSON; a null model is written as the text null and
 * read back as null.
 */
package com.jalrevio.commons.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalrevio.commons.utils.ImagemModel

class ImageModelConverter {

    val gson = Gson()

    @TypeConverter
    fun imagemModelToString(list: ImagemModel?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToImagemModel(string: String): ImagemModel? {
        return gson.fromJson(string, ImagemModel::class.java)
    }
}
