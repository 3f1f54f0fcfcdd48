/*
 * Device registration payload pairing a token with an identifier, with type always "android".
 */
package com.jalrevio.old.firebase

class PushDevice(
    val token: String,
    val identifier: String,
) {
    val type: String = "android"
}
