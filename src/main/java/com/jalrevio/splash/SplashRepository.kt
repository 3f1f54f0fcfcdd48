/*
 * Fetches a church's visual identity, info, events and organisation data through the injected API,
 * stores the church's visual assets as files, and unsubscribes the device from the church's push
 * topics. Most methods return the API result as it is. getEvento reorders and fills in fields
 * before returning. downloadIgrejaAssetsFiles and unsubscribeChurchFromTopics run their requests
 * one after another, so an exception from one call stops the calls that follow it.
 */
package com.jalrevio.splash

import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.activities.conta.ClientesResponse
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.igreja.OrganizacaoInfo
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiPrimeNotification
import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.api.response.ResponseIgrejaVisual
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.firebase.PushTopic
import com.jalrevio.old.utils.Prefs
import okhttp3.ResponseBody
import org.jetbrains.anko.AnkoLogger

class SplashRepository(
        private val apiService: API
) : AnkoLogger {

    /**
     * Created on first use, so a repository that never unsubscribes never builds this client.
     */
    private val apiNotification: ApiPrimeNotification by lazy {
        ApiPrimeNotification.create()
    }

    suspend fun getIdentidadeVisual(idIgreja: Int): ResponseIgrejaVisual = apiService.getIdentidadeVisualIgreja(idIgreja)

    suspend fun getInfoIgreja(idIgreja: Int): IgrejaInfo = apiService.getInfoIgreja360(idIgreja)

    suspend fun getEvento(eventoId: Int) : Evento {
        // The church id comes from Prefs rather than a parameter, so the selected church must be
        // stored before this call.
        val evento = apiService.getEvento360(Prefs.idIgrejaSelecionada, eventoId)
        // A null field list stays null, and equal ordem values keep their API order because
        // sortedBy is stable.
        evento.camposDinamicos = evento.camposDinamicos?.sortedBy { it.ordem }
        evento.tiposIngresso?.forEach {
            // Each ticket type gets the smaller of stock and per-user limit, e.g. quantidade 10
            // and limitePorUsuario 4 give 4.
            it.quantidadePodeComprar = it.quantidade.coerceAtMost(it.limitePorUsuario)
        }

        return evento
    }

    suspend fun getInfoOrganizacao(idIgreja: String): OrganizacaoInfo.OrganizacaoInfoResponse = apiService.getInfoOrganizacao(idIgreja)

    /**
     * Each asset with a non-null URL is downloaded and written to a fixed file name under "assets"
     * in the church's folder, in the order menu background image, menu video, menu logo, login
     * logo.
     */
    suspend fun downloadIgrejaAssetsFiles(igrejaVisual: IgrejaVisual, context: Context, idIgreja: Int) {
        val filesUtl = FilesUtil()

        with(igrejaVisual) {
            imagemFundoMenu?.url?.let {
                filesUtl.writeResponseBodyToDisk(
                        downloadFile(it),
                        filesUtl.createFileInInternalStorage(context, "assets", "imagemFundoMenu.jpg", idIgreja.toString())
                )
            }

            videoFundoMenu?.url?.let {
                filesUtl.writeResponseBodyToDisk(
                        downloadFile(it),
                        filesUtl.createFileInInternalStorage(context, "assets", "videoFundoMenu.mp4", idIgreja.toString())
                )
            }

            logomarcaMenu?.url?.let {
                filesUtl.writeResponseBodyToDisk(
                        downloadFile(it),
                        filesUtl.createFileInInternalStorage(context, "assets", "iconLogoMarcaMenu.png", idIgreja.toString())
                )
            }

            // Only the login logo also skips an empty URL; the other three would request an empty
            // URL.
            logomarcaLogin?.url?.takeIf { it != "" }?.let {
                filesUtl.writeResponseBodyToDisk(
                        downloadFile(it),
                        filesUtl.createFileInInternalStorage(context, "assets", "iconLogoMarcaLogin.png", idIgreja.toString())
                )
            }
        }

    }

    /**
     * Loads the body into a ResponseBody, which writeResponseBodyToDisk then writes to the file.
     */
    private suspend fun downloadFile(fileUrl: String): ResponseBody = apiService.downloadFile(fileUrl)

    suspend fun getIgrejasFromOrganizacao(slugOrganizacao: String, latitude: Double? = null, longitude: Double? = null): ClientesResponse {
        return apiService.getIgrejasFromOrganizacao(slugOrganizacao, latitude, longitude)
    }

    suspend fun unsubscribeChurchFromTopics(idIgreja: Int, pushToken: String, applicationId: String) {
        // An id of 0 means there is no church to unsubscribe, so nothing is sent.
        if (idIgreja == 0)
            return

        // With no Firebase token there is no device to unsubscribe, so the method returns quietly.
        val firebaseToken = FirebaseInstanceId.getInstance().token ?: return
        // The false flag in each PushTopic asks the server to remove the device from the topic
        // named by prefix plus church id, e.g. "all12" for church 12.
        apiNotification.addTopicPush360("key=$pushToken", PushTopic(firebaseToken, "all$idIgreja", false, applicationId))
        apiNotification.addTopicPush360("key=$pushToken", PushTopic(firebaseToken, "eventos$idIgreja", false, applicationId))
        apiNotification.addTopicPush360("key=$pushToken", PushTopic(firebaseToken, "cultos$idIgreja", false, applicationId))
        val push = apiNotification.addTopicPush360("key=$pushToken", PushTopic(firebaseToken, "noticias$idIgreja", false, applicationId))
    }
}
