// Stands in for the church's backend (a replacement for the tests and the start, not the real service):
// kids ministry: families and their responsibles, kids, room QR codes, check-in requests, check-in and check-out.
// A check-in request is taken at once into the room whose QR code the user scanned last (with no scan, any room), if the kid's
// age suits it; else the answer is "no room" (internal error code 5). A code that is no room of the church is refused.
package com.jalrevio.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private fun kfail(status: Int, code: Int, msg: String): Nothing =
    throw Fail(status, err(status, msg, "data" to obj("internalErrorCode" to code, "message" to msg)))

// Birth dates go out in the app's date_parse_format (midnight here); an answer left empty goes out as null.
private fun Req.kid(k: JsonObject) = k.copy("church" to cliente(k.i("@igreja")), "birthDate" to k.s("birthDate")?.let {
    LocalDate.parse(it.take(10)).atStartOfDay(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")) })
    .apply { listOf("foodRestriction", "medicalObservations", "specialNeedsDescription").forEach { if (s(it).isNullOrEmpty()) remove(it) } }
private fun Req.responsible(r: JsonObject) = r.copy("church" to cliente(r.i("@igreja")), "user" to db.id("accounts", r.i("@user")),
    "photo" to db["usuarios"].find { it.i("@user") == r.i("@user") && it.i("@igreja") == r.i("@igreja") }?.o("image"))
private fun Req.family(f: JsonObject) = f.copy("church" to cliente(f.i("@igreja")),
    "image" to (f.o("image") ?: obj("url" to "/files/familia-${f.i("id")}.png", "imageName" to "familia-${f.i("id")}.png")),
    "kids" to arr(db["kids"].filter { it.i("@familia") == f.i("id") }.map { kid(it) }),
    "responsables" to arr(db["responsaveis"].filter { it.i("@familia") == f.i("id") }.map { responsible(it) }))

/** The caller's place in a family; only its responsibles may see or change it. */
private fun Req.seat(family: Int) = db["responsaveis"].find { it.i("@familia") == family && it.i("@user") == uid && it.b("pending") != true }
    ?: kfail(403, 2, "Você não é responsável por esta família.")
private fun Req.familyOf(id: Int) = (db.id("familias", id) ?: kfail(404, 1, "Família não encontrada.")).also { seat(id) }
private fun Req.kidOf(family: Int, id: Int) = db["kids"].find { it.i("id") == id && it.i("@familia") == family } ?: kfail(404, 4, "Criança não encontrada.")
private fun Req.open(kid: Int?) = db["checkins"].find { it.i("@kid") == kid && it.s("@checkout") == null }
private fun Req.checkin(c: JsonObject) = c.copy("kid" to kid(db.id("kids", c.i("@kid"))!!), "responsable" to responsible(db.id("responsaveis", c.i("@responsavel"))!!),
    "roomSession" to db.id("salas", c.i("@sala"))?.let { obj().take(it, "id", "name") })

private fun Req.kidFields(k: JsonObject): JsonObject {
    for (f in listOf("name", "lastName", "gender", "birthDate", "foodRestriction", "medicalObservations", "specialNeedsDescription")) form(f)?.let { k.put(f to it) }
    for (f in listOf("isFoodRestriction", "isMedicalObservations", "specialNeeds")) form(f)?.let { k.put(f to (it == "1" || it == "true")) }
    if (k.s("name").isNullOrBlank()) kfail(400, 3, "Informe o nome da criança.")
    db.save(part("image"), "crianca")?.let { k.put("image" to obj("url" to it, "imageName" to it.substringAfterLast('/'))) }
    return k.put("updatedAt" to now())
}

internal fun Router.kids() {
    on("GET api/v1/family") {
        val seat = db["responsaveis"].find { it.i("@user") == uid && it.i("@igreja") == qi("church") && it.b("pending") != true } ?: kfail(404, 1, "Nenhuma família cadastrada.")
        family(db.id("familias", seat.i("@familia"))!!)
    }
    on("POST api/v1/family") {
        val igreja = church(qi("church")).i("id")!!
        if (db["responsaveis"].any { it.i("@user") == uid && it.i("@igreja") == igreja }) kfail(400, 5, "Você já faz parte de uma família nesta igreja.")
        val name = form("name")?.trim()?.takeIf { it.isNotEmpty() } ?: kfail(400, 3, "Informe o nome da família.")
        val f = db.add("familias", obj("@igreja" to igreja, "name" to name, "createdAt" to now(), "updatedAt" to now()))
        db.save(part("image"), "familia")?.let { f.put("image" to obj("url" to it, "imageName" to it.substringAfterLast('/'))) }
        db.add("responsaveis", obj("@familia" to f.i("id"), "@igreja" to igreja, "@user" to uid, "pending" to false, "guest" to false, "createdAt" to now(), "updatedAt" to now()))
        Res(201, family(f))
    }
    on("PUT api/v1/family/{family}") {
        val f = familyOf(pi("family"))
        form("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { f.put("name" to it) }
        db.save(part("image"), "familia")?.let { f.put("image" to obj("url" to it, "imageName" to it.substringAfterLast('/'))) }
        family(f.put("updatedAt" to now()))
    }
    on("DELETE api/v1/family/{familyId}/responsable/{responsibleId}") {
        familyOf(pi("familyId"))
        val r = db["responsaveis"].find { it.i("id") == pi("responsibleId") && it.i("@familia") == pi("familyId") } ?: kfail(404, 2, "Responsável não encontrado.")
        if (db["responsaveis"].count { it.i("@familia") == pi("familyId") && it.b("pending") != true } == 1 && r.b("pending") != true) kfail(400, 5, "A família precisa de ao menos um responsável.")
        db["responsaveis"].remove(r)
        null
    }
    on("DELETE api/v1/family/{familyId}/responsable/user/{responsibleId}") {
        familyOf(pi("familyId"))
        if (!db["responsaveis"].removeIf { it.i("@familia") == pi("familyId") && it.i("@user") == pi("responsibleId") && it.b("pending") == true }) kfail(404, 2, "Convite não encontrado.")
        null
    }
    on("POST api/v1/family/{family}/kid") {
        val f = familyOf(pi("family"))
        Res(201, kid(kidFields(db.add("kids", obj("@familia" to f.i("id"), "@igreja" to f.i("@igreja"), "createdAt" to now())))))
    }
    on("PUT api/v1/family/{family}/kid/{kid}") { familyOf(pi("family")); kid(kidFields(kidOf(pi("family"), pi("kid")))) }
    on("GET api/v1/family/{family}/kid/check-in-request/available") {
        familyOf(pi("family"))
        obj("data" to arr(db["kids"].filter { it.i("@familia") == pi("family") && open(it.i("id")) == null }.map { kid(it) }))
    }
    on("GET api/v1/family/{family}/kid/check-out/available") {
        familyOf(pi("family"))
        obj("data" to arr(db["kids"].filter { it.i("@familia") == pi("family") && open(it.i("id")) != null }.map { kid(it) }))
    }
    on("POST api/v1/check-in-request/igreja/{idIgreja}/validate-qr-code") {
        // The app sends {"qrCodeData":<scanned text>} with the text unquoted, so it is read leniently.
        val raw = text.substringAfter(":", "").substringBeforeLast("}").trim()
        val value = runCatching { JsonParser.parseString(raw) }.getOrNull()?.let { e -> (e as? JsonObject)?.let { it.s("qrCodeData") ?: it.s("code") } ?: e.takeIf { it.isJsonPrimitive }?.asString } ?: raw.trim('"')
        val room = db.of("salas", church(pi("idIgreja")).i("id")!!).find { it.s("qrCode") == value } ?: fail(404, "QR Code inválido para esta igreja.")
        db.lastRoom[uid] = room.i("id")!!
        obj("data" to obj("qrCodeIsValid" to true))
    }
    on("POST api/v1/check-in-request") {
        val f = familyOf(json.i("family") ?: kfail(400, 1, "Informe a família."))
        val k = kidOf(f.i("id")!!, json.i("kid") ?: kfail(400, 4, "Informe a criança."))
        if (open(k.i("id")) != null) kfail(400, 6, "Esta criança já está em uma sala.")
        val age = k.s("birthDate")?.let { runCatching { Period.between(LocalDate.parse(it.take(10)), LocalDate.now()).years }.getOrNull() } ?: 0
        val rooms = db.of("salas", f.i("@igreja")!!)
        val room = (db.lastRoom[uid]?.let { id -> rooms.filter { it.i("id") == id } } ?: rooms)
            .find { age in (it.i("idadeMinima") ?: 0)..(it.i("idadeMaxima") ?: 99) } ?: kfail(400, 5, "Nenhuma sala para a idade da criança.")
        val seat = seat(f.i("id")!!)
        val c = db.add("checkins", obj("@kid" to k.i("id"), "@responsavel" to seat.i("id"), "@sala" to room.i("id"), "createdAt" to now()))
        c.put("code" to "%04d".format((c.i("id")!! * 7919) % 10000))
        val r = db.add("checkinRequests", obj("@kid" to k.i("id"), "@igreja" to f.i("@igreja"), "@responsavel" to seat.i("id"), "@checkin" to c.i("id"),
            "createdAt" to now(), "updatedAt" to now(), "expirationAt" to now(1)))
        Res(201, obj("data" to r.copy("checkIn" to checkin(c), "church" to cliente(r.i("@igreja")), "kid" to kid(k), "responsable" to responsible(seat))))
    }
    on("GET api/v1/family/{family}/kid/{kid_id}/check-in/open") {
        familyOf(pi("family"))
        obj("data" to checkin(open(kidOf(pi("family"), pi("kid_id")).i("id")) ?: kfail(404, 4, "Esta criança não está em nenhuma sala.")))
    }
    on("POST api/v1/check-in/{checkInId}/check-out") {
        val c = db.id("checkins", pi("checkInId"))?.takeIf { it.s("@checkout") == null } ?: kfail(404, 4, "Check-in não encontrado ou já encerrado.")
        familyOf(db.id("kids", c.i("@kid"))!!.i("@familia")!!)
        val out = db.add("checkouts", obj("@checkin" to c.i("id"), "@user" to uid, "createdAt" to now()))
        c.put("@checkout" to out.i("id"))
        obj("data" to out)
    }
}
