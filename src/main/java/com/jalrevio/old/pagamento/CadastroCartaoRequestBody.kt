/*
 * Request body that nests the card registration details under a single data property.
 */
package com.jalrevio.old.pagamento

data class CadastroCartaoRequestBody (
    val data : CadastroCartaoInfo,


)
