package com.jalrevio.old.activities.conta

/**
 * Objeto de recebimento de retorno de cadastro
 * @param error Mensagem de erro de params
 * @param errors Mensagem de erros de cadastro (E-mail já cadastrado)
 *
 */
data class ResponseCadastro(val error: MsgError?, val errors : MessageError?) {

    /**
     * Both fields are nullable, so a parameter error may arrive without a code or a message.
     */
    data class MsgError(val code: Int?, val message: String?)
    
    /**
     * Holds the messages for the e-mail field and is null when that field has no error.
     */
    data class MessageError(val email : List<String>?)
}
