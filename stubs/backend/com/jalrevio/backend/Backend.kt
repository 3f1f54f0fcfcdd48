// Stands in for the church's backend and the third-party services the app calls: a replacement for the tests and the
// start, not the real service. A small HTTP server on localhost that holds its data in memory, seeded from seed.json.
package com.jalrevio.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** Start with [start] (0 = a free port), point the app at [url], stop with [stop]. */
object Backend {
    /** Card and PicPay charges, card tokenizations and Moip card saves are refused unless a test sets [approveNext];
     *  one approval serves one such call. */
    object payments {
        @Volatile var approveNext = false
        @Synchronized internal fun take() = approveNext.also { approveNext = false }
    }

    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    internal lateinit var db: Db
    var port = 0
        private set
    val url get() = "http://127.0.0.1:$port/"

    private val router = Router().apply { files(); account(); church(); content(); events(); cells(); kids(); thirdParty() }

    /** Starts on [port] (0 = any free port) with fresh data from the seed; returns the bound port. Already running: the same port. */
    @Synchronized fun start(port: Int = 0): Int {
        server?.let { return this.port }
        reset()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        pool = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        this.port = s.address.port
        return this.port
    }

    /** Drops all that was stored or changed and goes back to the seed, keeping the port. */
    @Synchronized fun reset() {
        db = Db(javaClass.getResourceAsStream("seed.json")!!.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject })
        payments.approveNext = false
    }

    @Synchronized fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
    }

    /** What the server holds in [table] now (a copy), for a test to check what the app sent. */
    fun table(name: String): List<JsonObject> = synchronized(db) { db[name].map { it.deepCopy() } }

    @JvmStatic fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: 0)
        println(url)
        Thread.currentThread().join()
    }

    private fun handle(ex: HttpExchange) = ex.use {
        val res = try {
            val body = ex.requestBody.readBytes()
            val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val req = Req(ex.requestMethod, segs, query, ex.requestHeaders.getFirst("Authorization"), ex.requestHeaders.getFirst("Content-Type").orEmpty(), body)
            synchronized(db) { router.dispatch(req) }
        } catch (f: Fail) {
            Res(f.status, f.body)
        } catch (e: Exception) {
            Res(500, err(500, e.toString()))
        }
        val (type, bytes) = when (val b = res.body) {
            null -> "" to ByteArray(0)
            is ByteArray -> res.type to b
            is String -> "text/plain; charset=utf-8" to b.toByteArray()
            else -> "application/json; charset=utf-8" to gson.toJson(out(b as? JsonElement ?: gson.toJsonTree(b))).toByteArray()
        }
        if (type.isNotEmpty()) ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(res.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    /** Drops the server's own "@" fields and makes "/files/..." paths absolute on this server. */
    private fun out(e: JsonElement): JsonElement = when {
        e is JsonObject -> JsonObject().also { o -> e.entrySet().forEach { (k, v) -> if (!k.startsWith("@")) o.add(k, out(v)) } }
        e is JsonArray -> JsonArray().also { a -> e.forEach { a.add(out(it)) } }
        e is JsonPrimitive && e.isString && e.asString.startsWith("/files/") -> JsonPrimitive(url + e.asString.substring(1))
        else -> e
    }
}

internal val gson = GsonBuilder().disableHtmlEscaping().create()

internal class Res(val status: Int, val body: Any?, val type: String = "")
internal class Fail(val status: Int, val body: JsonObject) : RuntimeException(null, null, false, false)

internal fun err(status: Int, msg: String, vararg extra: Pair<String, Any?>) =
    obj("code" to status, "status" to false, "message" to msg, "error" to obj("code" to status, "message" to msg), *extra)
internal fun fail(status: Int, msg: String, vararg extra: Pair<String, Any?>): Nothing = throw Fail(status, err(status, msg, *extra))
internal fun ok(msg: String, vararg extra: Pair<String, Any?>) = obj("code" to 200, "status" to true, "message" to msg, *extra)

// JSON helpers: the server keeps its data as Gson trees; fields whose name starts with "@" are its own and never sent.
internal fun obj(vararg kv: Pair<String, Any?>) = JsonObject().put(*kv)
internal fun JsonObject.put(vararg kv: Pair<String, Any?>) = apply { for ((k, v) in kv) if (v != null) add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
internal fun arr(items: Iterable<Any?>) = JsonArray().apply { items.forEach { add(it as? JsonElement ?: gson.toJsonTree(it)) } }
internal fun JsonObject.s(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonObject.i(k: String) = s(k)?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
internal fun JsonObject.d(k: String) = s(k)?.toDoubleOrNull()
internal fun JsonObject.b(k: String) = s(k)?.let { it == "true" || it == "1" }
internal fun JsonObject.o(k: String) = get(k) as? JsonObject
internal fun JsonObject.objs(k: String) = (get(k) as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
internal fun JsonObject.strs(k: String) = (get(k) as? JsonArray)?.map { it.asString }.orEmpty()
internal fun JsonObject.ints(k: String) = (get(k) as? JsonArray)?.mapNotNull { runCatching { it.asInt }.getOrNull() }.orEmpty()
internal fun JsonObject.copy(vararg kv: Pair<String, Any?>) = deepCopy().put(*kv)
internal fun JsonObject.take(src: JsonObject, vararg keys: String) = apply { for (k in keys) src.get(k)?.takeIf { !it.isJsonNull }?.let { add(k, it.deepCopy()) } }

internal fun now(days: Long = 0): String = ZonedDateTime.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx"))
internal fun round2(v: Double) = Math.round(v * 100) / 100.0

/** The data the server holds: tables of JSON objects keyed by name, plus sessions and uploaded files. */
internal class Db(seed: JsonObject) {
    private val t = HashMap<String, MutableList<JsonObject>>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val tokens = HashMap<String, Int>()
    val refresh = HashMap<String, Pair<Int, String>>()
    val lastRoom = HashMap<Int, Int>()
    init { for ((k, v) in seed.entrySet()) if (v.isJsonArray) t[k] = v.asJsonArray.mapTo(mutableListOf()) { it.asJsonObject } }

    operator fun get(name: String) = t.getOrPut(name) { mutableListOf() }
    fun id(name: String, id: Int?) = get(name).find { it.i("id") == id }
    fun of(name: String, church: Int) = get(name).filter { it.i("@igreja") == church }
    fun add(name: String, o: JsonObject): JsonObject {
        o.addProperty("id", (get(name).maxOfOrNull { it.i("id") ?: 0 } ?: 0) + 1)
        get(name).add(o)
        return o
    }
    fun issue(account: Int): JsonObject {
        val token = "jv." + UUID.randomUUID().toString().replace("-", "")
        val rt = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account
        refresh[rt] = account to token
        return obj("token" to token, "refreshToken" to rt)
    }
    fun save(part: Part?, prefix: String): String? {
        if (part == null || part.filename.isNullOrEmpty() || part.bytes.isEmpty()) return null
        val name = "$prefix-${files.size + 1}.${part.filename.substringAfterLast('.', "bin").lowercase()}"
        files[name] = (part.type ?: "application/octet-stream") to part.bytes
        return "/files/$name"
    }
}

internal class Part(val name: String, val filename: String?, val type: String?, val bytes: ByteArray) {
    val text get() = String(bytes, Charsets.UTF_8)
}

internal class Req(var method: String, val segs: List<String>, val query: Map<String, String>, val auth: String?, val contentType: String, val body: ByteArray) {
    val db get() = Backend.db
    val p = HashMap<String, String>()
    val text get() = String(body, Charsets.UTF_8)
    val json: JsonObject by lazy { runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() } }
    val parts: List<Part> by lazy {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return@lazy emptyList()
        String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { raw ->
            val head = raw.substringBefore("\r\n\r\n", "")
            if (head.isBlank()) return@mapNotNull null
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1)
            Part(name, file, type, raw.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
    fun part(name: String) = parts.find { it.name == name }
    fun form(name: String) = part(name)?.text
    fun pi(name: String) = p[name]?.toIntOrNull() ?: fail(404, "Não encontrado.")
    fun q(name: String) = query[name]?.takeIf { it.isNotEmpty() }
    fun qi(name: String) = q(name)?.toIntOrNull()
    fun userOrNull() = auth?.removePrefix("Bearer ")?.trim()?.let { db.tokens[it] }?.let { db.id("accounts", it) }
    fun user() = userOrNull() ?: fail(401, "Token inválido ou expirado.")
    val uid get() = user().i("id")!!
    fun <T> List<T>.page(size: Int = 20): List<T> {
        val limit = qi("limit") ?: size
        val page = qi("page") ?: return if (q("limit") != null) take(limit) else this
        return drop((page - 1).coerceAtLeast(0) * limit).take(limit)
    }
}

internal class Router {
    private class Route(val method: String, val parts: List<String>, val h: Req.() -> Any?) {
        val literals = parts.count { !it.startsWith("{") }
    }
    private val routes = mutableListOf<Route>()

    fun on(spec: String, h: Req.() -> Any?) {
        val (method, path) = spec.split(' ', limit = 2)
        routes += Route(method, path.split('/').filter { it.isNotEmpty() }, h)
    }

    fun dispatch(r: Req): Res {
        if (r.method == "POST") r.form("_method")?.trim()?.uppercase()?.let { r.method = it }
        val found = routes.filter { rt -> rt.parts.size == r.segs.size && rt.parts.indices.all { rt.parts[it].startsWith("{") || rt.parts[it] == r.segs[it] } }
        if (found.isEmpty()) fail(404, "Rota não encontrada: /${r.segs.joinToString("/")}")
        val rt = found.filter { it.method == r.method }.maxByOrNull { it.literals } ?: fail(405, "Método não permitido.")
        rt.parts.forEachIndexed { i, s -> if (s.startsWith("{")) r.p[s.trim('{', '}')] = r.segs[i] }
        return when (val x = rt.h(r)) {
            is Res -> x
            null, Unit -> Res(204, null)
            else -> Res(200, x)
        }
    }
}

// Files: what the app uploaded, or, for the assets the seed names, small ones made here from the name.
internal fun Router.files() = on("GET files/{name}") {
    val name = p["name"]!!
    val (type, bytes) = db.files[name] ?: when (name.substringAfterLast('.')) {
        "png", "jpg" -> "image/png" to png(name.hashCode())
        "pdf" -> "application/pdf" to pdf(name.substringBeforeLast('.'))
        "wav" -> "audio/wav" to wav()
        "m3u8" -> "application/vnd.apple.mpegurl" to "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-ENDLIST\n".toByteArray()
        "html" -> "text/html; charset=utf-8" to "<html><body><h1>${name.substringBeforeLast('.')}</h1></body></html>".toByteArray()
        else -> fail(404, "Arquivo não encontrado.")
    }
    Res(200, bytes, type)
}

private fun png(rgb: Int, w: Int = 32): ByteArray {
    val raw = ByteArrayOutputStream()
    repeat(w) { raw.write(0); repeat(w) { raw.write(rgb shr 16); raw.write(rgb shr 8); raw.write(rgb) } }
    val z = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray()
    val out = ByteArrayOutputStream()
    val d = DataOutputStream(out)
    d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    fun chunk(type: String, data: ByteArray) {
        val td = type.toByteArray() + data
        d.writeInt(data.size); d.write(td); d.writeInt(CRC32().apply { update(td) }.value.toInt())
    }
    chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(8).put(2).put(0).put(0).put(0).array())
    chunk("IDAT", z)
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

private fun pdf(title: String): ByteArray {
    val content = "BT /F1 16 Tf 24 72 Td (${title.replace(Regex("[^A-Za-z0-9 ._-]"), " ")}) Tj ET"
    val objs = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 160] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val sb = StringBuilder("%PDF-1.4\n")
    val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = sb.length
    sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { sb.append("%010d 00000 n \n".format(it)) }
    sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return sb.toString().toByteArray(Charsets.ISO_8859_1)
}

private fun wav(samples: Int = 8000): ByteArray = ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
    put("RIFF".toByteArray()); putInt(36 + samples); put("WAVEfmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
    putInt(8000); putInt(8000); putShort(1); putShort(8); put("data".toByteArray()); putInt(samples)
    repeat(samples) { put(128.toByte()) }
}.array()
