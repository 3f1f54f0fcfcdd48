// Stands in for the church's backend (a replacement for the tests and the start, not the real service):
// events, tickets, sign-ups, fees and instalments, saved cards. Card and PicPay charges, and cards saved with a hash made
// on the phone, are refused unless a test approved the next one (Backend.payments.approveNext); cash, bank slip and Pix
// leave the payment waiting.
package com.jalrevio.backend

import com.google.gson.JsonObject
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.pow

private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")
private fun instant(s: String?) = s?.let { runCatching { OffsetDateTime.parse(it, stamp).toInstant() }.getOrNull() }
private val methods = mapOf("DINHEIRO" to "Dinheiro", "TRANSFERENCIA" to "Transferência", "BOLETO" to "Boleto", "PIX" to "Pix", "CREDIT_CARD" to "Cartão de crédito", "PICPAY" to "PicPay")

private fun Req.contents(eventId: Int?) = db["conteudos"].filter { it.i("@evento") == eventId }
private fun tipo(t: JsonObject, hasContent: Boolean): JsonObject {
    val now = Instant.now()
    val open = instant(t.s("dataInicioPublicacao"))?.isAfter(now) != true && instant(t.s("dataFimPublicacao"))?.isBefore(now) != true
    val soldOut = (t.i("quantidade") ?: 0) <= 0
    return t.copy("flagEsgotado" to soldOut, "flagVendaDisponivel" to (open && !soldOut), "flagGratuito" to ((t.d("valor") ?: 0.0) == 0.0),
        "flagPossuiConteudo" to (t.b("flagPossuiConteudo") == true && hasContent), "flagConteudoAtivoNaoExpirado" to (t.b("flagPossuiConteudo") == true && hasContent))
}

internal fun Req.event(e: JsonObject): JsonObject {
    val has = contents(e.i("id")).isNotEmpty()
    return e.copy("tiposIngresso" to arr(e.objs("tiposIngresso").map { tipo(it, has) }), "flagPossuiConteudo" to has,
        "metodosPagamento" to arr(e.strs("@metodos").map { c -> obj("id" to methods.keys.indexOf(c) + 1, "descricao" to methods[c], "codigo" to c) }))
}
private fun Req.eventOf(id: Int?) = db.id("eventos", id) ?: fail(404, "Evento não encontrado.")

private fun Req.ticket(t: JsonObject): JsonObject {
    val e = eventOf(t.i("@evento"))
    val type = e.objs("tiposIngresso").find { it.i("id") == t.i("@tipo") }
    val answers = t.objs("@respostas").associate { it.i("id") to it.s("resposta") }
    val has = contents(e.i("id")).isNotEmpty()
    return t.copy("evento" to event(e), "tipoIngresso" to type?.let { tipo(it, has) }, "flagPossuiConteudo" to (type?.b("flagPossuiConteudo") == true && has),
        "camposDinamicos" to arr(e.objs("camposDinamicos").map { it.copy("resposta" to answers[it.i("id")]) }))
}
private fun Req.tickets(user: Int, event: Int? = null) = db["ingressos"].filter { it.i("@user") == user && it.b("@cancelado") != true && (event == null || it.i("@evento") == event) }
private fun Req.ownTicket(id: Int) = db.id("ingressos", id)?.takeIf { it.i("@user") == uid } ?: fail(404, "Inscrição não encontrada.")

/** The fee the buyer pays for a method: the church's gateway fixed fee plus its percentage, none when the event assumes it. */
private fun Req.fee(e: JsonObject, method: String?, value: Double): Double {
    if (e.b("flagAssumirTaxasServico") == true) return 0.0
    val g = db.of("gateways", e.i("@igreja")!!).find { it.s("codigoMetodoPagamento") == method } ?: return 0.0
    return round2((g.d("valorTaxaFixaTransacao") ?: 0.0) + value * (g.d("percentualTaxaVariavel") ?: 0.0) / 100)
}

