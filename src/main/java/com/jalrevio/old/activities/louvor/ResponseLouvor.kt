/*
 * Wraps the list of Louvor items carried by a single response.
 */
package com.jalrevio.old.activities.louvor

class ResponseLouvor(
    val louvores: List<Louvor>
)
