/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls for login and
 * account data, saved payment cards, children, addresses and documents, events and registrations,
 * prayers, cells and their meetings, studies, sermon notes and assorted content lists. A Retrofit
 * instance built outside this interface turns it into a proxy, and each call builds one request
 * from the annotations: path values fill the template, query and header values are appended, and
 * the body goes through the configured converter. No state is held here; the Authorization value
 * is passed into each call that needs it, so obtaining and refreshing that value is up to callers.
 * Several paths are declared twice, once as a blocking-style Call and once as a suspend function,
 * and callers choose between them.
 */
package com.jalrevio.old.api

import com.jalrevio.old.activities.celula.estudo.responses.ResponseDetalheEstudo
import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstadoEstudo
import com.jalrevio.old.activities.conta.CheckEmailResponse
import com.jalrevio.old.activities.conta.ClientesResponse
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.FilhoUsuario
import com.jalrevio.old.activities.conta.ListaUsuariosCheck
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.activities.conta.RefreshToken
import com.jalrevio.old.activities.conta.ResponseCadastro
import com.jalrevio.old.activities.conta.ResponseCriancas
import com.jalrevio.old.activities.conta.ResponseDocumentos
import com.jalrevio.old.activities.conta.ResponseEnderecos
import com.jalrevio.old.activities.conta.ResponseEstadoCivil
import com.jalrevio.old.activities.conta.ResponseOcupacoes
import com.jalrevio.old.activities.conta.ResponsePais
import com.jalrevio.old.activities.conta.UpdateUsuario360Request
import com.jalrevio.old.activities.conta.Usuario360Response
import com.jalrevio.old.activities.conta.cadastro.CamposIgrejaResponse
import com.jalrevio.old.activities.conta.cadastro.CamposUserResponse
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.ebd.EDBCollections
import com.jalrevio.old.activities.ebd.EDBListaCollections
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.parcelamento.ParcelasResponse
import com.jalrevio.old.activities.igreja.OrganizacaoInfo
import com.jalrevio.old.activities.louvor.ResponseLouvor
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.activities.videos.ResponseVideos
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.api.response.ResponseCarteirinhaMembro
import com.jalrevio.old.api.response.ResponseCelula
import com.jalrevio.old.api.response.ResponseCelulas
import com.jalrevio.old.api.response.ResponseCongregacoes
import com.jalrevio.old.api.response.ResponseConteudoExclusivo
import com.jalrevio.old.api.response.ResponseEstudo
import com.jalrevio.old.api.response.ResponseEventos
import com.jalrevio.old.api.response.ResponseGateways
import com.jalrevio.old.api.response.ResponseIgrejaVisual
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.api.response.ResponseLocaisIgrejas
import com.jalrevio.old.api.response.ResponseMenu
import com.jalrevio.old.api.response.ResponseModulos
import com.jalrevio.old.api.response.ResponseMotivosOracao
import com.jalrevio.old.api.response.ResponseNotificacoes
import com.jalrevio.old.api.response.ResponseParticipantes
import com.jalrevio.old.api.response.ResponseReuniao
import com.jalrevio.old.api.response.ResponseReuniaoRegistro
import com.jalrevio.old.api.response.ResponseReunioes
import com.jalrevio.old.api.response.ResponseSolicitacaoCelula
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Versiculo
import com.jalrevio.old.pagamento.CadastroCartaoRequestBody
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.ChavePublicaGateway
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit's behaviour depends on the declared shape. A suspend method that returns a model throws
 * HttpException on a non-2xx status and IOException on a network failure. A method returning
 * retrofit2.Response hands back the status instead of throwing. A Call does nothing until execute
 * or enqueue, and each Call instance runs only once, so clone it to retry. Paths with a leading
 * slash resolve from the host root and drop any path in the base URL; paths without one are
 * appended to the base URL.
 */
interface API {

    /**
     * No Authorization parameter, because this is the call that authenticates. The credentials map
     * is serialized as the JSON body, and a rejected login surfaces as a thrown HttpException.
     */
    @POST("api/v1/security/login_check")
    suspend fun loginUser360(
        @Body body: Map<String, String>,
    ): LoginResponse

    @POST("api/v1/security/recuperar-senha")
    suspend fun recuperarSenha(
        @Query("email") email: String,
        @Query("idIgreja") idIgreja: Int,
    ): String

