/*
 * Holds the display values for one ministry row, with flags marking which optional contact fields
 * hold non-blank text.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries.adapter

data class ItemMinistry(
    val id: Int,
    val name: String,
    val details: String?,
    val responsible: String?,
    val email: String?,
    val telephone: String?,
    val image: Any?,
    val hasResponsible: Boolean,
    val hasEmail: Boolean,
    val hasTelephone: Boolean
)
