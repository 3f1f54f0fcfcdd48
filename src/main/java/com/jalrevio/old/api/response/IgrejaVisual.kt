/*
 * Groups optional visual assets, any of which may be null, with a change hash and a
 * video-background flag.
 */
package com.jalrevio.old.api.response

data class IgrejaVisual(
    val logomarcaMenu: AssetData?,
    val logomarcaLogin: AssetData?,
    val imagemFundoMenu: AssetData?,
    val videoFundoMenu: AssetData?,
    val iconeApp: AssetData?,
    val hashAlteracao: String,
    val flagVideoFundo: Boolean
)
