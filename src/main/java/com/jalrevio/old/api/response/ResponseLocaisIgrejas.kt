/*
 * Maps the JSON key body onto locais through Gson's SerializedName.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.igreja.LocalIgreja
import com.google.gson.annotations.SerializedName

data class ResponseLocaisIgrejas(@SerializedName("body") val locais: List<LocalIgreja>?)
