/*
 * Connects a Retrofit API, a local database and the Prefs store to load church data:
 * notifications, church info, locations, menu and modules. It also registers the device and its
 * topics with a second, push-notification API. Results come back through callbacks from enqueued
 * calls. getInfoIgreja and getMenu may call their callback twice: first with cached data, then
 * with the network result. Most church calls send a "Bearer " header built from Prefs.token, while
 * every push call sends a "key=" header read from a string resource.
 */
package com.jalrevio.old.activities.igreja

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalrevio.old.R
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiPrimeNotification
import com.jalrevio.old.api.response.ResponseLocaisIgrejas
import com.jalrevio.old.api.response.ResponseMenu
import com.jalrevio.old.api.response.ResponseNotificacoes
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.database.IgrejaDatabase
import com.jalrevio.old.database.dao.MenuDao
import com.jalrevio.old.database.dao.NotificacoesDao
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.firebase.PushDevice
import com.jalrevio.old.firebase.PushTopic
import com.jalrevio.old.firebase.ResponsePrimePush
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.info
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID

/**
 * Context is used only for Glide loads and for reading the push key string resource; apiService
 * serves every church-data request.
 */
class IgrejaRepository constructor(
    val context: Context,
    val apiService: API
) : AnkoLogger {

    /**
     * Separate client used only by the device and topic push methods below.
     */
    private val notificationApi: ApiPrimeNotification =
            ApiPrimeNotification.create()

    /**
     * The DAOs below come from this shared database instance, so menu and notification writes land
     * in the same store other screens read.
     */
    private val database: IgrejaDatabase = LocalDB.igrejaDatabase
    private val menuDao: MenuDao = database.menuDao()
    private val notificacoesDao: NotificacoesDao = database.notificacoesDao()
    private val igrejaDao = database.igrejaDao()
    /**
     * Observable notification list from the DAO; carregaNotificacoes observes it once to learn the
     * local state before inserting.
     */
    val notificacoes = notificacoesDao.getNotificacoes()


    /**
     * Cache das imagens do menu.
     */
    private fun cacheImages(list: List<ItemMenu>) {
        // Each image is loaded into a target whose onResourceReady does nothing, so the drawable
        // is thrown away and only Glide's caching of the load has an effect.
        list.forEach {
            Glide.with(context).load(it.image?.url)
                    .into(object :SimpleTarget<Drawable>(){
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                        }
                    })
        }
    }

    /**
     * Fetches notifications with page and limit left null, then observes the local list once and
     * inserts the new items on a background thread. A failure is only printed, and a null body is
     * ignored.
     */
    fun carregaNotificacoes(activity: AppCompatActivity) {
        apiService.getNotificacoes("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada, null, null).enqueue(
                object : Callback<ResponseNotificacoes> {
                    override fun onFailure(call: Call<ResponseNotificacoes>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<ResponseNotificacoes>, response: Response<ResponseNotificacoes>) {
                        val notificacoesNova = response.body()?.notificacoes
                        if (notificacoesNova != null) {
                            info { "notificacoes Novo $notificacoesNova" }
                            notificacoes.observe(activity, object : Observer<List<Notificacao>> {
                                override fun onChanged(notificacoesAtual: List<Notificacao>) {
                                    // Detaching on the first emission keeps the insert's own
                                    // change notification from running this block again.
                                    notificacoes.removeObserver(this)
                                    info { "notificacoesAtual $notificacoesAtual" }
                                    doAsync {
                                        notificacoesDao.insertAllNotificacoes(notificacoesNova)
                                        // If the table was empty before this load, every
                                        // notification is flagged as viewed. For example, with 0
                                        // local and 5 fetched, all 5 end up viewed. With 3 local
                                        // and 5 fetched, the flags are left alone.
                                        if (notificacoesAtual.isNullOrEmpty()) {
                                            notificacoesDao.setTodasNotificacoesVisualizadas(true)
                                        }
                                    }
                                }

                            })
                        }

                    }
                })
    }

    /**
     * Paged fetch that touches no storage: the callback gets the list, or null on failure or on an
     * empty body.
     */
    fun carregaNotificacoesLazy(page: Int?, limit: Int?, callback: (List<Notificacao>?) -> Unit) {
        apiService.getNotificacoes("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada, page, limit).enqueue(
                object : Callback<ResponseNotificacoes> {
                    override fun onFailure(call: Call<ResponseNotificacoes>, t: Throwable) {
                        t.printStackTrace()
                        callback(null)
                    }

                    override fun onResponse(call: Call<ResponseNotificacoes>, response: Response<ResponseNotificacoes>) {
                        callback(response.body()?.notificacoes)
                    }
                })
    }

    /**
     * The cached Prefs value is delivered at once when present, and the network result or fallback
     * is delivered afterwards, so callers must handle two calls. If there is no cache and the call
     * fails, the callback receives null once. No bearer token is sent here.
     */
    fun getInfoIgreja(callback: (IgrejaInfo?) -> Unit, idIgreja: Int) {
        val infoIgreja = Prefs.infoIgreja
        infoIgreja?.let(callback)
        apiService.getInfoIgreja(idIgreja).enqueue(object : Callback<IgrejaInfo> {
            override fun onFailure(call: Call<IgrejaInfo>, t: Throwable) {
                t.printStackTrace()
                callback(infoIgreja)
            }

            override fun onResponse(call: Call<IgrejaInfo>, response: Response<IgrejaInfo>) {
                val infoIgrejaNova = if (response.body() != null) {
                    response.body()
                } else {
                    infoIgreja
                }
                callback(infoIgrejaNova)
                // Prefs is overwritten only with a non-null value. When the body is null, the
                // cached value is written back unchanged.
                if(infoIgrejaNova != null){
                    Prefs.infoIgreja = infoIgrejaNova
                }

            }
        })
    }

    /**
     * The callback gets null on failure or on an empty body; no caching happens.
     */
    fun getLocaisIgrejas(callback: (List<LocalIgreja>?) -> Unit, idIgreja: Int) {
        apiService.getLocaisIgrejas("Bearer " + Prefs.token, idIgreja).enqueue(object : Callback<ResponseLocaisIgrejas> {
            override fun onFailure(call: Call<ResponseLocaisIgrejas>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }

            override fun onResponse(call: Call<ResponseLocaisIgrejas>, response: Response<ResponseLocaisIgrejas>) {
                callback(response.body()?.locais)
            }
        })
    }

    /**
     * Runs on a background thread. A non-empty stored menu is delivered first, then the network
     * call decides the final list. On failure the stored menu is delivered again, even if it is
     * empty.
     */
    fun getMenu(callback: (List<ItemMenu>) -> Unit, idIgreja: Int) {
        info { "getMenu" }
        doAsync {
            info { "getMenu2" }
            val menuAtual = menuDao.getMenu()
            info { "getMenu3 $menuAtual" }
            if (!menuAtual.isEmpty()) {
                callback(menuAtual)
            }
            apiService.getMenu(idIgreja).enqueue(object : Callback<ResponseMenu> {
                override fun onFailure(call: Call<ResponseMenu>, t: Throwable) {
                    t.printStackTrace()
                    info { "getMenu Fail" }
                    callback(menuAtual)

                }

                override fun onResponse(call: Call<ResponseMenu>, response: Response<ResponseMenu>) {
                    // If the body is null, the stored menu is used. For example, stored items with
                    // ordem 2 and 1 come back as 1, 2 and are rewritten to the database.
                    val menuNovo = (response.body()?.igrejaAppMenu ?: menuAtual).sortedBy { it.ordem }
                    info { "getMenu onResponse $menuNovo" }
                    callback(menuNovo)
                    doAsync {
                        // Clearing before inserting drops items the server no longer returns. The
                        // read in between only feeds the log.
                        menuDao.deleteAllItensMenu()
                        val menuVazio = menuDao.getMenu()
                        info { "getMenu vazio $menuVazio" }
                        val ids = menuDao.insertAllItensMenu(menuNovo)
                        info { "getMenu insert $ids" }
                        // Runs after the database write, so the image loads start only once the
                        // new menu is stored.
                        cacheImages(menuNovo)
                    }
                }
            })
        }

    }

    fun getModulos(callback: (List<Modulo>?) -> Unit, idIgreja: Int) {
        // Response handling, including what reaches the callback, lives in
        // IgrejaRepositoryGetModulosClosure.
        apiService.getModulos("Bearer " + Prefs.token, idIgreja).enqueue(IgrejaRepositoryGetModulosClosure(callback))
    }

    /**
     * A random UUID is generated and saved to Prefs only when none is stored yet. Later calls
     * reuse it, so the same identifier is sent with applicationId each time.
     */
    fun registerDeviceInstallation(applicationId: String) {

        if (Prefs.androidDeviceUUID == null) {
            val uuid = UUID.randomUUID()

            if (uuid != null) {
                Prefs.androidDeviceUUID = uuid.toString()
            }
        }

        Prefs.androidDeviceUUID?.let {
            notificationApi.registerDeviceInstallation(
                "key=" + context.getString(R.string.notificacao_prime_key),
                PushDevice(it, applicationId)
            ).enqueue(object : Callback<ResponsePrimePush> {
                override fun onFailure(call: Call<ResponsePrimePush>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<ResponsePrimePush>,
                    response: Response<ResponsePrimePush>
                ) {
                    // The result is only logged; nothing is stored and no caller is notified.
                    info { "onresponse register device installation " + response.body() }
                }
            })
        }

    }

    fun sendMessageOpened(messageId: String) {
        // Reports the message id as opened; the response goes to
        // IgrejaRepositorySendMessageOpenedClosure.
        notificationApi.messageOpened("key=" + context.getString(R.string.notificacao_prime_key), messageId).enqueue(IgrejaRepositorySendMessageOpenedClosure())
    }

    fun setDeviceTokenPush(token: String, applicationId: String, callback: () -> Unit) {
        // Sends the push token paired with applicationId; completion handling belongs to the
        // closure class receiving callback.
        notificationApi.setDeviceTokenPush(
            "key=" + context.getString(R.string.notificacao_prime_key),
            PushDevice(token, applicationId)
        ).enqueue(IgrejaRepositorySetDeviceTokenPushClosure(callback))
    }

    fun subscribeTopicPush(token: String, topic: String, applicationId: String, callback: () -> Unit) {
        // Subscribing and unsubscribing both go through addTopicPush. Here the PushTopic flag is
        // true.
        notificationApi.addTopicPush(
            "key=" + context.getString(R.string.notificacao_prime_key),
            PushTopic(token, topic, true, applicationId)
        ).enqueue(IgrejaRepositorySubscribeTopicPushClosure(callback))
    }

    fun unsubscribeTopicPush(token: String, topic: String, applicationId: String, callback: () -> Unit) {
        // Same endpoint as subscribeTopicPush, with the flag set to false.
        notificationApi.addTopicPush(
            "key=" + context.getString(R.string.notificacao_prime_key),
            PushTopic(token, topic, false, applicationId)
        ).enqueue(IgrejaRepositoryUnsubscribeTopicPushClosure(callback))
    }

    fun visualizaNotificacoes() {
        // Marks every stored notification as viewed off the main thread; observers of notificacoes
        // then see the change.
        doAsync {
            notificacoesDao.setTodasNotificacoesVisualizadas(true)
        }
    }

}
