/*
 * Holds a group's optional details, leaders, addresses and meetings, and picks one address field
 * to show based on the stored church country.
 */
package com.jalrevio.old.commom_prefs

import com.jalrevio.old.utils.Prefs
import java.io.Serializable

data class Celula(
    val id: Int?,
    val nome: String?,
    val descricao: String?,
    val faixaEtariaMinima: Int?,
    val faixaEtariaMaxima: Int?,
    val categorias: List<CategoriaTag>?,
    val enderecos: List<Endereco>?,
    val reunioes: List<ReuniaoCelula>?,
    val lider: LiderCelula?,
    val coLider: LiderCelula?,
    val flagExibirTelefoneLider: Boolean?,
    val flagExibirEndereco: Boolean?,
    val flagReceberSolicitacao: Boolean?,
    val image: Imagem?,
    val participantesAtivos: List<Participantes>?
) : Serializable{
    // Churches in the US show the first address's postal code, others its neighbourhood
    fun infoEnderecoTag() : String? = enderecos?.let{
        // An empty list gives null instead of indexing; a null list already gives null through the
        // let.
        if(it.isNullOrEmpty().not()){
            // A missing church info or country takes the else branch and shows bairro.
            when(Prefs.infoIgreja?.pais){
                "US" -> it[0].codigoPostal
                else -> it[0].bairro
            }
        } else null
    }
}
