/*
 * Pairs a country string with the list of Places that comes with it.
 */
package com.jalrevio.old.activities.conta

data class ResponseAddress (val country: String, val places: List<Places>)
