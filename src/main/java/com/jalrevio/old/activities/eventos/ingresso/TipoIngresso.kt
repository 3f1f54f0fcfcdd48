/*
 * Models a serializable ticket type built from server fields, tracking how many the user picks and
 * may still buy, and turning the publication window strings into localized day/month/year text.
 * Both date methods parse with the zone-offset pattern and format with a slash-separated day,
 * month, year plus hour pattern. They split the result on "/" and fill the data_dia_mes_ano
 * template only when exactly four pieces come out; expirado compares the end date with the current
 * time.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.util.Log
import com.jalrevio.old.R
import org.jetbrains.anko.AnkoLogger
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.min

data class TipoIngresso(val id: Int, val descricao: String?, val detalhes: String?, val valor: Float?, val lote: Int?,
                        val quantidade: Int, val limitePorUsuario: Int, val flagGratuito: Boolean, val flagEsgotado:Boolean,
                        val flagVendaDisponivel: Boolean, val dataInicioPublicacao: String?, val dataFimPublicacao: String?,
                        val flagPossuiConteudo: Boolean, val flagConteudoAtivoNaoExpirado: Boolean): Serializable, AnkoLogger {

    var quantidadeComprar: Int = 0
    /**
     * Starts as the smaller of stock and per-user limit, so quantidade 10 with limitePorUsuario 4
     * gives 4.
     */
    var quantidadePodeComprar: Int = min(quantidade, limitePorUsuario)



    private fun dateFormatLocale (context: Context): String{
        // The trailing slash separates the time, so a split on "/" yields day, month, year and
        // time.
        var formato = "dd/MM/yyyy/"
        formato += context.getString(R.string.hora_format)

        return formato
    }

    fun dataFimPublicacaoString(context: Context): String{
        val dateFormatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val dateFormatOut = SimpleDateFormat(dateFormatLocale(context))

        // A null or unparseable end date becomes null, giving an empty output string.
        val dataFimPublShow = try {dateFormatIn.parse(this.dataFimPublicacao)}catch (e: Exception){null}
        val dataOutStr = if (dataFimPublShow != null) dateFormatOut.format(dataFimPublShow) else ""
        val logger = this@TipoIngresso.loggerTag
        // Logs only when the class tag is loggable at INFO level.
        if (Log.isLoggable(logger, Log.INFO)) Log.i(logger,
                "${this@TipoIngresso.descricao} --> data fim ${dataFimPublShow} /// data fim str ${dataOutStr}")

        val dataOutDiv = dataOutStr.split("/")
        var dataOut = ""
        // An empty string splits into one piece, so a missing date returns "".
        if (dataOutDiv.size == 4) {
            dataOut = context.getString(R.string.data_dia_mes_ano, dataOutDiv[0], dataOutDiv[1], dataOutDiv[2])
        }
        return dataOut
    }
    fun dataInicioPublicacaoString(context: Context): String{
        val dateFormatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

        // Parsed the same way as the end date; failure yields null.
        val dataIniPubl = try {dateFormatIn.parse(this.dataInicioPublicacao)} catch (e: Exception) {null}
        val logger = this@TipoIngresso.loggerTag
        if (Log.isLoggable(logger, Log.INFO)) Log.i(logger, "${this.descricao} --> data inicio : ${dataIniPubl}")

        val dateFormatOut = SimpleDateFormat(dateFormatLocale(context))
        val dataOutStr = if (dataIniPubl != null) dateFormatOut.format(dataIniPubl) else ""

        val dataOutDiv = dataOutStr.split("/")
        var dataOut = ""
        if (dataOutDiv.size == 4) {
            dataOut = context.getString(R.string.data_dia_mes_ano, dataOutDiv[0], dataOutDiv[1], dataOutDiv[2])
        }
        return dataOut
    }
    fun expirado(): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val dataFimPublShow = try {dateFormat.parse(this.dataFimPublicacao)} catch (e: Exception) {null}
        val dataAtual = Date()

        val logger = this@TipoIngresso.loggerTag
        if (Log.isLoggable(logger, Log.INFO)) Log.i(logger,
                "${this@TipoIngresso.descricao} --> data atual:${dataAtual} / data fim ${dataFimPublShow}" +
                " / comparacao: ${dataFimPublShow?.compareTo(dataAtual)}")


        // A missing or unparseable end date counts as 0, so it is not expired; only an end
        // strictly before now returns true.
        return (dataFimPublShow?.compareTo(dataAtual) ?: 0) < 0
    }


    fun jaComprouUm(){
        // Each call lowers the remaining allowance by one.
        quantidadePodeComprar -= 1
    }


}
