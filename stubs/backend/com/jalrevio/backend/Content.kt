// Stands in for the church's backend (a replacement for the tests and the start, not the real service):
// news, videos, notifications, prayer wall, podcasts, services and lives, devotionals, Sunday school, hymns,
// sermon notes, member cards, ministries and publications.
package com.jalrevio.backend

import com.google.gson.JsonObject
import java.security.MessageDigest

/** The app reads a missing news item, devotional, service or prayer from a 200 body with id 0. */
private fun missing() = obj("id" to 0, "code" to 404, "status" to false, "message" to "Não encontrado.")
private fun List<JsonObject>.newest(key: String) = sortedByDescending { it.s(key).orEmpty() }
private fun Req.name(account: Int) = db.id("accounts", account)?.s("fullName").orEmpty()

private fun Req.prayer(o: JsonObject): JsonObject {
    val orando = db["oracaoOrando"].filter { it.i("@oracao") == o.i("id") }
    return o.copy("totalOrando" to orando.size, "orando" to arr(orando), "mensagens" to arr(db["oracaoMensagens"].filter { it.i("@oracao") == o.i("id") }))
}
private fun Req.prayerOf(id: Int?) = db.id("oracoes", id) ?: fail(404, "Oração não encontrada.")

private fun Req.ministry(m: JsonObject) = m.copy(
    "eventos" to arr(db["eventos"].filter { it.i("@ministerio") == m.i("id") }.map { event(it) }),
    "projetosSociais" to arr(db["projetos"].filter { it.i("@ministerio") == m.i("id") }),
)

private fun Req.publication(p: JsonObject) = p.copy("tiposPublicacao" to arr(p.ints("@tipos").mapNotNull { db.id("tiposPublicacao", it) }.map { t ->
    obj("id" to t.i("id"), "descricao" to t.s("descricao"), "quantidadePublicacoes" to db["publicacoes"].count { t.i("id") in it.ints("@tipos") }.toString())
}))

private fun Req.note(n: JsonObject) = n.copy("sincronizado" to true, "deletado" to false)
private fun Req.ownNote(id: Int) = db.id("notas", id)?.takeIf { it.i("@user") == uid } ?: fail(404, "Nota não encontrada.")
private fun Req.noteBody(n: JsonObject) = n.take(json, "titulo", "texto").put("dataUltimaAlteracao" to now())

