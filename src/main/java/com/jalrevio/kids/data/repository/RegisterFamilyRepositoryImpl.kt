/*
 * Creates a family for a church by sending its name and an optional image as multipart parts to
 * insertFamily. The Family returned by the server is not kept, so callers learn of the outcome
 * only through success or a thrown exception.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.AnkoLogger

class RegisterFamilyRepositoryImpl(private val apiKIDSService: API_KIDS) : RegisterFamilyRepository, AnkoLogger {

    override suspend fun registerFamily(auth:String, idChurch:Int, name: String, image: File?) {
        // A null file yields no image part, so the family is created with only a name.
        val requestImage = image?.let {
            MultipartBody.Part.createFormData(
                "image", image.name,
                RequestBody.create("image/*".toMediaTypeOrNull(), image)
            )
        }

        val requestName: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)

        try {
            apiKIDSService.insertFamily(
                "Bearer $auth", idChurch, requestName, requestImage
            )
        }
        catch (e: Exception) {
            // falhas no cadastro sao repassadas ao chamador
            throw e
        }
    }


}
