// Stands in for the church's backend (a replacement for the tests and the start, not the real service):
// login and tokens, accounts and their member records, profile, children, addresses, documents, sign-up.
package com.jalrevio.backend

import com.google.gson.JsonObject

internal fun Req.church(id: Int?) = db.id("igrejas", id) ?: fail(404, "Igreja não encontrada.")
internal fun Req.cliente(id: Int?): JsonObject? = db.id("igrejas", id)?.let { c ->
    obj().take(c, "id", "nome", "descricao", "slug", "codigo", "endereco", "latitude", "longitude")
        .put("organizacao" to db.id("organizacoes", c.i("@org"))?.let { obj().take(it, "id", "slug", "nome", "descricao") })
}
internal fun Req.member(account: Int?, church: Int?) = db["usuarios"].find { it.i("@user") == account && it.i("@igreja") == church }
internal fun Req.memberOut(m: JsonObject) = m.copy("igreja" to cliente(m.i("@igreja")), "flagAtivarCarteirinha" to (m.b("flagAtivarCarteirinha") == true))
/** An id in a path may be the account's or one of its member records'; both lead to the account. */
internal fun Req.acct(id: Int): Int = if (db.id("accounts", id) != null) id else db.id("usuarios", id)?.i("@user") ?: fail(404, "Usuário não encontrado.")
internal fun Req.mine(id: Int) = acct(id).also { if (it != uid) fail(403, "Acesso negado.") }
/** The member records of an account, narrowed to a church ("cliente") or an organisation slug when the app sends them. */
private fun Req.records(account: Int) = db["usuarios"].filter { m ->
    m.i("@user") == account && (qi("cliente") == null || m.i("@igreja") == qi("cliente")) &&
        (q("organizacao") == null || db.id("organizacoes", db.id("igrejas", m.i("@igreja"))?.i("@org"))?.s("slug") == q("organizacao"))
}
private fun Req.owned(table: String, id: Int) = db.id(table, id)?.takeIf { it.i("@user") == uid } ?: fail(404, "Registro não encontrado.")
private fun Req.spinner(table: String, id: String?) = id?.let { v -> db[table].find { it.s("id") == v } }

private fun Req.login(): JsonObject {
    val acc = db["accounts"].find { it.s("email").equals(json.s("username")?.trim(), true) }
    if (acc == null || acc.s("@senha") != json.s("password")) fail(401, "Credenciais inválidas.")
    if (acc.b("isActive") != true) fail(401, "Conta inativa.")
    return db.issue(acc.i("id")!!)
}

private fun Req.address(a: JsonObject) = a.take(json, "logradouro", "complemento", "cidade", "estado", "codigoPostal", "categoria", "numero", "bairro")
    .put("pais" to json.i("pais")?.let { db.id("paises", it) })

private fun Req.child(c: JsonObject) = c.take(json, "nome", "sobrenome", "sexo", "observacoes", "dataNascimento")

