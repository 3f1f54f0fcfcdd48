/*
 * Holds one name, which can be reassigned after the object is created.
 */
package com.jalrevio.old.activities.eventos

data class Utilizador(var nome: String)
