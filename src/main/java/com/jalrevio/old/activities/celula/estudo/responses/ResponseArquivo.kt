/*
 * Carries one file record: id, two names, a MIME type and a nullable url.
 */
package com.jalrevio.old.activities.celula.estudo.responses

class ResponseArquivo(val id: Int,
                      val imageName: String,
                      val mimeType: String,
                      val originalName: String,
                      val url: String?
)
