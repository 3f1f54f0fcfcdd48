package com.jalrevio.old.activities.eventos

import android.content.Context

import com.jalrevio.commons.utils.ImagemModel
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.TipoIngresso
import com.jalrevio.old.commom_prefs.Endereco

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

data class Evento(

	/**
	 * Identificador único do evento
	 */
	val id: Int,

	/**
	 * Nome do evento
	 */
	val nome: String,

	/**
	 * Local do evento
	 */
	val local: String?,

	/**
	 * Nome do tipo do evento
	 */
	val tipo: String,

	/**
	 * Data do início do evento
	 */
	val dataInicio: String,

	/**
	 * Data do fim do evento
	 */
	val dataFim: String,
	/**
	 * Props generac de imagem
	 */
	val image: ImagemModel?,
	/**
	 * Descr evento
	 */
	val descricao: String?,
	/**
	 * Endere evento
	 */
	val enderecos: List<Endereco>?,
	/**
	 * Info evento permitir inscrição
	 */
	val flagPermitirInscricoes: Boolean?,
	/**
	 * Inofmrcao adic evento
	 */
	val informacoes: String?,
	/**
	 * Informac Pagamento Dinheiro Transferencia
	 */
	val informacoesPagamentoDinheiroTransferencia: String?,
	/**
	 * Qtde Dias Venc Dinheiro
	 */
	val qtdeDiasVencimentoDinheiro: Int?,
	/**
	 * Qtde Dias venc Boleto
	 */
	val qtdeDiasVencimentoBoleto: Int?,
	/**
	 * Url Event Online
	 */
	val urlEventoOnline: String?,
	/**
	 * Modalidade evento
	 */
	val modalidade: String?,
	/**
	 * Flag Assumir Taxas Serviço
	 */
	val flagAssumirTaxasServico: Boolean?,
	/**
	 * Tipos ingresso
	 */
	val tiposIngresso: List<TipoIngresso>?,
	/**
	 * Metodos Pagamento
	 */
	val metodosPagamento: List<MetodoPagamento>?,
	/**
	 * campo Dinamicos Lista
	 */
	var camposDinamicos: List<PerguntaEvento>?,
	/**
	 * Flag Possui Conteudo
	 */
	val flagPossuiConteudo: Boolean,
	/**
	 * Contato evento
	 */
	val contato: Contato,
	/**
	 * qt Max parcelas
	 */
	val qtdeMaxParcelas: Int? = null,
	/**
	 * COnfigurac evento sobre parcela
	 */
	val flagParcelamento: Boolean = false,
	/**
	 * Juros?
	 */
	val flagJuros: Boolean? = null
): Serializable, AnkoLogger {

	/**
	 * The trailing slash separates the hour so the formatted text can be split alongside day,
	 * month and year.
	 */
	private fun dateFormatLocale(context: Context): String = "dd/MM/yyyy/" + context.getString(R.string.hora_format)
	
	fun dataRealizacaoString(context: Context): String {
		// Expects an offset such as "2024-05-10T19:30:00-0300"; a dataInicio that does not match
		// throws ParseException here.
		val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
		val d1 = df.parse(this.dataInicio)
		var d2: Date? = null
		
		// A dataFim that fails to parse is ignored; d2 stays null and only the start date is
		// shown.
		try {
			d2 = df.parse(this.dataFim)
		} catch (e: Exception) {
		}

		val dtf = SimpleDateFormat(dateFormatLocale(context), Locale.getDefault())
		// Day and hour are rendered in UTC, not the device zone.
		dtf.timeZone = TimeZone.getTimeZone("UTC")
		val d1String = if (d1 != null) dtf.format(d1) else ""
		val d2String = if (d2 != null) dtf.format(d2) else ""
		val d1Split = d1String.split("/")
		val d2Split = d2String.split("/")
		
		// The pattern "dd/MM/yyyy/<hora>" yields exactly four parts (day, month, year, hour) only
		// when the hour format holds no slash; anything else returns an empty string.
		if (d1Split.size != 4) return ""

		return if (d2 != null && !d1.equals(d2) && d2Split.size == 4) {
			// The first 10 characters are "dd/MM/yyyy", so two instants on the same UTC day show a
			// single date.
			val date1 = d1String.substring(0, 10)
			val date2 = d2String.substring(0, 10)
			if (date1 !=  date2) {
				context.getString(R.string.evento_data_dias, d1Split[0], d1Split[1], d1Split[2], d2Split[0], d2Split[1], d2Split[2])
			} else {
				context.getString(R.string.data_dia_mes_ano, d1Split[0], d1Split[1], d1Split[2])
			}
		} else {
			context.getString(R.string.data_dia_mes_ano, d1Split[0], d1Split[1], d1Split[2])
		}
	}

	@Throws(ParseException::class)
	fun horaRealizacaoString(context: Context): String {
		val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
		val date = df.parse(this.dataInicio)
		val dtf = SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault())
		dtf.timeZone = TimeZone.getTimeZone("UTC")
		val dateStr = dtf.format(date)
		info("HORA = dataInicio = $dataInicio // date = $date // dateStr = $dateStr")
		return dateStr
	}

	// devolve maior valor dentre os valores dos tipos de ingresso
	fun getMaiorValor(): Float {
		// Starting at 0 means an empty or null list, or only null values, returns 0.
		var max = 0f
		tiposIngresso?.forEach {
			if ((it.valor ?: 0f) > max) max = it.valor ?: 0f
		}
		return max
	}

	/**
	 *
	 * Retorna o menor valor dentre os tipos de ingresso.
	 */
	fun getMenorValor(): Float {
		var min  = 0f
		if (tiposIngresso.isNullOrEmpty()) return min // se a lista de tipos de ingresso for nula ou vazia, o menor valor será 0
		min = Float.MAX_VALUE // iniciar com o máximo só para ter certeza que o menor valor será menor que isso
		tiposIngresso?.forEach {
			// A null valor counts as 0, so types priced 50 and null give 0.
			if ((it.valor ?: 0f) < min) min = it.valor ?: 0f
		}
		return min
	}

	/**
	 *
	 * Verifica se tem valor ou não.
	 * Se o Maior Valor e o Menor valor for zerado, isso significa que o evento é gratuito.
	 */
	val gratuito: Boolean
		get() = (getMaiorValor() == 0f && getMenorValor() == 0f)

	/**
	 * Quantida de ingreso q foi comprado neste evento
	 */
	var qntIngresosComprados = 0

}
