/*
 * Holds the list of EDBBundle items returned by getListEDB.
 */
package com.jalrevio.old.activities.ebd

import java.io.Serializable

data class EDBListaCollections(val data: List<EDBBundle>) : Serializable
