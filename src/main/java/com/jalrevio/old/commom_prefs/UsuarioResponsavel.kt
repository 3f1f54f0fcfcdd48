/*
 * Plain data holder for a name, email and phone, all nullable.
 */
package com.jalrevio.old.commom_prefs

data class UsuarioResponsavel(val nome: String?, val email: String?, val telefone: String?)
