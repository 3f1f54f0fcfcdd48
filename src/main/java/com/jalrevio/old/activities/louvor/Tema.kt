/*
 * Holds a main category, nullable subcategory names and a checked flag that starts false.
 */
package com.jalrevio.old.activities.louvor

class Tema(
    var categoriaPrincipal: String,
    val subcategorias: MutableList<String?>,
    var isChecked: Boolean = false
)
