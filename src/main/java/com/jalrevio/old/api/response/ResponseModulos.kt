/*
 * Wraps a nullable list of Modulo entries carried by a response.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.igreja.Modulo

data class ResponseModulos(val modulos: List<Modulo>?)
