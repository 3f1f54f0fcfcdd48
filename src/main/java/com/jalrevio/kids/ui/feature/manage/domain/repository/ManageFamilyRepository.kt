/*
 * Declares the suspend operations that the manage-family use cases call: loading a family for a
 * church, renaming it, changing its image, and removing responsibles or invited responsibles.
 */
package com.jalrevio.kids.ui.feature.manage.domain.repository

import com.jalrevio.kids.data.model.Family
import java.io.File

interface ManageFamilyRepository {
    suspend fun getFamily(auth: String,idChurch:Int): Family
    suspend fun updateFamilyName(auth: String, name: String, id:Int)
    /**
     * The image parameter is nullable, so callers may pass no file.
     */
    suspend fun updateFamilyImage(auth: String, family: Family, image: File?)
    suspend fun deleteResponsible(auth: String, family: Family, responsibleId:Int)
    suspend fun deleteInvitedResponsible(auth: String, family: Family, responsibleId:Int)

}
