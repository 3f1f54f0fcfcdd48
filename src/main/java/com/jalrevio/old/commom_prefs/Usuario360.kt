/*
 * Plain record of a user's id, full name, email and active flag; @Parcelize generates its
 * Parcelable code.
 */
package com.jalrevio.old.commom_prefs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Usuario360(
    val id: Int,
    val fullName: String,
    val email: String,
    val isActive: Boolean,
) : Parcelable