    /**
     * The auth string is sent verbatim as the header value; nothing in this interface adds a
     * scheme prefix, so callers must pass the full value the server expects.
     */
    @GET("api/v1/me")
    suspend fun getUser360(@Header("Authorization") auth: String): Usuario360Response

    /**
     * Returns retrofit2.Response<Unit>, so a failed delete does not throw; the caller must check
     * isSuccessful or the status code.
     */
    @DELETE("api/v1/usuario/{igreja}/{usuario}/imagem")
    suspend fun deletarFotoUsuario(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int,
        @Path("usuario") usuario: Int,
    ): retrofit2.Response<Unit>

    /**
     * Path values are bound by name, not position, so the parameter names igreja and user only
     * need to match the annotations.
     */
    @GET("api/v1/usuario/{igrejaId}/{userId}")
    fun getUser(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igreja: Int,
        @Path("userId") user: Int,
    ): Call<Usuario>

    @Multipart
    @POST("api/v1/usuario/{idIgreja}/{idUser}/imagem")
    suspend fun updateUserImage360(
        @Header("Authorization") auth: String,
        @Path("idIgreja") igreja: Int,
        @Path("idUser") user: Int,
        @Part file: MultipartBody.Part,
    ): Response

    /**
     * Hits the same PUT endpoint as updateUser below, but with a typed request object instead of a
     * free-form map, and with a nullable result.
     */
    @PUT("api/v1/usuario/")
    suspend fun updateUsuario360(
        @Header("Authorization") auth: String,
        @Body requestBody: UpdateUsuario360Request?
    ): Response?



    // Cartao
    @POST("api/v1/usuario-cartao-gateway-pagamento/")
    suspend fun cadastrarCartaoUsuario(
        @Query("igreja") idIgreja: Int,
        @Header("Authorization") auth: String,
        @Body cadastroCartaoRequestBody: CadastroCartaoRequestBody
    )

    /**
     * Returns the raw ResponseBody, so the caller must parse it and close it. getCartoes uses the
     * same endpoint but lets the converter decode a List<CartaoUsuario>.
     */
    @GET("api/v1/usuario/{igrejaId}/{userId}/cartoes")
    suspend fun getCartoesUsuario(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igreja: Int,
        @Path("userId") id: Int
    ): ResponseBody


    /**
     * This path begins with a slash, unlike the card registration POST above. Any path segment in
     * the base URL is therefore dropped for this call.
     */
    @DELETE("/api/v1/usuario-cartao-gateway-pagamento/{id}")
    suspend fun deletarCartaoUsuario(
        @Header("Authorization") auth: String,
        @Path("id") cartaoUsuarioId: Int
    ): retrofit2.Response<Unit>

    /**
     * No Authorization header is declared, so the available payment methods are fetched
     * anonymously for the given church id.
     */
    @GET("/api/v1/igreja/{idIgreja}/metodo-pagamento/")
    suspend fun getMetodosPagamentoDisponiveis360(
        @Path("idIgreja") idIgreja: Int
    ): ResponseGateways



    // User repository
    @GET("api/v1/user")
    suspend fun getUsuarioByEmail(
        @Query("email") email: String,
    ): CheckEmailResponse

