/*
 * Serializable wrapper holding exactly one EDBDescricao in its data field.
 */
package com.jalrevio.old.activities.ebd

import java.io.Serializable

data class EDBCollections(
    val data: EDBDescricao
) : Serializable
