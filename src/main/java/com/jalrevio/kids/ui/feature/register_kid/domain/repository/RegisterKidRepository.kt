/*
 * Declares the repository contract that the register-kid use cases call to create or update a
 * child record, each with an optional image file.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.repository

import com.jalrevio.kids.data.model.Kid
import java.io.File

interface RegisterKidRepository {
    suspend fun registerKid(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String,
    )
    suspend fun updateKid(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        idKid: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String,
    )
}
