/*
 * Wraps exactly one ResponseEstudo, exposed through the non-null estudo property.
 */
package com.jalrevio.old.activities.celula.estudo.responses

class ResponseDetalheEstudo(val estudo: ResponseEstudo)
