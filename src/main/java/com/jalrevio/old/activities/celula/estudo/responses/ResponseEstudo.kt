/*
 * Pairs optional descricao and conteudo text with a list of ResponseArquivo.
 */
package com.jalrevio.old.activities.celula.estudo.responses

class ResponseEstudo(val descricao: String?,
                     val conteudo: String?,
                     val arquivos: List<ResponseArquivo>)
