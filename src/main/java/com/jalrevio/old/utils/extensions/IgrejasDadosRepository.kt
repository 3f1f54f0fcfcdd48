/*
 * Wraps the injected API service to fetch organization, church, event and visual identity data,
 * applying small fixes to the result before returning it. Event loading reads the selected church
 * id from Prefs, sorts the dynamic fields and caps ticket quantities. Asset downloading sends each
 * present asset URL through downloadFile and writes the body to an "assets" file named per asset
 * and keyed by church id. Topic updates go through a separate notification client that is created
 * lazily. Every public method is a suspend function, so it must be called from a coroutine.
 */
package com.jalrevio.old.utils.extensions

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

class IgrejasDadosRepository(private val apiService: API) : AnkoLogger {

    /**
     * Built on first access, so the notification client is created only once a topic request is
     * actually sent.
     */
    private val apiNotification by lazy {
        ApiPrimeNotification.create()
    }

    suspend fun getIgrejasFromOrganizacao(slugOrganizacao: String, latitude: Double? = null, longitude: Double? = null): ClientesResponse {
        return apiService.getIgrejasFromOrganizacao(slugOrganizacao, latitude, longitude)
    }

    suspend fun getInfoOrganizacao(idIgreja: String): OrganizacaoInfo.OrganizacaoInfoResponse {
        return apiService.getInfoOrganizacao(idIgreja)
    }

    suspend fun getInfoIgreja(idIgreja: Int): IgrejaInfo {
        return apiService.getInfoIgreja360(idIgreja)
    }

    suspend fun getEvento(eventoId: Int): Evento {
        // The church id comes from Prefs rather than a parameter, so the result depends on
        // whichever church is currently selected.
        val evento = apiService.getEvento360(idIgreja = Prefs.idIgrejaSelecionada, eventoId = eventoId)
        // A null list stays null; otherwise fields are ordered by ascending ordem.
        evento.camposDinamicos = evento.camposDinamicos?.sortedBy { it.ordem }

        // limits the purchasable quantity to the per-user limit
        evento.tiposIngresso?.forEach {
            // For example, quantidade 10 with limitePorUsuario 4 gives 4, while quantidade 2 with
            // limit 4 gives 2.
            it.quantidadePodeComprar = it.quantidade.coerceAtMost(it.limitePorUsuario)
        }

        return evento
    }

    suspend fun getIdentidadeVisual(idIgreja: Int): ResponseIgrejaVisual {
        return apiService.getIdentidadeVisualIgreja(idIgreja = idIgreja)
    }

    suspend fun downloadIgrejaAssetsFiles(igrejaVisual: IgrejaVisual, context: Context, idIgreja: Int){
        val filesUtil = FilesUtil()

        // Each asset is skipped when it or its url is null. Downloads run one after another, and
        // an exception from any download or write stops the remaining ones.
        igrejaVisual.imagemFundoMenu?.url?.let { url ->
            filesUtil.writeResponseBodyToDisk(
                body = downloadFile(url),
                file = filesUtil.createFileInInternalStorage(context, "assets", "imagemFundoMenu.jpg", idIgreja.toString())
            )
        }

        igrejaVisual.videoFundoMenu?.url?.let { url ->
            filesUtil.writeResponseBodyToDisk(
                body = downloadFile(url),
                file = filesUtil.createFileInInternalStorage(context, "assets", "videoFundoMenu.mp4", idIgreja.toString())
            )
        }

        igrejaVisual.logomarcaMenu?.url?.let { url ->
            filesUtil.writeResponseBodyToDisk(
                body = downloadFile(url),
                file = filesUtil.createFileInInternalStorage(context, "assets", "iconLogoMarcaMenu.png", idIgreja.toString())
            )
        }

        // This uses a plain let, so the block runs even for a null url; the if then skips both
        // null and empty strings before downloading.
        igrejaVisual.logomarcaLogin?.url.let { url ->
            if (url != null && url != "")
            filesUtil.writeResponseBodyToDisk(
                body = downloadFile(url),
                file = filesUtil.createFileInInternalStorage(context, "assets", "iconLogoMarcaLogin.png", idIgreja.toString())
            )
        }
    }

    private suspend fun downloadFile(fileUrl: String): ResponseBody {
        return apiService.downloadFile(fileUrl)
    }

    suspend fun unsubscribeChurchFromTopics(idIgreja: Int, pushToken: String, applicationId: String){
        // An id of 0 returns before any request is sent.
        if (idIgreja == 0) return

        // If no token is available, the block below is skipped and nothing is sent.
        val fcMToken = FirebaseInstanceId.getInstance().token
        fcMToken?.let {
            // The topic name joins a prefix with the id, so id 7 gives all7, eventos7, cultos7 and
            // noticias7, each sent with a false flag. The requests run in sequence, and a failure
            // stops the rest.
            apiNotification.addTopicPush360("key=$pushToken", PushTopic(fcMToken,"all$idIgreja",false, applicationId))
            apiNotification.addTopicPush360("key=$pushToken", PushTopic(fcMToken,"eventos$idIgreja",false, applicationId))
            apiNotification.addTopicPush360("key=$pushToken", PushTopic(fcMToken,"cultos$idIgreja",false, applicationId))
            apiNotification.addTopicPush360("key=$pushToken", PushTopic(fcMToken,"noticias$idIgreja",false, applicationId))
        }
    }
}
