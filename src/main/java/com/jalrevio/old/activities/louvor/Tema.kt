package com.jalrevio.old.activities.louvor

class Tema(
    var categoriaPrincipal: String,
    val subcategorias: List<String>,
    var isChecked: Boolean = false
)
