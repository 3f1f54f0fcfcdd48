/*
 * Wraps the API service for the church-list flow: it fetches church, organization and event data,
 * writes a church's visual assets to internal storage, and sends push-topic requests for a church.
 * Most public methods pass their arguments straight to a matching API call. getEvento reshapes its
 * response before returning it. Asset downloads go through the private downloadFile helper.
 * Notification calls use a separate ApiPrimeNotification client that is built lazily, and every
 * public method is a suspend function that must be called from a coroutine.
 */
package com.jalrevio.welcome

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.PerguntaEvento
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiPrimeNotification
import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.firebase.PushTopic
import com.jalrevio.old.utils.Prefs

import org.jetbrains.anko.AnkoLogger

class ListaIgrejaRepository(private val apiService: API) : AnkoLogger {


    private suspend fun downloadFile(fileUrl: String) = apiService.downloadFile(fileUrl)

    /**
     * Each asset with a non-null url is downloaded and written in turn, under an "assets" location
     * tied to idIgreja and with a fixed file name per asset; assets with no url are skipped.
     */
    suspend fun downloadIgrejaAssetsFiles(igrejaVisual: IgrejaVisual, context: Context, idIgreja: Int) {
        val util = FilesUtil()
        igrejaVisual.imagemFundoMenu?.url?.let { url ->
            downloadFile(url)
                    .let { util.writeResponseBodyToDisk(it, util.createFileInInternalStorage(context, "assets", "imagemFundoMenu.jpg", idIgreja.toString())) }
        }
        igrejaVisual.videoFundoMenu?.url?.let { url ->
            downloadFile(url)
                    .let { util.writeResponseBodyToDisk(it, util.createFileInInternalStorage(context, "assets", "videoFundoMenu.mp4", idIgreja.toString())) }
        }
        igrejaVisual.logomarcaMenu?.url?.let { url ->
            downloadFile(url)
                    .let { util.writeResponseBodyToDisk(it, util.createFileInInternalStorage(context, "assets", "iconLogoMarcaMenu.png", idIgreja.toString())) }
        }
        // Only this asset also skips an empty url string, so an empty url never reaches
        // downloadFile here.
        igrejaVisual.logomarcaLogin?.url?.let { url ->
            if (url.isNotEmpty())
                downloadFile(url)
                        .let { util.writeResponseBodyToDisk(it, util.createFileInInternalStorage(context, "assets", "iconLogoMarcaLogin.png", idIgreja.toString())) }
        }

    }

    suspend fun getEvento(eventoId: Int): Evento {
        // The church id comes from Prefs.idIgrejaSelecionada, not from a parameter, so the
        // selected church must be stored before this call.
        val eventoResponse = apiService.getEvento360(Prefs.idIgrejaSelecionada, eventoId)
        // Dynamic fields are reordered by the given comparator; a null list stays null.
        eventoResponse.camposDinamicos = eventoResponse.camposDinamicos?.sortedWith(ListaIgrejaRepositoryGetEventoInlinedSortedByClosure<PerguntaEvento>())
        eventoResponse.tiposIngresso?.forEach {
            // The purchasable amount is the smaller of stock and the per-user limit, e.g.
            // quantidade 10 and limitePorUsuario 4 give 4.
            it.quantidadePodeComprar = it.quantidade.coerceAtMost(it.limitePorUsuario)
        }
        return eventoResponse
    }

    suspend fun getIdentidadeVisual(idIgreja: Int) = apiService.getIdentidadeVisualIgreja(idIgreja)

    suspend fun getInfoIgreja(idIgreja: Int) = apiService.getInfoIgreja360(idIgreja)

    suspend fun getInfoOrganizacao(idIgreja: String) = apiService.getInfoOrganizacao(idIgreja)

    suspend fun getOrganizations(slugOrganizacao: String, latitude: Double? = null, longitude: Double? = null) = apiService.getIgrejasFromOrganizacao(slugOrganizacao, latitude = latitude, longitude = longitude)

    suspend fun getUniqueApps(slug: String, latitude: Double? = null, longitude: Double? = null) = apiService.getUniqueApps(slug, latitude = latitude, longitude = longitude)

    /**
     * The notification client is built by its initializer on first access and reused after that.
     */
    private val apiNotification: ApiPrimeNotification by lazy(ListaIgrejaRepositoryApiNotificationClosure2)

    suspend fun unsubscribeChurchFromTopics(idIgreja: Int, pushToken: String, applicationId: String, oldEmail: String? = null) {
        // An idIgreja of 0 sends nothing. Topic names differ by app type: with idIgreja 7 this
        // branch uses "eventos|7", while the branch for isAppOne uses "eventos7".
        if (idIgreja != 0 && !ValidationUtil.isAppOne()) {
            // Without a token no request is sent.
            val token = FirebaseInstanceId.getInstance().token
            if (token != null) {
                // pushToken is sent in "key=..." form on every request.
                val key = "key=$pushToken"
                // Calls run one after another, so an exception stops the remaining topics from
                // being sent.
                apiNotification.addTopicPush360(key, PushTopic(token, "all|$idIgreja", false, applicationId))
                apiNotification.addTopicPush360(key, PushTopic(token, "eventos|$idIgreja", false, applicationId))
                apiNotification.addTopicPush360(key, PushTopic(token, "cultos|$idIgreja", false, applicationId))
                apiNotification.addTopicPush360(key, PushTopic(token, "noticias|$idIgreja", false, applicationId))

                // The per-email topic is sent only in this branch and only when oldEmail is given.
                oldEmail?.let {
                    apiNotification.addTopicPush360(key, PushTopic(token, "$it|$idIgreja", false, applicationId))
                }
            }
        } else if (idIgreja != 0) {
            // This branch sends only the four fixed topics and never the email topic.
            FirebaseInstanceId.getInstance().token?.let { token ->
                val key = "key=$pushToken"
                apiNotification.addTopicPush360(key, PushTopic(token, "all$idIgreja", false, applicationId))
                apiNotification.addTopicPush360(key, PushTopic(token, "eventos$idIgreja", false, applicationId))
                apiNotification.addTopicPush360(key, PushTopic(token, "cultos$idIgreja", false, applicationId))
                apiNotification.addTopicPush360(key, PushTopic(token, "noticias$idIgreja", false, applicationId))
            }
        }
    }
}
