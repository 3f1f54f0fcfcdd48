// Stands in for the church's backend (a replacement for the tests and the start, not the real service):
// cells, their members and meeting reports, admission requests, studies, and the member search cells use.
package com.jalrevio.backend

import com.google.gson.JsonObject
import java.text.Normalizer
import java.time.LocalDate

private fun norm(s: String?) = Normalizer.normalize(s.orEmpty(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

/** A member as the cell screens show them: {id, usuario: {...}}; [id] is the participation's id, else the member's. */
private fun Req.person(memberId: Int?, id: Int? = memberId) = db.id("usuarios", memberId)?.let { m ->
    obj("id" to id, "usuario" to obj().take(m, "id", "email", "nome", "sobrenome", "flagAtivo", "telefone", "image"))
}
private fun Req.leader(memberId: Int?) = db.id("usuarios", memberId)?.let { obj().take(it, "id", "nome", "sobrenome", "telefone", "email", "image") }
private fun Req.members(cell: Int?) = db["participantes"].filter { it.i("@celula") == cell }
private fun Req.cell(c: JsonObject) = c.copy("lider" to leader(c.i("@lider")), "coLider" to leader(c.i("@coLider")),
    "participantesAtivos" to arr(members(c.i("id")).mapNotNull { person(it.i("@usuario"), it.i("id")) }))
private fun Req.cellOf() = db.of("celulas", pi("igrejaId")).find { it.i("id") == pi("idCelula") } ?: fail(404, "Célula não encontrada.")
/** Reports and members are for the cell's leaders and members; others get 401, which the app shows as an empty list. */
private fun Req.insider(c: JsonObject) = c.also {
    val mine = db["usuarios"].filter { it.i("@user") == uid }.map { it.i("id") }
    if (c.i("@lider") !in mine && c.i("@coLider") !in mine && members(c.i("id")).none { it.i("@usuario") in mine }) fail(401, "Apenas membros da célula.")
}

private fun Req.report(r: JsonObject): JsonObject {
    r.take(json, "data", "flagAconteceu", "motivo", "horarioInicio", "horarioTermino", "descricaoTemaLivre", "flagHouveOferta", "notaAvaliacao", "acontecimento", "local")
    json.s("oferta")?.let { r.put("oferta" to it.replace(",", ".").toDoubleOrNull()) }
    json.s("data")?.let { d -> runCatching { LocalDate.parse(d.take(10)) }.getOrNull()?.let { r.put("diaDaSemana" to it.dayOfWeek.value % 7) } }
    json.i("estudo")?.let { db.id("estudos", it) }?.let { e ->
        r.put("estudo" to obj().take(e, "id", "descricao", "conteudo", "categorias").put("arquivos" to arr(e.objs("arquivos").map { obj("url" to it.s("url")) })))
    }
    json.i("anfitriao")?.let { db.id("usuarios", it) }?.let { r.put("anfitriao" to obj().take(it, "id", "nome", "sobrenome")) }
    if (json.has("listaPresenca")) r.put("listaPresenca" to arr(json.objs("listaPresenca").mapIndexed { n, p ->
        obj("id" to n + 1, "flagPresente" to true, "participante" to p.i("participante")?.let { id -> db.id("participantes", id)?.let { person(it.i("@usuario"), id) } },
            "lider" to p.i("lider")?.let { person(it) }, "coLider" to p.i("colider")?.let { person(it) })
    }))
    if (json.has("visitantes")) r.put("listaVisitantes" to arr(json.ints("visitantes").mapNotNull { person(it) }))
    return r.put("estado" to if (r.b("flagAconteceu") == false) "naorealizada" else "concluida")
}

internal fun Router.cells() {
    on("GET api/v1/igreja/{igrejaId}/celula") {
        val mine = qi("usuario")?.let { u -> db["usuarios"].filter { it.i("@user") == acct(u) }.map { it.i("id") } }
        val words = norm(q("search_string")).split(' ').filter { it.isNotEmpty() }
        obj("celulas" to arr(db.of("celulas", church(pi("igrejaId")).i("id")!!).filter { c ->
            (mine == null || c.i("@lider") in mine || c.i("@coLider") in mine || members(c.i("id")).any { it.i("@usuario") in mine }) &&
                norm(listOf(c.s("nome"), c.s("descricao")).plus(c.objs("categorias").map { it.s("nome") }).plus(c.objs("enderecos").flatMap { listOf(it.s("bairro"), it.s("cidade")) }).joinToString(" "))
                    .let { text -> words.all { it in text } }
        }.page().map { cell(it) }))
    }
    on("GET api/v1/igreja/{igrejaId}/celula/{idCelula}") { obj("celula" to cell(cellOf())) }
    on("GET api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro") {
        val c = insider(cellOf())
        obj("reunioes_registro" to arr(db["reunioes"].filter { it.i("@celula") == c.i("id") }.sortedByDescending { it.s("data").orEmpty() }))
    }
    on("GET api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/{idReuniao}") {
        val c = insider(cellOf())
        obj("reunioao_registro" to (db["reunioes"].find { it.i("id") == pi("idReuniao") && it.i("@celula") == c.i("id") } ?: fail(404, "Reunião não encontrada.")))
    }
    on("POST api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro") {
        val c = insider(cellOf())
        if (json.s("data") == null) fail(400, "Informe a data da reunião.")
        Res(201, obj("reuniao_registro" to report(db.add("reunioes", obj("@celula" to c.i("id"))))))
    }
    on("PUT api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/{idRegistro}") {
        val c = insider(cellOf())
        obj("reuniao_registro" to report(db["reunioes"].find { it.i("id") == pi("idRegistro") && it.i("@celula") == c.i("id") } ?: fail(404, "Reunião não encontrada.")))
    }
    on("POST api/v1/igreja/{igrejaId}/solicitacao-celula/admissao") {
        val c = db.of("celulas", pi("igrejaId")).find { it.i("id") == json.i("celula") } ?: fail(404, "Célula não encontrada.")
        val m = member(uid, pi("igrejaId")) ?: fail(400, "Cadastre-se na igreja para participar de uma célula.")
        if (c.b("flagReceberSolicitacao") == false) fail(400, "Esta célula não está recebendo novos participantes.")
        if (members(c.i("id")).any { it.i("@usuario") == m.i("id") } || c.i("@lider") == m.i("id") || c.i("@coLider") == m.i("id")) fail(400, "Você já participa desta célula.")
        if (db["solicitacoesCelula"].any { it.i("@celula") == c.i("id") && it.i("@usuario") == m.i("id") && it.s("estado") == "pendente" }) fail(400, "Você já pediu para participar desta célula.")
        val s = db.add("solicitacoesCelula", obj("@celula" to c.i("id"), "@usuario" to m.i("id"), "tipo" to "CELULA_ADMISSAO", "estado" to "pendente", "data" to now()))
        Res(201, obj("solicitacao_celula" to s, "message" to "Pedido enviado ao líder da célula."))
    }
    on("GET api/v1/igreja/{igrejaId}/celula/{idCelula}/participantes") { obj("participantes" to arr(members(insider(cellOf()).i("id")).mapNotNull { person(it.i("@usuario"), it.i("id")) })) }
    on("POST api/v1/igreja/{igrejaId}/celula/{idCelula}/participante") {
        val c = insider(cellOf())
        val m = db.of("usuarios", pi("igrejaId")).find { it.i("id") == json.i("usuario") } ?: fail(404, "Usuário não encontrado nesta igreja.")
        if (members(c.i("id")).any { it.i("@usuario") == m.i("id") }) fail(400, "Já participa desta célula.")
        db["solicitacoesCelula"].filter { it.i("@celula") == c.i("id") && it.i("@usuario") == m.i("id") }.forEach { it.put("estado" to "aprovada") }
        Res(201, person(m.i("id"), db.add("participantes", obj("@celula" to c.i("id"), "@usuario" to m.i("id"))).i("id")))
    }
    on("DELETE api/v1/igreja/{igreja}/celula/{celula}/participante/{participante}") {
        val c = insider(db.of("celulas", pi("igreja")).find { it.i("id") == pi("celula") } ?: fail(404, "Célula não encontrada."))
        val id = pi("participante")
        if (!db["participantes"].removeIf { it.i("@celula") == c.i("id") && (it.i("@usuario") == id || it.i("id") == id) }) fail(404, "Participante não encontrado.")
        ok("Participante removido.")
    }
    on("GET api/v1/igreja/{igrejaId}/usuario") {
        user()
        val email = q("email")
        val name = norm(q("nome"))
        obj("usuarios" to arr(db.of("usuarios", church(pi("igrejaId")).i("id")!!).filter {
            if (email != null) it.s("email").equals(email.trim(), true) else name.isNotEmpty() && name in norm("${it.s("nome")} ${it.s("sobrenome").orEmpty()}")
        }.map { memberOut(it) }))
    }
    on("GET api/v1/igreja/{igrejaId}/estudo") { obj("estudos" to arr(db.of("estudos", church(pi("igrejaId")).i("id")!!).map { obj().take(it, "id", "descricao") })) }
    on("GET api/v1/igreja/{igreja}/estudo/{estudo}") {
        val e = db.of("estudos", pi("igreja")).find { it.i("id") == pi("estudo") } ?: fail(404, "Estudo não encontrado.")
        if (church(pi("igreja")).b("@estudoPublico") != true) user()
        obj("estudo" to obj().take(e, "descricao", "conteudo", "arquivos"))
    }
    on("GET api/v1/igreja/{igreja}/configuracao-estudo") { obj("data" to obj("flagConteudoPublico" to (church(pi("igreja")).b("@estudoPublico") == true))) }
}