    /**
     * Retrofit omits a query parameter whose value is null. For example, calling with ("x", null,
     * "slug") sends ?email=x&organizacao=slug.
     */
    @GET("api/v1/user/usuario")
    suspend fun getUsuarioByEmail360(
        @Query("email") email: String,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ListaUsuariosCheck

    /**
     * Either or both scoping values may be null; each null one is left out of the query rather
     * than sent empty.
     */
    @GET("api/v1/user/{userId}/usuario")
    suspend fun getUsuariosByUserId(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ResponseUsuarios

    /**
     * Returns Unit, so the response body is discarded. Only success or a thrown exception tells
     * the caller the outcome.
     */
    @POST("api/v1/usuario/troca-igreja")
    suspend fun trocaIgrejaUsuario(
        @Header("Authorization") auth: String,
        @Body body: UserRepository.TrocaIgrejaObject
    )

    /**
     * The scoping rules are the same as getUsuariosByUserId: cliente and organizacao are each sent
     * only when non-null.
     */
    @GET("api/v1/user/{userId}/crianca")
    suspend fun getCriancasUser(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ResponseCriancas

    /**
     * The address list uses the same user-id path and optional scoping queries as the children and
     * documents lookups around it.
     */
    @GET("api/v1/user/{userId}/endereco")
    suspend fun getEnderecosUser(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ResponseEnderecos

    /**
     * Identical in shape to the two calls above; only the last path segment and the response type
     * differ.
     */
    @GET("api/v1/user/{userId}/documento")
    suspend fun getDocumentosUser(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ResponseDocumentos

    /**
     * The return type is written fully qualified although it is also imported; both name the same
     * class.
     */
    @GET("api/v1/igreja/{id}/campo-personalizado")
    suspend fun getCamposPersonalizadosIgreja(
        @Header("Authorization") auth: String,
        @Path("id") idCliente: Int,
    ): com.jalrevio.old.activities.conta.cadastro.CamposIgrejaResponse

    /**
     * This endpoint scopes by an igreja query parameter, not by cliente/organizacao as the
     * /user/{userId} lookups do. A null id omits it.
     */
    @GET("api/v1/user/{usuario}/campo-personalizado")
    suspend fun getCamposPersonalizadosUser(
        @Header("Authorization") auth: String,
        @Path("usuario") idUser: Int,
        @Query("igreja") idIgreja: Int?
    ): com.jalrevio.old.activities.conta.cadastro.CamposUserResponse


    @PUT("api/v1/usuario/{userId}/crianca/{criancaId}")
    fun alterarCrianca(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Path("criancaId") idCrianca: Int,
        @Body bodyInscricao: Map<String, String?>
    ): Call<com.jalrevio.old.activities.conta.FilhoUsuario>

    /**
     * Unlike deletarFotoUsuario, the body is decoded into Response here, so a non-2xx status
     * throws instead of being returned.
     */
    @DELETE("api/v1/usuario/{userId}/crianca/{criancaId}")
    suspend fun deletarCrianca360(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Path("criancaId") idCrianca: Int
    ): Response

    /**
     * Creates a child with the same map body shape that alterarCrianca uses to update one.
     */
    @POST("api/v1/usuario/{userId}/crianca")
    fun cadastraCrianca(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Body bodyInscricao: Map<String, String?>
    ): Call<com.jalrevio.old.activities.conta.FilhoUsuario>

    /**
     * The template already carries ?flagAtivo=true. Retrofit appends the igreja query after it,
     * giving for example /api/v1/usuario/12/usuario-carteirinha/?flagAtivo=true&igreja=3.
     */
    @GET("/api/v1/usuario/{usuario}/usuario-carteirinha/?flagAtivo=true")
    suspend fun getCarteirinhaMembro(
        @Header("Authorization") auth: String,
        @Path("usuario") usuario: Int,
        @Query("igreja") igreja: Int
    ): ResponseCarteirinhaMembro

    @POST("/api/v1/usuario/{usuario}/evento/{evento}/inscricao/")
    fun fazerInscricaoEvento(
        @Header("Authorization") auth: String,
        @Path("usuario") idUsuario: Int,
        @Path("evento") idEvento: Int,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ResponseInscricao>


    /**
     * Registers an address. The map body needs the wildcard suppression for the same reason as the
     * event registration call.
     */
    @POST("api/v1/usuario/{userId}/endereco")
    fun cadastraEndereco(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any?>
    ): Call<com.jalrevio.old.activities.conta.EnderecoUsuario>

    /**
     * Updates an address. The user id and address id both come from the path, and the changed
     * fields go in the body.
     */
    @PUT("api/v1/usuario/{userId}/endereco/{enderecoId}")
    fun atualizarEndereco(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Path("enderecoId") idEndereco: Int,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any?>
    ): Call<com.jalrevio.old.activities.conta.EnderecoUsuario>

    /**
     * Deletes an address; a non-2xx status throws because the result is decoded into Response.
     */
    @DELETE("api/v1/usuario/{userId}/endereco/{enderecoId}")
    suspend fun deletarEndereco360(
        @Header("Authorization") auth: String,
        @Path("userId") idUser: Int,
        @Path("enderecoId") idEndereco: Int
    ): Response

    /**
     * A public lookup with no auth, returned as a Call the caller must execute or enqueue.
     */
    @GET("api/v1/utils/pais/")
    fun getPais(): Call<com.jalrevio.old.activities.conta.ResponsePais>

    /**
     * A suspend lookup with no parameters; a failed request throws to the calling coroutine.
     */
    @GET("api/v1/utils/estado-civil/")
    suspend fun getEstadoCivil(): ResponseEstadoCivil

    @GET("api/v1/utils/ocupacao/")
    suspend fun getOcupacoes(): ResponseOcupacoes

    /**
     * Same endpoint as updateUsuario360, but with an untyped map body and the Call style.
     */
    @PUT("api/v1/usuario/")
    fun updateUser(
        @Header("Authorization") auth: String,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any?>
    ): Call<Response>

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /**
     * The decoded twin of getCartoesUsuario on the same path, using the Call style.
     */
    @GET("api/v1/usuario/{igrejaId}/{userId}/cartoes")
    fun getCartoes(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igreja: Int,
        @Path("userId") id: Int
    ): Call<List<CartaoUsuario>>

    /**
     * The response is decoded as a list even though a single gateway id is requested.
     */
    @GET("api/v1/igreja/{idIgreja}/gateway-pagamento/{idGatewayPagamento}")
    fun getChavePublicaGateway(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idGatewayPagamento") idGatewayPagamento: Int
    ): Call<List<ChavePublicaGateway>>

    /**
     * A Call<String> means the response is read as text, so a String-capable converter must be
     * installed on the Retrofit instance.
     */
    @POST("api/v1/igreja/{igrejaId}/usuario/")
    fun cadastraUsuario(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igreja: Int,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any?>
    ): Call<String>

    /**
     * getVisitantes shares this exact endpoint and differs only in filtering by email here versus
     * nome there.
     */
    @GET("/api/v1/igreja/{igrejaId}/usuario/")
    fun getVisitante(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igrejaId: Int,
        @Query("email") email: String
    ): Call<ResponseUsuarios>

    /**
     * Filters the same user listing by name instead of email.
     */
    @GET("/api/v1/igreja/{igrejaId}/usuario/")
    fun getVisitantes(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igrejaId: Int,
        @Query("nome") nome: String
    ): Call<ResponseUsuarios>

    /**
     * Adds a participant to a cell. The church and cell ids come from the path, and the
     * participant data goes in the body.
     */
    @POST("/api/v1/igreja/{igrejaId}/celula/{celulaId}/participante")
    fun cadastraParticipante(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igreja: Int,
        @Path("celulaId") celula: Int,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any?>
    ): Call<String>

    /**
     * Removes a participant; the three path segments fully identify which one.
     */
    @DELETE("/api/v1/igreja/{igreja}/celula/{celula}/participante/{participante}")
    fun deletaParticipante(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int,
        @Path("celula") celula: Int,
        @Path("participante") participante: Int
    ): Call<String>

    /**
     * Same endpoint as getInfoIgreja360. Path binding is by name, so the different template
     * variable names do not matter.
     */
    @GET("/api/v1/igreja/{igrejaId}")
    fun getInfoIgreja(
        @Path("igrejaId") igrejaId: Int
    ): Call<IgrejaInfo>

    /**
     * The suspend twin of getInfoIgreja; an error throws instead of reaching a callback.
     */
    @GET("/api/v1/igreja/{idIgreja}")
    suspend fun getInfoIgreja360(
        @Path("idIgreja") idIgreja: Int
    ): IgrejaInfo

    /**
     * Retrofit percent-encodes path values, so a slash inside the slug becomes %2F rather than
     * adding a segment.
     */
    @GET("/api/v1/organizacao/{slug}")
    suspend fun getInfoOrganizacao(
        @Path("slug") slug: String
    ): com.jalrevio.old.activities.igreja.OrganizacaoInfo.OrganizacaoInfoResponse

    /**
     * Latitude and longitude are optional. When either is null it is left out, and the request
     * still goes out with the remaining parameters.
     */
    @GET("api/v1/multi-app/{slug}/legacy/churches")
    suspend fun getUniqueApps(@Path("slug") slug: String, @Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?) : ClientesResponse

    /**
     * The visual identity is fetched without an Authorization header.
     */
    @GET("api/v1/igreja/{idIgreja}/visual")
    suspend fun getIdentidadeVisualIgreja(
        @Path("idIgreja") idIgreja: Int,
    ): ResponseIgrejaVisual

    /**
     * Returns the same ClientesResponse type as getUniqueApps, with the organization given as a
     * query value instead of a path slug.
     */
    @GET("api/v1/cliente/")
    suspend fun getIgrejasFromOrganizacao(
        @Query("organizacao") organizacao: String, @Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?
    ): ClientesResponse

    /**
     * The module list requires the auth header, unlike the menu call below.
     */
    @GET("api/v1/igreja/{igrejaId}/modulo/")
    fun getModulos(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseModulos>

    /**
     * The menu is fetched without auth, and the church id is passed as a query value rather than
     * in the path.
     */
    @GET("api/v1/igreja-app-menu")
    fun getMenu(@Query("igreja") igreja: Int): Call<ResponseMenu>

    /**
     * Returns a bare JSON array decoded into List<Noticia>.
     */
    @GET("api/v1/noticia/{idIgreja}")
    fun getNoticias(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int
    ): Call<List<Noticia>>

    /**
     * Church and news ids are both path segments.
     */
    @GET("api/v1/noticia/{idIgreja}/{noticia_id}")
    fun getNoticia(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("noticia_id") id: Int
    ): Call<Noticia>

    /**
     * The video list is public and uses the Call style.
     */
    @GET("/api/v1/video/{igrejaId}")
    fun getVideos(
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseVideos>

    /**
     * The verse list is public and returned as a bare list.
     */
    @GET("/api/v1/versiculo/{igrejaId}")
    fun getVersiculos(
        @Path("igrejaId") igrejaId: Int
    ): Call<List<Versiculo>>

    /**
     * Carries no Authorization header, so it can be called after the access value has expired; the
     * refresh data travels in the map body.
     */
    @POST("/api/v1/security/token/refresh")
    fun refreshToken(
        @Body mapRefreshToken: Map<String, String?>
    ): Call<RefreshToken>

    /**
     * The only multipart content is the optional file part. Every text field, the flags and the
     * church id are sent as URL query parameters, and the three flags are passed as Ints.
     */
    @Multipart
    @POST("/api/v1/oracao/")
    fun cadastraOracao(
        @Header("Authorization") auth: String,
        @Query("idUsuario") usuario_id: Int,
        @Query("nome") nome: String,
        @Query("mensagem") mensagem: String,
        @Query("pais") pais: String,
        @Query("estado") estado: String,
        @Query("cidade") cidade: String,
        @Query("motivo") motivo: String,
        @Query("idOracaoMotivo") idMotivo: Int,
        @Query("flagReceberVisita") visita: Int,
        @Query("flagReceberLigacao") ligacao: Int,
        @Query("flagPublicarMural") mural: Int,
        @Part file: MultipartBody.Part?,
        @Query("idIgreja") idIgreja: Int
    ): Call<Response>

    /**
     * Page and limit are non-nullable here, so both are always sent.
     */
    @GET("/api/v1/oracao/{idIgreja}")
    fun getOracoes(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Call<List<Oracao>>

    /**
     * The parameter order differs from the template order, which is harmless because Retrofit
     * binds path values by name.
     */
    @GET("/api/v1/oracao/{igrejaId}/{oracao_id}")
    fun getOracao(
        @Header("Authorization") auth: String,
        @Path("oracao_id") id: Int,
        @Path("igrejaId") igrejaId: Int
    ): Call<Oracao>

    /**
     * Deletes a prayer request by its id alone, without a church id.
     */
    @DELETE("/api/v1/oracao/{idOracao}")
    fun deletarOracao(
        @Header("Authorization") auth: String,
        @Path("idOracao") idOracao: Int
    ): Call<Response>

    /**
     * The prayer reasons list needs no auth.
     */
    @GET("/api/v1/igreja/{igrejaId}/oracao-motivo/")
    fun getMotivosOracao(
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseMotivosOracao>

    /**
     * The comment text goes in the query string, URL-encoded, not in a body; Retrofit sends an
     * empty POST body.
     */
    @POST("/api/v1/oracao/mensagem/")
    fun comentarOracao(
        @Header("Authorization") auth: String,
        @Query("idUsuario") usuario_id: Int,
        @Query("idOracao") oracao_id: Int,
        @Query("mensagem") mensagem: String
    ): Call<Response>

    /**
     * orar and naoOrar share one path and differ only in method, POST to add and DELETE to remove,
     * with the same two query values.
     */
    @POST("/api/v1/oracao/orar/")
    fun orar(
        @Header("Authorization") auth: String,
        @Query("idUsuario") usuario_id: Int,
        @Query("idOracao") oracao_id: Int
    ): Call<Response>

    /**
     * The DELETE counterpart of orar, taking the same user and prayer ids.
     */
    @DELETE("/api/v1/oracao/orar/")
    fun naoOrar(
        @Header("Authorization") auth: String,
        @Query("idUsuario") usuario_id: Int,
        @Query("idOracao") oracao_id: Int
    ): Call<Response>

    /**
     * The church is a query value here rather than a path segment.
     */
    @GET("/api/v1/podcast")
    fun getPodcast(
        @Header("Authorization") auth: String,
        @Query("igreja") igreja: Int
    ): Call<List<Podcast>>

    /**
     * Pagination uses page and limit query names fed from numeroPagina and limite; all values are
     * non-null and always sent.
     */
    @GET("/api/v1/podcast/anchor/{codigoAnchor}")
    suspend fun getPodcastAnchor(
        @Header("Authorization") auth: String,
        @Path("codigoAnchor") codigoAnchor: String,
        @Query("igreja") igreja: Int,
        @Query("page") numeroPagina: Int,
        @Query("limit") limite: Int
    ): List<Podcast>

    // Eventos
    @GET("/api/v1/igreja/{idIgreja}/evento")
    fun getEventos(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): Call<ResponseEventos>

    /**
     * A nullable header is skipped entirely when null, so this call can go out without an
     * Authorization header.
     */
    @GET("/api/v1/igreja/{idIgreja}/evento/{eventoId}")
    fun getEvento(
        @Header("Authorization") header: String?,
        @Path("idIgreja") idIgreja: Int,
        @Path("eventoId") eventoId: Int
    ): Call<Evento>

    /**
     * Same path as getEvento with no header at all, in suspend style.
     */
    @GET("/api/v1/igreja/{idIgreja}/evento/{eventoId}")
    suspend fun getEvento360(
        @Path("idIgreja") idIgreja: Int,
        @Path("eventoId") eventoId: Int
    ): Evento

    /**
     * A POST with no body to a cancel action; Retrofit supplies an empty request body.
     */
    @POST("/api/v1/evento-inscricao/{eventoInscricao}/cancelar/")
    fun cancelarInscricaoEvento(
        @Header("Authorization") header: String?,
        @Path("eventoInscricao") idIngresso: Int,
    ): Call<Ingresso>

    /**
     * Lists a user's registrations for one event as a Call.
     */
    @GET("/api/v1/usuario/{usuarioId}/evento/{eventoId}/inscricao/")
    fun getInscricoesEvento(
        @Header("Authorization") header: String?,
        @Path("usuarioId") usuarioId: Int,
        @Path("eventoId") eventoId: Int
    ): Call<ResponseInscricao>

    /**
     * The suspend twin of getInscricoesEvento on the same path.
     */
    @GET("/api/v1/usuario/{usuarioId}/evento/{eventoId}/inscricao/")
    suspend fun getInscricoesEvento360(
        @Header("Authorization") header: String?,
        @Path("usuarioId") usuarioId: Int,
        @Path("eventoId") eventoId: Int
    ): ResponseInscricao

    /**
     * Lists the events the user is registered for, reusing the ResponseEventos shape of the church
     * event list.
     */
    @GET("/api/v1/usuario/{usuarioId}/evento/")
    fun getEventosUsuarioInscrito(
        @Header("Authorization") header: String?,
        @Path("usuarioId") usuarioId: Int,
    ): Call<ResponseEventos>

    /**
     * Updates the attendee on a registration; the body map holds only string values.
     */
    @PUT("/api/v1/evento/inscricao/{eventoInscricao}")
    fun editarUtilizador(
        @Header("Authorization") header: String?,
        @Path("eventoInscricao") idIngresso: Int,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards String>,
    ): Call<Response>

    /**
     * Float and nullable String queries are written with toString, so valor 10.5f goes out as
     * valor=10.5. A null metodoPagamento is omitted.
     */
    @GET("api/v1/evento/{eventId}/calcular-taxas")
    suspend fun getEventCartTaxes(
        @Header("Authorization") header: String?,
        @Path("eventId") eventoId: Int,
        @Query("valor") valor: Float,
        @Query("metodoPagamento") metodoPagamento: String?,
    ): Tax.TaxResponse

    /**
     * Booleans are written as true/false. Every argument is non-null, so all five query parameters
     * are always present.
     */
    @GET("api/v1/igreja/{igrejaId}/calcula-taxas-parcelamento-juros")
    suspend fun getParcelasCartaoEvento(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igrejaId: Int,
        @Query("valor") valor: Float,
        @Query("flagTaxasAdministrativas") igrejaAssumeTaxasEvento: Boolean,
        @Query("flagJuros") parcelaTemJuros: Boolean,
        @Query("maxParcelas") quantidadeMaxParcelas: Int,
        @Query("valorTaxas") valorTaxas: Float,
    ): ParcelasResponse

    /**
     * Exclusive content is addressed by user, event and registration ids together.
     */
    @GET("/api/v1/usuario/{usuario}/evento/{evento}/inscricao/{inscricao}/conteudo/")
    fun getConteudoExclusivo(
        @Header("Authorization") auth: String,
        @Path("usuario") idUsuario: Int,
        @Path("evento") eventoId: Int,
        @Path("inscricao") inscricaoId: Int,
    ): Call<ResponseConteudoExclusivo>

    /**
     * Kotlin default arguments of null mean unspecified filters are left out. A call with only
     * auth and igrejaId sends no query string.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/")
    fun getCelulas(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igrejaId: Int,
        @Query("usuario") idUsuario: Int? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("search_string") query: String? = null,
    ): Call<ResponseCelulas>

    /**
     * The path parameters are declared out of template order, which is fine because binding is by
     * name.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}")
    fun getCelula(
        @Header("Authorization") auth: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int,
    ): Call<ResponseCelula>

    /**
     * Declared as a POST with no body, so an empty body is sent despite the get-style name.
     */
    @POST("/api/v1/igreja/{igrejaId}/service/igrejas/")
    fun getLocaisIgrejas(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseLocaisIgrejas>

    /**
     * Fetches one meeting record. The cell, record and church ids all come from the path.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/{idReuniao}")
    fun getDetalhesReuniaoCelula(
        @Header("Authorization") auth: String,
        @Path("idCelula") idCelula: Int,
        @Path("idReuniao") idReuniao: Int,
        @Path("igrejaId") igrejaId: Int,
    ): Call<ResponseReuniao>

    /**
     * Despite its name this is a PUT that edits an existing meeting record. The body map is
     * non-nullable Any, so null values are not allowed in it.
     */
    @PUT("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/{idRegistro}")
    fun getEditarReportarReuniao(
        @Header("Authorization") auth: String,
        @Path("idCelula") idCelula: Int,
        @Path("idRegistro") idRegistro: Int,
        @Path("igrejaId") igrejaId: Int,
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    ): Call<ResponseReuniaoRegistro>

    /**
     * The body map holds only Int values. Parameter order does not affect where each value goes.
     */
    @POST("/api/v1/igreja/{igrejaId}/solicitacao-celula/admissao")
    fun participarCelula(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseSolicitacaoCelula>

    /**
     * Returns the participant list of one cell.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}/participantes/")
    fun getParticipantes(
        @Header("Authorization") auth: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int,
    ): Call<ResponseParticipantes>

    /**
     * Same endpoint as pegaListaDeEstudo, with the same parameters and response type.
     */
    @GET("/api/v1/igreja/{igrejaId}/estudo/")
    fun getEstudo(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igreja: Int
    ): Call<ResponseEstudo>

    /**
     * A null auth omits the header, so study detail can be requested anonymously.
     */
    @GET("/api/v1/igreja/{igreja}/estudo/{estudo}")
    fun pegaDetalheDeUmEstudo(
        @Header("Authorization") auth: String?,
        @Path("igreja") igreja: Int,
        @Path("estudo") estudo: Int
    ): Call<ResponseDetalheEstudo>

    /**
     * Fetches the study configuration for a church.
     */
    @GET("/api/v1/igreja/{igreja}/configuracao-estudo")
    fun pegaEstadoDoEstudo(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int
    ): Call<ResponseEstadoEstudo>

    /**
     * A duplicate of getEstudo's request under a different method name.
     */
    @GET("/api/v1/igreja/{igreja}/estudo/")
    fun pegaListaDeEstudo(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int
    ): Call<ResponseEstudo>

    /**
     * getReunioesCelula and getReportarReuniao share this path: GET lists the meeting records and
     * POST creates one.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/")
    fun getReunioesCelula(
        @Header("Authorization") auth: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int,
    ): Call<ResponseReunioes>

    /**
     * Creates a meeting record. The map body has non-null Any values, as in the edit call.
     */
    @POST("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/")
    fun getReportarReuniao(
        @Header("Authorization") auth: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int,
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    ): Call<ResponseReuniaoRegistro>

    /**
     * The slug is a path segment and is percent-encoded like any other path value.
     */
    @GET("/api/v1/ebd/{slug}")
    suspend fun getEDB(
        @Header("Authorization") auth: String,
        @Path("slug") slug: String
    ): com.jalrevio.old.activities.ebd.EDBCollections

    /**
     * The church is passed as a query value.
     */
    @GET("/api/v1/ebd/")
    suspend fun getListEDB(
        @Header("Authorization") auth: String,
        @Query("igreja") igreja: Int
    ): com.jalrevio.old.activities.ebd.EDBListaCollections

    /**
     * The worship list needs no auth.
     */
    @GET("/api/v1/louvor/")
    suspend fun getLouvores(
        @Query("igreja") igreja: Int
    ): ResponseLouvor

    /**
     * A null page or limit is dropped from the query, letting the server apply its own defaults.
     */
    @GET("/api/v1/igreja/{igrejaId}/notificacao/")
    fun getNotificacoes(
        @Header("Authorization") auth: String,
        @Path("igrejaId") idIgreja: Int,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): Call<ResponseNotificacoes>

    /**
     * The church is typed String here rather than Int, and it is sent as-is in the query.
     */
    @POST("/api/v1/nota-sermao/")
    suspend fun insertSermonNote(
        @Header("Authorization") auth: String,
        @Query("igreja") igreja: String,
        @Body body: Map<String, @JvmSuppressWildcards String>,
    ): SermonNote.ResponseSermonNote

    /**
     * The defaults page=1 and limit=500 apply when callers omit them, so one request normally
     * covers up to 500 notes.
     */
    @GET("/api/v1/user/nota-sermao")
    suspend fun getSermonNotes(
        @Header("Authorization") auth: String,
        @Query("igreja") igreja: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 500,
    ): SermonNote.ResponseSermonNoteList

    /**
     * The note id is a String path value and is percent-encoded.
     */
    @GET("/api/v1/nota-sermao/{notaSermao}")
    suspend fun getSingleNote(
        @Header("Authorization") auth: String,
        @Path("notaSermao") idNota: String,
    ): SermonNote.ResponseSermonNote

    /**
     * Returns retrofit2.Response<Unit>, so the caller must inspect the status; failure does not
     * throw.
     */
    @PUT("/api/v1/nota-sermao/{notaSermao}")
    suspend fun updateSermonNote(
        @Header("Authorization") auth: String,
        @Path("notaSermao") idSermao: String,
        @Body body: Map<String, @JvmSuppressWildcards String>,
    ): retrofit2.Response<Unit>

    /**
     * Same status-only contract as updateSermonNote.
     */
    @DELETE("/api/v1/nota-sermao/{notaSermao}")
    suspend fun deleteSermonNote(
        @Header("Authorization") auth: String,
        @Path("notaSermao") idSermao: String,
    ): retrofit2.Response<Unit>

    /**
     * With the default null, the igreja parameter is omitted and the request has no query string.
     */
    @GET("api/v1/congregacao/")
    suspend fun getCongregacoes360(
        @Query("igreja") igreja: Int? = null,
    ): ResponseCongregacoes


    /**
     * Carries no Authorization header, and the string-only map becomes the JSON body.
     */
    @POST("/api/v1/oracao/anonima/")
    fun cadastraOracaoAnonima(
        @Body request: Map<String, String>
    ): Call<Response>

    // Criar conta
    @POST("api/v1/igreja/{idIgreja}/usuario/")
    suspend fun cadastraUsuario360(
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any>,
        @Path("idIgreja") idIgreja: Int
    ): ResponseCadastro

}