private fun Req.signUp(): Any {
    val e = eventOf(pi("evento"))
    if (acct(pi("usuario")) != uid) fail(403, "Acesso negado.")
    if (e.b("flagPermitirInscricoes") == false) fail(400, "As inscrições deste evento estão encerradas.")
    val items = json.objs("inscricoes").ifEmpty { fail(400, "Escolha ao menos um ingresso.") }
    val types = items.map { item ->
        val t = e.objs("tiposIngresso").find { it.i("id") == item.i("tipoIngresso") } ?: fail(400, "Tipo de ingresso inválido.")
        if (!tipo(t, false).b("flagVendaDisponivel")!!) fail(400, "${t.s("descricao")}: venda indisponível.")
        for (q in e.objs("camposDinamicos").filter { it.b("flagObrigatorio") == true })
            if (item.objs("camposDinamicos").none { it.i("id") == q.i("id") && !it.s("resposta").isNullOrBlank() }) fail(400, "Responda: ${q.s("descricao")}")
        t
    }
    for ((id, n) in types.groupingBy { it.i("id") }.eachCount()) {
        val t = types.first { it.i("id") == id }
        if (n > t.i("quantidade")!!) fail(400, "${t.s("descricao")}: restam ${t.i("quantidade")} ingressos.")
        if (n + tickets(uid, e.i("id")).count { it.i("@tipo") == id } > (t.i("limitePorUsuario") ?: n)) fail(400, "${t.s("descricao")}: limite de ${t.i("limitePorUsuario")} por pessoa.")
    }
    val total = types.sumOf { it.d("valor") ?: 0.0 }
    val pg = json.o("pagamento")
    if (pg == null && total > 0) fail(400, "Escolha a forma de pagamento.")
    val method = pg?.let { it.s("metodoPagamento") ?: fail(400, "Escolha a forma de pagamento.") }
    var card: JsonObject? = null
    if (pg != null && method != null) {
        if (method !in e.strs("@metodos")) fail(400, "Forma de pagamento indisponível neste evento.")
        if (method != "DINHEIRO" && db.of("gateways", e.i("@igreja")!!).none { it.s("codigoMetodoPagamento") == method }) fail(400, "A igreja não recebe por $method.")
        if ((pg.d("valor") ?: 0.0) + 0.01 < total) fail(400, "O valor do pagamento não cobre os ingressos.")
        if ((pg.i("parcelas") ?: 1) > (if (e.b("flagParcelamento") == true) e.i("qtdeMaxParcelas") ?: 1 else 1)) fail(400, "Número de parcelas não permitido.")
        if (method == "CREDIT_CARD") {
            val c = pg.o("cartao") ?: fail(400, "Informe o cartão.")
            val token = c.s("token")?.takeIf { it.isNotBlank() } ?: fail(400, "Cartão inválido.")
            card = if (c.b("usuarioCartao") == true) db["cartoes"].find { it.i("@user") == uid && it.s("token") == token } ?: fail(400, "Cartão salvo não encontrado.") else null
            if (!Backend.payments.take()) fail(402, "Pagamento não aprovado pela operadora do cartão.", "pagamento" to obj("status" to obj("situacao" to "nao_aprovado")))
            if (card == null && pg.b("salvarCartao") == true) card = db.add("cartoes", obj("@user" to uid, "@igreja" to e.i("@igreja"), "token" to token,
                "cartao" to (db["cardTokens"].find { it.s("token") == token }?.s("cartao") ?: "**** **** **** ${token.takeLast(4)}"),
                "nome" to c.o("portador")?.s("nome").orEmpty(), "validade" to c.s("validade").orEmpty(),
                "idGatewayPagamento" to db.of("gateways", e.i("@igreja")!!).find { it.s("codigoMetodoPagamento") == method }?.i("idGatewayPagamento")))
        }
        if (method == "PICPAY" && !Backend.payments.take()) fail(402, "Pagamento PicPay não aprovado.", "pagamento" to obj("status" to obj("situacao" to "nao_aprovado")))
    }
    val situacao = when (method) { null, "CREDIT_CARD", "PICPAY" -> "aprovado"; "BOLETO" -> "em_analise"; "PIX" -> "pendente"; else -> "aguardando" }
    val pay = db.add("pagamentos", obj("@user" to uid, "@evento" to e.i("id"), "metodoPagamento" to (method ?: "GRATUITO"), "valor" to (pg?.d("valor") ?: 0.0),
        "parcelas" to pg?.i("parcelas"), "situacao" to situacao, "data" to now()))
    val created = items.zip(types).map { (item, t) ->
        t.addProperty("quantidade", t.i("quantidade")!! - 1)
        val code = UUID.randomUUID().toString().substring(0, 8).uppercase()
        db.add("ingressos", obj("idPublico" to code, "@evento" to e.i("id"), "@user" to uid, "@tipo" to t.i("id"), "@pagamento" to pay.i("id"),
            "utilizador" to (item.s("utilizador") ?: user().s("fullName")), "@respostas" to item.get("camposDinamicos"), "qrCodeUrl" to "/files/ingresso-$code.png"))
    }
    val expires = now(if (method == "BOLETO") (e.i("qtdeDiasVencimentoBoleto") ?: 3).toLong() else 1)
    val doc = listOf(obj("id" to pay.i("id"), "dataExpiracao" to expires) )
    return obj("inscricoes" to arr(created.map { ticket(it) }), "cartaoUtilizado" to card, "pagamento" to obj("status" to obj("id" to pay.i("id"), "situacao" to situacao),
        "qrCodes" to when (method) {
            "PIX" -> arr(doc.map { it.copy("url" to "/files/pix-${pay.i("id")}.png", "chave" to "00020126580014br.gov.bcb.pix0136${UUID.nameUUIDFromBytes("pix${pay.i("id")}".toByteArray())}5204000053039865406${"%.2f".format(java.util.Locale.US, pay.d("valor"))}6304") })
            "PICPAY" -> arr(doc.map { it.copy("url" to "/files/picpay-${pay.i("id")}.html") })
            else -> null
        },
        "boletos" to if (method == "BOLETO") arr(doc.map { it.copy("url" to "/files/boleto-${pay.i("id")}.pdf") }) else null))
}

