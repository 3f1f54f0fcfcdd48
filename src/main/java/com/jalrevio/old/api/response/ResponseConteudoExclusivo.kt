/*
 * Response wrapper with a nullable list of ConteudoExclusivo under conteudos.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo

data class ResponseConteudoExclusivo(
    val conteudos: List<ConteudoExclusivo>?
)
