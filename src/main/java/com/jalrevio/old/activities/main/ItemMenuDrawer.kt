/*
 * Serializable drawer entry with a title, a drawable resource id and a link that defaults to an
 * empty string.
 */
package com.jalrevio.old.activities.main

import java.io.Serializable

data class ItemMenuDrawer(val titulo: String, val imagemResId: Int, val link: String = ""): Serializable