internal fun Router.events() {
    on("GET api/v1/igreja/{idIgreja}/evento") { obj("eventos" to arr(db.of("eventos", church(pi("idIgreja")).i("id")!!).sortedBy { instant(it.s("dataInicio")) }.page().map { event(it) })) }
    on("GET api/v1/igreja/{idIgreja}/evento/{eventoId}") { event(db.of("eventos", pi("idIgreja")).find { it.i("id") == pi("eventoId") } ?: fail(404, "Evento não encontrado.")) }
    on("GET api/v1/usuario/{usuarioId}/evento") {
        val ids = tickets(mine(pi("usuarioId"))).map { it.i("@evento") }.toSet()
        obj("eventos" to arr(db["eventos"].filter { it.i("id") in ids }.map { event(it) }))
    }
    on("GET api/v1/usuario/{usuarioId}/evento/{eventoId}/inscricao") { obj("inscricoes" to arr(tickets(mine(pi("usuarioId")), pi("eventoId")).map { ticket(it) })) }
    on("POST api/v1/usuario/{usuario}/evento/{evento}/inscricao") { Res(201, signUp()) }
    on("POST api/v1/evento-inscricao/{eventoInscricao}/cancelar") {
        val t = ownTicket(pi("eventoInscricao"))
        if (t.b("@cancelado") == true) fail(400, "Inscrição já cancelada.")
        t.put("@cancelado" to true)
        eventOf(t.i("@evento")).objs("tiposIngresso").find { it.i("id") == t.i("@tipo") }?.let { it.addProperty("quantidade", it.i("quantidade")!! + 1) }
        ticket(t)
    }
    on("PUT api/v1/evento/inscricao/{eventoInscricao}") {
        val name = json.s("nome")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Informe o nome de quem vai usar o ingresso.")
        ownTicket(pi("eventoInscricao")).put("utilizador" to name)
        ok("Ingresso atualizado.")
    }
    on("GET api/v1/evento/{eventId}/calcular-taxas") {
        val valor = q("valor")?.toDoubleOrNull() ?: fail(400, "Informe o valor.")
        val fee = fee(eventOf(pi("eventId")), q("metodoPagamento"), valor)
        obj("data" to obj("valor" to valor, "valorTaxas" to fee, "valorTotal" to round2(valor + fee)))
    }
    on("GET api/v1/igreja/{igrejaId}/calcula-taxas-parcelamento-juros") {
        val taxas = if (q("flagTaxasAdministrativas") == "true") q("valorTaxas")?.toDoubleOrNull() ?: 0.0 else 0.0
        val base = (q("valor")?.toDoubleOrNull() ?: fail(400, "Informe o valor.")) + taxas
        val rate = (db.of("gateways", church(pi("igrejaId")).i("id")!!).find { it.s("codigoMetodoPagamento") == "CREDIT_CARD" }?.d("@jurosMensal") ?: 0.0) / 100
        obj("data" to arr((1..(qi("maxParcelas") ?: 1).coerceAtLeast(1)).map { n ->
            val i = if (q("flagJuros") == "true" && n > 1) rate else 0.0
            val parcela = round2(if (i == 0.0) base / n else base * i / (1 - (1 + i).pow(-n)))
            obj("qtdeParcelas" to n, "percentJuros" to round2(i * 100), "valorParcela" to parcela, "valorTotal" to round2(parcela * n),
                "valorTaxasAdministrativas" to taxas, "valorJuros" to round2(parcela * n - base))
        }))
    }
    on("GET api/v1/usuario/{usuario}/evento/{evento}/inscricao/{inscricao}/conteudo") {
        val t = ownTicket(pi("inscricao"))
        if (t.i("@evento") != pi("evento") || t.b("@cancelado") == true) fail(404, "Inscrição não encontrada.")
        val type = eventOf(t.i("@evento")).objs("tiposIngresso").find { it.i("id") == t.i("@tipo") }
        if (type?.b("flagPossuiConteudo") != true) fail(403, "Este ingresso não dá acesso a conteúdo exclusivo.")
        obj("conteudos" to arr(contents(pi("evento"))))
    }

    on("POST api/v1/usuario-cartao-gateway-pagamento") {
        val igreja = church(qi("igreja")).i("id")!!
        val d = json.o("data") ?: fail(400, "Informe o cartão.")
        val token = d.s("token")?.takeIf { it.isNotBlank() } ?: fail(400, "Cartão inválido.")
        if (d.s("validade")?.matches(Regex("(0[1-9]|1[0-2])\\d\\d")) != true) fail(400, "Validade inválida (MMAA).")
        if (db["cartoes"].any { it.i("@user") == uid && it.s("token") == token }) fail(400, "Este cartão já está salvo.")
        val g = db.of("gateways", igreja).find { it.s("codigoMetodoPagamento") == "CREDIT_CARD" } ?: fail(400, "A igreja não recebe por cartão.")
        if (g.i("idGatewayPagamento") == 2 && !Backend.payments.take()) fail(402, "Cartão não aprovado pela operadora do cartão.") // its hash made on the phone
        Res(201, db.add("cartoes", obj("@user" to uid, "@igreja" to igreja, "token" to token, "nome" to d.o("portador")?.s("nome").orEmpty(), "validade" to d.s("validade"),
            "cartao" to (d.s("cartaoMascarado") ?: db["cardTokens"].find { it.s("token") == token }?.s("cartao") ?: "**** **** **** ${token.takeLast(4)}"),
            "idGatewayPagamento" to g.i("idGatewayPagamento"))))
    }
    on("GET api/v1/usuario/{igrejaId}/{userId}/cartoes") { val a = mine(pi("userId")); arr(db["cartoes"].filter { it.i("@user") == a && it.i("@igreja") == pi("igrejaId") }) }
    on("DELETE api/v1/usuario-cartao-gateway-pagamento/{id}") {
        db["cartoes"].remove(db.id("cartoes", pi("id"))?.takeIf { it.i("@user") == uid } ?: fail(404, "Cartão não encontrado."))
        ok("Cartão removido.")
    }
}
