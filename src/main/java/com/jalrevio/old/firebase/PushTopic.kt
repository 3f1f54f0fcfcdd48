/*
 * Topic subscription payload. The constructor values are copied into read-only properties, and
 * type is fixed to "android".
 */
package com.jalrevio.old.firebase

class PushTopic(
    token: String,
    topic: String,
    active: Boolean,
    identifier: String,
) {
    val token: String = token
    val topic: String = topic
    val active: Boolean = active
    val identifier: String = identifier
    val type: String = "android"
}
