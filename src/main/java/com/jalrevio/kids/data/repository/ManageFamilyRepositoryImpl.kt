/*
 * Reads and edits a family through API_KIDS. Both update methods go through the same multipart
 * updateFamily endpoint with _method "PUT", one with an optional image and one with the name only.
 * Deletions pick the route that matches whether the responsible was invited. Results of the update
 * and delete calls are discarded, so failures reach the caller only as thrown exceptions.
 */
package com.jalrevio.kids.data.repository

import android.util.Log
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.AnkoLogger

class ManageFamilyRepositoryImpl(private val apiKIDSService: API_KIDS) :
    ManageFamilyRepository, AnkoLogger {

    override suspend fun getFamily(auth: String, idChurch: Int): Family {
        return apiKIDSService.getFamily("Bearer $auth", idChurch)
    }

    override suspend fun updateFamilyImage(auth: String, family: Family, image: File?) {
        // With a null file, requestImage stays null and the image part is dropped, so only the
        // name is updated.
        val requestImage = image?.let {
            MultipartBody.Part.createFormData(
                "image", image.name,
                RequestBody.create("image/*".toMediaTypeOrNull(), image)
            )
        }

        val requestName: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), family.name)

        // Logs the RequestBody object's toString, not the name text.
        Log.i("ManageRepository", "requestName: ${requestName}")

        apiKIDSService.updateFamily(
            "Bearer $auth", family.id, requestName, requestImage, "PUT"
        )
    }

    /**
     * Sends only the name by passing a null image part.
     */
    override suspend fun updateFamilyName(auth: String, name: String, id: Int) {
        Log.d("ManageRepository", "ManageRepository: $name")

        val requestName: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)

        apiKIDSService.updateFamily(
            "Bearer $auth", id, requestName, null, "PUT"
        )
    }

    override suspend fun deleteResponsible(auth: String, family: Family, responsibleId: Int) {
        apiKIDSService.deleteResponsable("Bearer $auth", family.id, responsibleId)
    }

    /**
     * Unlike deleteResponsible, this hits the "/user/" route used for invited responsibles.
     */
    override suspend fun deleteInvitedResponsible(auth: String, family: Family, responsibleId: Int) {
        apiKIDSService.deleteInvitedResponsible("Bearer $auth", family.id, responsibleId)
    }
}
