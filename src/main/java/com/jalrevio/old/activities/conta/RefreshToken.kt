/*
 * Holds a token and a refresh token, either of which may be null.
 */
package com.jalrevio.old.activities.conta

data class RefreshToken (val token: String?, val refreshToken: String?)
