/*
 * Serializable content record whose publication window drives the availability text shown for it.
 * statusDisponibilidadeConteudo compares the start and end dates with the current clock each time
 * it is read. The two label methods branch on that status to pick a string resource or an empty
 * string. The availability text uses Context-dependent extensions to format a date-only part and
 * an hour-minute part of each of the same dates.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.content.Context
import com.jalrevio.commons.extension.getDateWithoutTimeFromDate
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.old.R
import java.io.Serializable
import java.util.Date

data class ConteudoExclusivo(
        val id: Int,
        val titulo: String?,
        val descricao: String?,
        val dataInicioPublicacao: Date?,
        val dataFimPublicacao: Date?,
        val tipoConteudo: TipoConteudo?,
        val plataformaVideo: String?,
        val codigoExterno: String?,
        val codigoHtml: String?,
        val linkExterno: String?,
        val dataLive: Date?,
        val flagLiveChat: Boolean,
        val salaChat: String?,
        val arquivos: List<Arquivos>?
): Serializable {
        enum class
        StatusDisponibilidadeConteudo{
                DISPONIVEL,
                EXPIRADO,
                EM_BREVE
        }

        /**
         * Recomputed on every access against Date(). The end date is checked first, so a window
         * that has both ended and not yet started reports EXPIRADO. A null date leaves that bound
         * open, so with both dates null the content is DISPONIVEL.
         */
        val statusDisponibilidadeConteudo: StatusDisponibilidadeConteudo
                get() = when {
                        this.dataFimPublicacao != null && this.dataFimPublicacao < Date() -> StatusDisponibilidadeConteudo.EXPIRADO
                        this.dataInicioPublicacao != null && this.dataInicioPublicacao > Date() -> StatusDisponibilidadeConteudo.EM_BREVE
                        else -> StatusDisponibilidadeConteudo.DISPONIVEL
                }

        val dataInicio
                get() = dataInicioPublicacao?.getDateWithoutTimeFromDate()

        private fun getHoraInicio(context: Context) = dataInicioPublicacao?.getTimeHoursMinutes(context)

        val dataFim
                get() = dataFimPublicacao?.getDateWithoutTimeFromDate()

        private fun getHoraFim(context: Context) = dataFimPublicacao?.getTimeHoursMinutes(context)

        fun getLabelDataDisponibilidadeConteudo(context: Context) = when (statusDisponibilidadeConteudo) {
                StatusDisponibilidadeConteudo.DISPONIVEL -> ""
                StatusDisponibilidadeConteudo.EXPIRADO -> context.getString(R.string.text_conteudo_expirado)
                StatusDisponibilidadeConteudo.EM_BREVE -> context.getString(R.string.text_disponivel_em_breve)
        }

        fun getTextDataDisponibilidade(context: Context) = when (statusDisponibilidadeConteudo) {
                // Expired content gets no date text, while upcoming content still shows when it
                // opens.
                StatusDisponibilidadeConteudo.DISPONIVEL, StatusDisponibilidadeConteudo.EM_BREVE -> getDisponibilidadeText(context)
                StatusDisponibilidadeConteudo.EXPIRADO -> ""
        }

        /**
         * When both dates are present they fill four placeholders: start date, start time, end
         * date, end time. A start date alone fills two. An end date without a start date yields an
         * empty string.
         */
        private fun getDisponibilidadeText(context: Context) = when {
                this.dataInicio != null && this.dataFim != null -> context.resources.getString(
                        R.string.text_conteudo_disponivel_a_partir_ate,
                        this.dataInicio, this.getHoraInicio(context), this.dataFim, this.getHoraFim(context)
                )
                this.dataInicio != null -> context.resources.getString(
                        R.string.text_conteudo_disponivel_a_partir,
                        this.dataInicio, this.getHoraInicio(context)
                )
                else -> ""
        }
}
