/*
 * Contract for a suspending call that registers a named family under a church, with an optional
 * image.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.repository

import java.io.File

interface RegisterFamilyRepository {

    suspend fun registerFamily(auth: String, idChurch: Int, name: String, image: File?)
}
