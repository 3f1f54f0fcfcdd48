/*
 * Turns a Kid into multipart text parts and sends it to insertKid or updateKid, with an optional
 * image part. partMapToRequest builds the same field set for both paths, and the birth date is
 * reparsed from the caller's pattern into yyyy-MM-dd.
 */
package com.jalrevio.kids.data.repository

import android.annotation.SuppressLint
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterKidRepositoryImpl(private val apiKIDSService: API_KIDS) : RegisterKidRepository {

    /**
     * Parses birthDate with the caller's pattern and reformats it. For example, with "dd/MM/yyyy",
     * "25/03/2015" becomes "2015-03-25". Text that cannot be parsed makes SimpleDateFormat.parse
     * throw ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun dateFormatter(kid: Kid, dateFormatter: String): String =
        SimpleDateFormat(dateFormatter, Locale.getDefault())
            .parse(kid.birthDate).let {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
            }


    /**
     * Every field is force-unwrapped, so a null in any of them throws NullPointerException before
     * a request is made. The default null for dateFormatter would also throw, so callers must
     * always pass a pattern.
     */
    private fun partMapToRequest(kid: Kid, dateFormatter: String? = null): HashMap<String, RequestBody> {
        val maps = hashMapOf<String, RequestBody>()
        maps["name"] = kid.name!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        maps["lastName"] =
            kid.lastName!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        maps["gender"] = kid.gender!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        maps["birthDate"] =
            dateFormatter(kid, dateFormatter!!).toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Booleans are sent as "1" or "0" rather than "true" or "false".
        maps["isFoodRestriction"] =
            (if (kid.isFoodRestriction!!) "1" else "0").toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        maps["foodRestriction"] =
            kid.foodRestriction!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        maps["isMedicalObservations"] =
            (if (kid.isMedicalObservations!!) "1" else "0").toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        maps["medicalObservations"] =
            kid.medicalObservations!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        maps["specialNeedsDescription"] =
            kid.specialNeedsDescription!!.toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        // The text parts are built for every field, even when the matching flag is "0".
        maps["specialNeeds"] =
            (if (kid.specialNeeds!!) "1" else "0").toRequestBody("multipart/form-data".toMediaTypeOrNull())

        return maps
    }


    override suspend fun registerKid(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String
    ) {
        // With no image, both requestFile and body stay null and the image part is left out.
        val requestFile = image?.let { image.asRequestBody("image/*".toMediaTypeOrNull()) }
        val body = requestFile?.let { MultipartBody.Part.createFormData("image", image?.name, it) }

        val requests: HashMap<String, RequestBody> = partMapToRequest(kid, dateFormatter)
        // The argument order follows insertKid, with family as the path id before church as the
        // query id.
        apiKIDSService.insertKid("Bearer $auth", idFamily, idChurch, requests, body)
    }

    override suspend fun updateKid(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        idKid: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String) {

        val requestFile = image?.let { image.asRequestBody("image/*".toMediaTypeOrNull()) }
        val body = requestFile?.let { MultipartBody.Part.createFormData("image", image?.name, it) }
        val requests: HashMap<String, RequestBody> = partMapToRequest(kid, dateFormatter)
        // Relies on the interface's default _method "PUT"; idKid comes between family and church,
        // matching updateKid's parameters.
        apiKIDSService.updateKid("Bearer $auth", idFamily, idKid, idChurch, requests, body)
    }
}
