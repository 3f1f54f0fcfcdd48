// Stands in for the church's backend (a replacement for the tests and the start, not the real service):
// churches and their organisation, visual identity, payment methods, menu, modules and places.
package com.jalrevio.backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math::toRadians
    val h = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lon2 - lon1) / 2).pow(2)
    return 6371 * 2 * asin(sqrt(h))
}

/** The churches, nearest first when the app sends where it is. */
private fun Req.churches(list: List<JsonObject>): JsonObject {
    val lat = q("latitude")?.toDoubleOrNull()
    val lon = q("longitude")?.toDoubleOrNull()
    val rows = list.map { c ->
        val dist = if (lat != null && lon != null && c.d("latitude") != null) round2(km(lat, lon, c.d("latitude")!!, c.d("longitude")!!)) else null
        cliente(c.i("id"))!!.put("distanciaKmCalculada" to dist)
    }.sortedBy { it.d("distanciaKmCalculada") ?: 0.0 }
    val org = db.id("organizacoes", list.firstOrNull()?.i("@org"))
    return obj("clientes" to arr(rows), "urlAppleStore" to org?.s("appleStoreUrl"), "urlGooglePlay" to org?.s("playStoreUrl"))
}

private fun asset(id: Int, url: String?) = url?.let {
    val name = it.substringAfterLast('/')
    obj("id" to id, "imageName" to name, "originalName" to name, "url" to it, "mimeType" to if (name.endsWith(".mp4")) "video/mp4" else "image/png")
}

internal fun Router.church() {
    on("GET api/v1/igreja/{idIgreja}") { church(pi("idIgreja")) }
    on("GET api/v1/cliente") {
        val org = q("organizacao")
        churches(db["igrejas"].filter { org == null || db.id("organizacoes", it.i("@org"))?.s("slug") == org })
    }
    on("GET api/v1/multi-app/{slug}/legacy/churches") {
        val org = db["organizacoes"].find { it.s("slug") == p["slug"] } ?: fail(404, "Aplicativo não encontrado.")
        churches(db["igrejas"].filter { it.i("@org") == org.i("id") })
    }
    on("GET api/v1/organizacao") { obj("organizacao" to db["organizacoes"].first()) }
    on("GET api/v1/organizacao/{slug}") { obj("organizacao" to (db["organizacoes"].find { it.s("slug") == p["slug"] } ?: fail(404, "Organização não encontrada."))) }
    on("GET api/v1/igreja/{idIgreja}/visual") {
        val v = db.of("visuais", church(pi("idIgreja")).i("id")!!).firstOrNull() ?: fail(404, "Identidade visual não cadastrada.")
        val keys = listOf("logomarcaMenu", "logomarcaLogin", "imagemFundoMenu", "videoFundoMenu", "iconeApp")
        val hash = MessageDigest.getInstance("SHA-1").digest(keys.joinToString { v.s(it).orEmpty() }.toByteArray()).joinToString("") { "%02x".format(it) }
        obj("igrejaVisual" to obj(*keys.mapIndexed { n, k -> k to asset(v.i("id")!! * 10 + n, v.s(k)) }.toTypedArray(),
            "hashAlteracao" to hash, "flagVideoFundo" to (v.b("flagVideoFundo") == true && v.s("videoFundoMenu") != null)))
    }
    on("GET api/v1/igreja/{idIgreja}/metodo-pagamento") { obj("metodosPagamento" to arr(db.of("gateways", church(pi("idIgreja")).i("id")!!))) }
    on("GET api/v1/igreja/{idIgreja}/gateway-pagamento/{idGatewayPagamento}") {
        arr(db.of("gateways", pi("idIgreja")).filter { it.i("idGatewayPagamento") == pi("idGatewayPagamento") }.map { obj().take(it, "id", "chavePublicaGatewayPagamento") })
    }
    on("GET api/v1/igreja-app-menu") {
        val igreja = church(qi("igreja")).i("id")!!
        val items = db["menu"].filter { it.i("@igreja") == null || it.i("@igreja") == igreja }.mapIndexed { n, m ->
            val icon = "/files/menu-${m.s("codigo")!!.lowercase()}.png"
            m.copy("ordem" to n + 1, "flagAtivo" to (m.b("flagAtivo") ?: true)).apply { if (!has("image")) put("image" to obj("url" to icon, "imageName" to icon.substringAfterLast('/'))) }
        }
        obj("igrejaAppMenu" to arr(items))
    }
    on("GET api/v1/igreja/{igrejaId}/modulo") { obj("modulos" to arr(db.of("modulos", church(pi("igrejaId")).i("id")!!))) }
    on("POST api/v1/igreja/{igrejaId}/service/igrejas") { obj("body" to arr(db.of("locais", church(pi("igrejaId")).i("id")!!))) }
}
