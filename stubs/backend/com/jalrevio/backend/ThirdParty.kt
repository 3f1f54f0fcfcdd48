// Stands in for the third-party services the church app calls (a replacement for the tests and the start, not the real
// services), answered by the same server as the church's backend: push topics, postcode lookup (Brazil and the US),
// video config and card tokenization (refused, like a charge, unless a test has set Backend.payments.approveNext).
package com.jalrevio.backend

private fun luhn(n: String) = n.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0

private fun Req.pushKey() { if (auth == null || !auth.startsWith("key=") || auth.length <= 4) throw Fail(401, obj("message" to "Chave de acesso inválida.", "status" to false)) }
private fun Req.device(): Any {
    pushKey()
    val token = json.s("token")?.takeIf { it.isNotBlank() } ?: throw Fail(400, obj("message" to "Informe o token do aparelho.", "status" to false))
    val d = db["dispositivos"].find { it.s("token") == token } ?: db.add("dispositivos", obj("token" to token, "createdAt" to now()))
    d.take(json, "identifier", "type")
    return obj("token" to token, "status" to true)
}

internal fun Router.thirdParty() {
    on("POST api/register") { device() }
    on("POST api/device") { device() }
    on("POST api/topic") {
        pushKey()
        val token = json.s("token")?.takeIf { it.isNotBlank() }
        val topic = json.s("topic")?.takeIf { it.isNotBlank() }
        if (token == null || topic == null) throw Fail(400, obj("message" to "Informe o token e o tópico.", "status" to false))
        (db["topicos"].find { it.s("token") == token && it.s("topic") == topic } ?: db.add("topicos", obj("token" to token, "topic" to topic)))
            .take(json, "identifier", "type").put("active" to (json.b("active") ?: true), "updatedAt" to now())
        obj("token" to token, "status" to true)
    }
    on("PUT api/message/{messageId}") {
        pushKey()
        db.add("mensagensAbertas", obj("messageId" to p["messageId"], "openedAt" to now()))
        obj("status" to true)
    }

    on("GET ws/{cep}/json") {
        val cep = p["cep"]!!.filter { it.isDigit() }
        if (cep.length != 8) fail(400, "CEP inválido.")
        db["ceps"].find { it.s("pais") == "BR" && it.s("cep")!!.filter { c -> c.isDigit() } == cep }
            ?.let { obj().take(it, "cep", "logradouro", "bairro", "localidade", "uf").put("complemento" to "", "ibge" to it.s("@ibge")) } ?: obj("erro" to true)
    }
    on("GET us/{cep}") {
        val zip = db["ceps"].find { it.s("pais") == "US" && it.s("cep") == p["cep"] } ?: return@on Res(404, obj())
        obj("post code" to zip.s("cep"), "country" to "United States", "country abbreviation" to "US", "places" to listOf(
            obj("place name" to zip.s("localidade"), "longitude" to zip.s("longitude"), "latitude" to zip.s("latitude"), "state" to zip.s("estado"), "state abbreviation" to zip.s("uf"))))
    }

    on("GET video/{idVideo}/config") {
        val id = p["idVideo"]!!
        val v = db["videos"].find { it.o("contentDetails")?.s("videoId")?.substringAfter("videos/", "") == id } ?: fail(404, "Vídeo não encontrado.")
        // The HLS address names a CDN called "local" and points at this server's own /files path,
        // whereas Vimeo's player config lists its own CDN hosts.
        obj("video" to obj("id" to id.toLongOrNull(), "title" to v.o("snippet")?.s("title")),
            "request" to obj("files" to obj("hls" to obj("default_cdn" to "local", "cdns" to obj("local" to obj("url" to "/files/vimeo-$id.m3u8"))))))
    }

    on("POST cardsecure/api/v1/ccn/tokenize") {
        val number = json.s("account")?.filter { it.isDigit() }.orEmpty()
        if (number.length !in 12..19 || !luhn(number)) return@on Res(400, obj("token" to null, "errorcode" to 1, "message" to "Invalid card number"))
        // Unlike the real CardSecure tokenizer, which returns a token for any valid card number, a
        // number that passes the length and Luhn checks is still refused here with errorcode 2
        // whenever Backend.payments.take() gives false.
        if (!Backend.payments.take()) return@on Res(400, obj("token" to null, "errorcode" to 2, "message" to "Card tokenization is not available"))
        val token = "9" + (number.hashCode().toLong() and 0xffffffffL).toString().padStart(11, '1').take(11) + number.takeLast(4)
        if (db["cardTokens"].none { it.s("token") == token }) db.add("cardTokens", obj("token" to token, "cartao" to "**** **** **** ${number.takeLast(4)}"))
        obj("token" to token)
    }
}
