/*
 * Holds one menu entry: names in three languages, a sort position, an optional image, and
 * activity, web view and authentication flags.
 */
package com.jalrevio.old.activities.main

import com.jalrevio.commons.utils.ImagemModel

data class ItemMenu(
    val id: Int,
    val codigo: String?,
    val url: String?,
    val nomeIngles: String?,
    val nomePortuguesBrasil: String?,
    val nomeEspanhol: String?,
    val ordem: Int,
    val image: ImagemModel?,
    val flagAtivo: Boolean,
    val flagWebView: Boolean?,
    val flagRequerAutenticacao: Boolean?
){
}