internal fun Router.content() {
    on("GET api/v1/noticia/{idIgreja}") { arr(db.of("noticias", pi("idIgreja")).filter { it.b("flagAtivo") != false }.newest("dataPublicacao")) }
    on("GET api/v1/noticia/{idIgreja}/{noticia_id}") { db.of("noticias", pi("idIgreja")).find { it.i("id") == pi("noticia_id") } ?: missing() }
    on("GET api/v1/video/{igrejaId}") {
        obj("items" to arr(db.of("videos", pi("igrejaId")).sortedByDescending { it.o("snippet")?.s("publishedAt").orEmpty() }))
    }
    on("GET api/v1/versiculo/{igrejaId}") { arr(db.of("versiculos", pi("igrejaId"))) }
    on("GET api/v1/igreja/{igrejaId}/notificacao") { obj("notificacoes" to arr(db.of("notificacoes", pi("igrejaId")).newest("dataCadastro").page())) }

    on("GET api/v1/oracao/{idIgreja}") {
        arr(db.of("oracoes", pi("idIgreja")).filter { it.i("flagAtivo") == 1 && it.i("flagPublicarMural") == 1 }.newest("dataCadastro").page(10).map { prayer(it) })
    }
    on("GET api/v1/oracao/{igrejaId}/{oracao_id}") { db.of("oracoes", pi("igrejaId")).find { it.i("id") == pi("oracao_id") }?.let { prayer(it) } ?: missing() }
    on("POST api/v1/oracao") {
        val igreja = church(qi("idIgreja")).i("id")!!
        if (q("mensagem").isNullOrBlank()) fail(400, "Escreva o pedido de oração.")
        val image = db.save(part("image"), "oracao")
        val o = db.add("oracoes", obj("@igreja" to igreja, "nome" to (q("nome") ?: name(uid)), "mensagem" to q("mensagem"), "motivo" to q("motivo").orEmpty(),
            "@idMotivo" to qi("idOracaoMotivo"), "@pais" to q("pais"), "@estado" to q("estado"), "@cidade" to q("cidade"),
            "flagReceberVisita" to (qi("flagReceberVisita") ?: 0), "flagReceberLigacao" to (qi("flagReceberLigacao") ?: 0), "flagPublicarMural" to (qi("flagPublicarMural") ?: 1),
            "dataCadastro" to now(), "flagAtivo" to 1, "usuario" to name(uid), "idUsuario" to uid, "imageName" to image))
        ok("Pedido de oração enviado.", "id" to o.i("id"))
    }
    on("POST api/v1/oracao/anonima") {
        val igreja = church(json.i("idIgreja")).i("id")!!
        if (json.s("mensagem").isNullOrBlank()) fail(400, "Escreva o pedido de oração.")
        val o = db.add("oracoes", obj("@igreja" to igreja, "nome" to (json.s("nome") ?: "Anônimo"), "mensagem" to json.s("mensagem"), "motivo" to json.s("motivo").orEmpty(),
            "@estado" to json.s("estado"), "@cidade" to json.s("cidade"), "flagReceberVisita" to (json.i("flagReceberVisita") ?: 0),
            "flagReceberLigacao" to (json.i("flagReceberLigacao") ?: 0), "flagPublicarMural" to (json.i("flagPublicarMural") ?: 1),
            "dataCadastro" to now(), "flagAtivo" to 1, "usuario" to (json.s("nome") ?: "Anônimo"), "idUsuario" to 0))
        ok("Pedido de oração enviado.", "id" to o.i("id"))
    }
    on("DELETE api/v1/oracao/{idOracao}") {
        val o = prayerOf(pi("idOracao"))
        if (o.i("idUsuario") != uid) fail(403, "Só quem pediu a oração pode apagá-la.")
        db["oracoes"].remove(o)
        ok("Oração apagada.")
    }
    on("GET api/v1/igreja/{igrejaId}/oracao-motivo") { obj("oracaoMotivos" to arr(db.of("oracaoMotivos", church(pi("igrejaId")).i("id")!!))) }
    on("POST api/v1/oracao/mensagem") {
        val o = prayerOf(qi("idOracao"))
        if (q("mensagem").isNullOrBlank()) fail(400, "Escreva a mensagem.")
        db.add("oracaoMensagens", obj("@oracao" to o.i("id"), "idUsuario" to uid, "mensagem" to q("mensagem"), "usuario" to name(uid)))
        ok("Mensagem enviada.")
    }
    on("POST api/v1/oracao/orar") {
        val o = prayerOf(qi("idOracao"))
        if (db["oracaoOrando"].none { it.i("@oracao") == o.i("id") && it.i("idUsuario") == uid })
            db.add("oracaoOrando", obj("@oracao" to o.i("id"), "idUsuario" to uid, "dataCadastro" to now(), "flagAtivo" to true, "usuario" to name(uid)))
        ok("Você está orando por este pedido.")
    }
    on("DELETE api/v1/oracao/orar") {
        val o = prayerOf(qi("idOracao"))
        db["oracaoOrando"].removeIf { it.i("@oracao") == o.i("id") && it.i("idUsuario") == uid }
        ok("Você deixou de orar por este pedido.")
    }

    on("GET api/v1/podcast") { arr(db.of("podcasts", church(qi("igreja")).i("id")!!).newest("published_at")) }
    on("GET api/v1/podcast/anchor") { arr(db.of("podcasts", qi("igreja") ?: 0).newest("published_at").page(10)) }
    on("GET api/v1/podcast/anchor/{codigoAnchor}") {
        arr(db.of("podcasts", qi("igreja") ?: 0).filter { it.s("@anchor") == p["codigoAnchor"] }.newest("published_at").page(10))
    }

    on("GET api/v1/culto/nova") { obj("cultos" to arr(db.of("cultos", church(qi("igreja")).i("id")!!))) }
    on("GET api/v1/culto/nova/aovivo") {
        val igreja = church(qi("igreja")).i("id")!!
        val live = db.of("aoVivo", igreja).find { it.b("live") == true }
        obj("code" to 200, "status" to true, "cultos" to arr(db.of("cultos", igreja).filter { it.b("flagAoVivo") == true }),
            "cultoAoVivo" to live?.let { obj().take(it, "live", "titulo", "descricao", "embeddedPlayerUrl", "thumbnailUrl", "canalChat", "flagChat", "tituloCadastrado").put("id" to it.s("youtubeId")) })
    }
    on("GET api/v1/culto/nova/{idCulto}") { db.of("cultos", qi("igreja") ?: 0).find { it.i("id") == pi("idCulto") } ?: missing() }

    on("GET api/v1/igreja/{idIgreja}/devocional") {
        val until = q("data")?.take(10)
        obj("devocionais" to arr(db.of("devocionais", church(pi("idIgreja")).i("id")!!).filter { until == null || it.s("dataPublicacao").orEmpty().take(10) <= until }.newest("dataPublicacao")))
    }
    on("GET api/v1/igreja/{idIgreja}/devocional/{devocional_id}") { db.of("devocionais", pi("idIgreja")).find { it.i("id") == pi("devocional_id") } ?: missing() }

    on("GET api/v1/ebd") {
        obj("data" to arr(db.of("ebd", church(qi("igreja")).i("id")!!).newest("dataPublicacao").map { obj().take(it, "id", "descricao", "categorias", "dataPublicacao", "image", "slug") }))
    }
    on("GET api/v1/ebd/{slug}") { obj("data" to (db["ebd"].find { it.s("slug") == p["slug"] } ?: fail(404, "Lição não encontrada."))) }
    on("GET api/v1/louvor") { obj("louvores" to arr(db.of("louvores", church(qi("igreja")).i("id")!!).filter { it.b("flagAtivo") != false }.sortedBy { it.s("titulo") })) }

    on("GET api/v1/user/nota-sermao") { obj("data" to arr(db["notas"].filter { it.i("@user") == uid && it.s("@igreja") == q("igreja") }.newest("dataUltimaAlteracao").page(500).map { note(it) })) }
    on("POST api/v1/nota-sermao") {
        if (json.s("titulo").isNullOrBlank() && json.s("texto").isNullOrBlank()) fail(400, "A nota está vazia.")
        val n = db.add("notas", obj("@user" to uid, "@igreja" to q("igreja"), "titulo" to "", "texto" to "", "dataCadastro" to now()))
        Res(201, obj("data" to note(noteBody(n))))
    }
    on("GET api/v1/nota-sermao/{notaSermao}") { obj("data" to note(ownNote(pi("notaSermao")))) }
    on("PUT api/v1/nota-sermao/{notaSermao}") { noteBody(ownNote(pi("notaSermao"))); ok("Nota atualizada.") }
    on("DELETE api/v1/nota-sermao/{notaSermao}") { db["notas"].remove(ownNote(pi("notaSermao"))); ok("Nota apagada.") }

    // Member card: issued on first request to a member whose card is enabled; the hash is what its QR code shows.
    on("GET api/v1/usuario/{usuario}/usuario-carteirinha") {
        val account = mine(pi("usuario"))
        val m = member(account, qi("igreja")) ?: fail(404, "Usuário não encontrado nesta igreja.")
        val cards = { db["carteirinhasMembro"].filter { it.i("@user") == account && it.i("@igreja") == qi("igreja") } }
        if (cards().isEmpty() && m.b("flagAtivarCarteirinha") == true) {
            val hash = MessageDigest.getInstance("SHA-256").digest("${qi("igreja")}:${m.i("id")}:${now()}".toByteArray()).joinToString("") { "%02x".format(it) }
            db.add("carteirinhasMembro", obj("@user" to account, "@igreja" to qi("igreja"), "hash" to hash, "flagAtivo" to true))
        }
        obj("usuarioCarteirinhas" to arr(cards().filter { f -> q("flagAtivo") == null || f.b("flagAtivo") == (q("flagAtivo") == "true") }))
    }
    // The legacy card (church 93): found by registration number, then bound to the first account that asks for it.
    on("GET api/v1/usuario/{usuario}/carteirinha") {
        val account = acct(pi("usuario"))
        val c = db["carteirinhas"].find { it.s("matricula").equals(q("matricula")?.trim(), true) } ?: fail(404, "Matrícula não encontrada.")
        if (c.i("@user") != null && c.i("@user") != account) fail(404, "Matrícula não encontrada.")
        c.put("@user" to account)
    }

    on("GET api/v1/ministerio/{idIgreja}") { arr(db.of("ministerios", pi("idIgreja")).filter { it.b("active") != false }.map { ministry(it) }) }
    on("GET api/v1/ministerio/{idIgreja}/{ministerio_id}") { ministry(db.of("ministerios", pi("idIgreja")).find { it.i("id") == pi("ministerio_id") } ?: fail(404, "Ministério não encontrado.")) }
    on("GET api/v1/projeto-social/{idIgreja}/{projetoId}") { db.of("projetos", pi("idIgreja")).find { it.i("id") == pi("projetoId") } ?: fail(404, "Projeto não encontrado.") }

    on("GET api/v1/igreja/{igreja}/tipo-publicacao") {
        val igreja = church(pi("igreja")).i("id")!!
        obj("data" to arr(db.of("tiposPublicacao", igreja).map { t -> t.copy("quantidadePublicacoes" to db.of("publicacoes", igreja).count { t.i("id") in it.ints("@tipos") }) }))
    }
    on("GET api/v1/igreja/{igreja}/publicacao") {
        obj("data" to arr(db.of("publicacoes", pi("igreja")).filter { qi("tipo-publicacao") == null || qi("tipo-publicacao") in it.ints("@tipos") }.newest("dataPublicacao").page().map { publication(it) }))
    }
    on("GET api/v1/igreja/{igreja}/publicacao/{slug}") { obj("data" to publication(db.of("publicacoes", pi("igreja")).find { it.s("slug") == p["slug"] } ?: fail(404, "Publicação não encontrada."))) }
}
