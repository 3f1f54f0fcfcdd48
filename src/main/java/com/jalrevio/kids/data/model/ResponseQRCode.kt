/*
 * Holds the server's answer on whether a scanned QR code is valid.
 */
package com.jalrevio.kids.data.model

data class ResponseQRCode(
    val qrCodeIsValid: Boolean
)