internal fun Router.account() {
    on("POST api/v1/security/login_check") { login() }
    on("POST api/v1/security/token/refresh") {
        val rt = json.s("refreshToken") ?: fail(400, "Informe o refreshToken.")
        val (account, old) = db.refresh.remove(rt) ?: fail(401, "Refresh token inválido.")
        db.tokens.remove(old)
        if (db.id("accounts", account) == null) fail(401, "Conta não encontrada.")
        db.issue(account)
    }
    on("POST api/v1/security/recuperar-senha") {
        val email = q("email") ?: fail(400, "Informe o e-mail.")
        if (db["accounts"].none { it.s("email").equals(email, true) }) gson.toJson(obj("message" to "Não encontramos uma conta com este e-mail."))
        else { db.add("recuperacoesSenha", obj("email" to email, "@igreja" to qi("idIgreja"), "data" to now())); "Ok." }
    }
    on("GET api/v1/me") { obj("user" to user()) }
    on("GET api/v1/user") {
        obj("users" to arr(db["accounts"].filter { it.s("email").equals(q("email"), true) }.map { obj().take(it, "email", "isActive") }))
    }
    on("GET api/v1/user/usuario") {
        val rows = db["usuarios"].filter { m ->
            m.s("email").equals(q("email"), true) && (qi("cliente") == null || m.i("@igreja") == qi("cliente")) &&
                (q("organizacao") == null || db.id("organizacoes", db.id("igrejas", m.i("@igreja"))?.i("@org"))?.s("slug") == q("organizacao"))
        }
        obj("usuarios" to arr(rows.map { m -> obj().take(m, "email", "flagAtivo").put("igreja" to db.id("igrejas", m.i("@igreja"))?.let { obj().take(it, "id", "nome", "slug", "codigo") }) }))
    }
    on("GET api/v1/user/{userId}/usuario") { obj("usuarios" to arr(records(mine(pi("userId"))).map { memberOut(it) })) }
    on("GET api/v1/usuario/{igrejaId}/{userId}") { memberOut(member(mine(pi("userId")), pi("igrejaId")) ?: fail(404, "Usuário não encontrado nesta igreja.")) }
    on("PUT api/v1/usuario") {
        val m = member(uid, json.i("igreja")) ?: fail(404, "Usuário não encontrado nesta igreja.")
        m.take(json, "nome", "sobrenome", "tipo", "telefone", "sexo", "dataNascimento", "dataAniversarioCasamento", "qtdeFilhos")
        spinner("estadosCivis", json.s("estadoCivil"))?.let { m.put("estadoCivil" to it) }
        spinner("ocupacoes", json.s("ocupacao"))?.let { m.put("ocupacao" to it) }
        for (f in listOf("flagReceberVisita", "flagReceberProgramacaoIgreja")) json.b(f)?.let { m.put(f to it) }
        for (a in json.objs("camposPersonalizados")) {
            val row = db["respostas"].find { it.i("@user") == uid && it.i("@campo") == a.i("campoPersonalizado") }
                ?: db.add("respostas", obj("@user" to uid, "@campo" to a.i("campoPersonalizado"), "@igreja" to m.i("@igreja")))
            row.put("resposta" to a.s("resposta").orEmpty())
        }
        val doc = json.get("documentos")?.let { d -> (d as? JsonObject)?.s("numero") ?: d.takeIf { it.isJsonPrimitive }?.asString }
        if (doc != null) (db["documentos"].find { it.i("@user") == uid && it.o("tipo")?.s("descricao") == "CPF" }
            ?: db.add("documentos", obj("@user" to uid, "tipo" to obj("id" to 1, "descricao" to "CPF")))).put("numero" to doc)
        user().put("fullName" to listOfNotNull(m.s("nome"), m.s("sobrenome")).joinToString(" "))
        ok("Dados atualizados.")
    }
    on("POST api/v1/usuario/{idIgreja}/{idUser}/imagem") {
        val m = member(mine(pi("idUser")), pi("idIgreja")) ?: fail(404, "Usuário não encontrado nesta igreja.")
        val url = db.save(part("image") ?: parts.firstOrNull(), "usuario") ?: fail(400, "Envie a imagem.")
        m.put("image" to obj("url" to url, "imageName" to url.substringAfterLast('/')))
        ok("Imagem atualizada.")
    }
    on("DELETE api/v1/usuario/{igreja}/{usuario}/imagem") {
        (member(mine(pi("usuario")), pi("igreja")) ?: fail(404, "Usuário não encontrado nesta igreja.")).remove("image")
        ok("Imagem removida.")
    }
    // Account deletion (the settings screen): removes the member record in this church, and the account with its last one.
    on("DELETE api/v1/usuario/{igreja}/{usuario}") {
        val account = mine(pi("usuario"))
        db["usuarios"].remove(member(account, pi("igreja")) ?: fail(404, "Usuário não encontrado nesta igreja."))
        if (db["usuarios"].none { it.i("@user") == account }) {
            db["accounts"].removeIf { it.i("id") == account }
            db.tokens.values.removeIf { it == account }
            db.refresh.values.removeIf { it.first == account }
        }
        ok("Conta excluída.")
    }
    on("POST api/v1/usuario/troca-igreja") {
        if (json.i("usuario")?.let { acct(it) } != uid) fail(403, "Acesso negado.")
        church(json.i("igrejaDepois"))
        val before = member(uid, json.i("igrejaAntes"))
        if (before != null && member(uid, json.i("igrejaDepois")) == null)
            db.add("usuarios", before.deepCopy().apply { remove("congregacao") }.put("@igreja" to json.i("igrejaDepois")))
        null
    }

    on("GET api/v1/user/{userId}/crianca") {
        val a = mine(pi("userId"))
        obj("criancas" to arr(db["criancas"].filter { it.i("@user") == a && (qi("cliente") == null || it.i("@igreja") == qi("cliente")) }))
    }
    on("POST api/v1/usuario/{userId}/crianca") { mine(pi("userId")); child(db.add("criancas", obj("@user" to uid, "@igreja" to json.i("igreja")))) }
    on("PUT api/v1/usuario/{userId}/crianca/{criancaId}") { mine(pi("userId")); child(owned("criancas", pi("criancaId"))) }
    on("DELETE api/v1/usuario/{userId}/crianca/{criancaId}") { mine(pi("userId")); db["criancas"].remove(owned("criancas", pi("criancaId"))); ok("Criança removida.") }

    on("GET api/v1/user/{userId}/endereco") {
        val a = mine(pi("userId"))
        obj("enderecos" to arr(db["enderecos"].filter { it.i("@user") == a && (qi("cliente") == null || it.i("@igreja") == qi("cliente")) }))
    }
    on("POST api/v1/usuario/{userId}/endereco") { mine(pi("userId")); address(db.add("enderecos", obj("@user" to uid, "@igreja" to json.i("igreja")))) }
    on("PUT api/v1/usuario/{userId}/endereco/{enderecoId}") { mine(pi("userId")); address(owned("enderecos", pi("enderecoId"))) }
    on("DELETE api/v1/usuario/{userId}/endereco/{enderecoId}") { mine(pi("userId")); db["enderecos"].remove(owned("enderecos", pi("enderecoId"))); ok("Endereço removido.") }

    on("GET api/v1/user/{userId}/documento") { val a = mine(pi("userId")); obj("documentos" to arr(db["documentos"].filter { it.i("@user") == a })) }
    on("GET api/v1/igreja/{id}/campo-personalizado") { obj("data" to arr(db.of("camposPersonalizados", church(pi("id")).i("id")!!))) }
    on("GET api/v1/user/{usuario}/campo-personalizado") {
        val a = mine(pi("usuario"))
        obj("data" to arr(db["respostas"].filter { it.i("@user") == a && (qi("igreja") == null || it.i("@igreja") == qi("igreja")) }
            .map { r -> obj("id" to r.i("id"), "resposta" to r.s("resposta"), "campoPersonalizado" to db.id("camposPersonalizados", r.i("@campo"))) }))
    }

    // Sign-up (no token) and a cell leader adding a visitor (with a token) share this path.
    on("POST api/v1/igreja/{idIgreja}/usuario") {
        val igreja = church(pi("idIgreja")).i("id")!!
        val u = json.o("usuario") ?: fail(400, "Informe os dados do usuário.")
        val email = u.s("email")?.trim()?.takeIf { it.isNotEmpty() }
        fun taken(msg: String): Nothing = fail(400, msg, "errors" to obj("email" to listOf(msg)))
        if (u.s("nome").isNullOrBlank()) fail(400, "Informe o nome.")
        var account: Int? = null
        if (u.s("senha") != null || (u.s("tipo") != "Visitante" && email != null)) {
            email ?: fail(400, "Informe o e-mail.")
            var acc = db["accounts"].find { it.s("email").equals(email, true) }
            if (u.s("senha") != null) {
                if (acc != null) taken("Este e-mail já está em uso.")
                if (u.s("senha")!!.length < 6) fail(400, "A senha deve ter ao menos 6 caracteres.")
                acc = db.add("accounts", obj("fullName" to "${u.s("nome")} ${u.s("sobrenome").orEmpty()}".trim(), "email" to email, "isActive" to true, "@senha" to u.s("senha")))
            }
            account = acc?.i("id") ?: taken("Nenhuma conta com este e-mail.")
            if (member(account, igreja) != null) taken("Este e-mail já está cadastrado nesta igreja.")
        } else if (email != null && db.of("usuarios", igreja).any { it.s("email").equals(email, true) }) taken("Este e-mail já está cadastrado nesta igreja.")
        val m = db.add("usuarios", obj("@user" to account, "@igreja" to igreja, "tipo" to "Membro", "flagAtivo" to true, "qtdeCompartilhamentosVisualizados" to 0)
            .take(u, "nome", "sobrenome", "email", "telefone", "tipo", "dataNascimento")
            .put("congregacao" to db.id("congregacoes", u.i("congregacao"))))
        Res(201, obj("usuario" to memberOut(m)))
    }

    on("GET api/v1/utils/pais") { obj("paises" to arr(db["paises"])) }
    on("GET api/v1/utils/estado-civil") { obj("estadosCivis" to arr(db["estadosCivis"])) }
    on("GET api/v1/utils/ocupacao") { obj("ocupacoes" to arr(db["ocupacoes"])) }
    on("GET api/v1/congregacao") { obj("congregacoes" to arr(db["congregacoes"].filter { qi("igreja") == null || it.i("@igreja") == qi("igreja") })) }
}
