/*
 * Turns incoming push messages into local notifications and registers new device tokens with the
 * backend. onMessageReceived shows a notification only when the message has a data map. It picks
 * the target screen from the first id key found and builds a CLEAR_TOP intent that carries the id
 * or slug as "externalId". NotificationBuilder then shows it. onNewToken registers the token
 * through PushNotificationViewModel, and that call's callback subscribes topics gated by Prefs
 * toggles, recording each result in Prefs.
 */
package com.jalrevio.firebase

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.R
import com.jalrevio.commons.utils.NotificationBuilder
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.COMUM
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.CULTO
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.DEVOCIONAL
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.EBD
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.EVENTO
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.NOTICIA
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.ORACAO
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes.PUBLICATION
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.news.NoticiaActivity
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.ebd.EBDActivity
import com.jalrevio.old.activities.igreja.IgrejaRepository
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.prayer.OracaoActivity
import com.jalrevio.publication.PublicationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    /**
     * Hilt sets both injected fields; onNewToken reads both to build the view model and pass the
     * application id.
     */
    @Inject
    lateinit var repository: IgrejaRepository

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Every onMessageReceived call overwrites these, so they hold only the latest message's text;
     * lateinit means reading them before the first message throws.
     */
    lateinit var titulo: String
    lateinit var mensagem: String

    /**
     * id and slug share the "externalId" key, and id is written second, so it wins when both are
     * given. The extra is an Int for ids and a String for slugs, so the receiving activity must
     * read the matching type.
     */
    private fun <T> createNotificationIntent(activity: Class<T>, id: Int? = null, slug: String? = null): Intent {
        return Intent(this, activity).apply {
            // Assignment replaces any existing flags with CLEAR_TOP alone.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            slug?.let { putExtra("externalId", it) }
            id?.let { putExtra("externalId", it) }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification

        // For notification-only payloads the title defaults to an empty string and the body to the
        // app name.
        titulo = notification?.title ?: ""
        mensagem = notification?.body ?: getString(R.string.app_name)

        val data = remoteMessage.data
        // Messages with an empty data map show nothing. Otherwise title and message come from the
        // data, and a missing key gives an empty string.
        if (data.isNotEmpty()) {
            titulo = data["title"] ?: ""
            mensagem = data["message"] ?: ""

            // Only the first matching key counts. A message with both id_culto and id_event takes
            // the live branch. If notificacaoAoVivo is off, nothing is shown and the later
            // branches are not tried.
            when {
                data.containsKey("id_culto") -> if (Prefs.notificacaoAoVivo) {
                    // toInt throws NumberFormatException on a non-numeric value, so "12" works but
                    // "abc" ends the handler.
                    val idCulto = data["id_culto"]?.toInt()

                    // The data message becomes the notification title and the data title its
                    // content; the positional calls below keep this order.
                    NotificationBuilder.showNotification(
                        context = this,
                        titulo = mensagem,
                        conteudo = titulo,
                        intent = createNotificationIntent(AoVivoActivity::class.java, id = idCulto),
                        type = CULTO
                    )
                }

                data.containsKey("id_event") -> if (Prefs.notificacaoEventos) {
                    val idEvento = data["id_event"]?.toInt()

                    NotificationBuilder.showNotification(
                        this, mensagem, titulo,
                        createNotificationIntent(EventoActivity::class.java, id = idEvento), EVENTO
                    )
                }

                data.containsKey("id_noticia") -> if (Prefs.notificacaoNoticias) {
                    val idNoticia = data["id_noticia"]?.toInt()

                    NotificationBuilder.showNotification(
                        this, mensagem, titulo,
                        createNotificationIntent(NoticiaActivity::class.java, id = idNoticia), NOTICIA
                    )
                }

                // Prayer, EBD, publication and devotional messages have no Prefs toggle and always
                // show.
                data.containsKey("id_oracao") -> {
                    val idOracao = data["id_oracao"]?.toInt()

                    NotificationBuilder.showNotification(
                        this, mensagem, titulo,
                        createNotificationIntent(OracaoActivity::class.java, id = idOracao), ORACAO
                    )
                }

                data.containsKey("id_ebd") -> {
                    // EBD and publication ids are passed unparsed, as slug strings.
                    val slugEbd = data["id_ebd"]

                    NotificationBuilder.showNotification(
                        this, mensagem, titulo,
                        createNotificationIntent(EBDActivity::class.java, slug = slugEbd), EBD
                    )
                }

                data.containsKey("id_publication") -> {
                    val slugPublication = data["id_publication"]

                    NotificationBuilder.showNotification(
                        this, mensagem, titulo,
                        createNotificationIntent(PublicationActivity::class.java, slug = slugPublication),
                        PUBLICATION
                    )
                }

                data.containsKey("id_devocional") -> {
                    val idDevocional = data["id_devocional"]?.toInt()

                    NotificationBuilder.showNotification(
                        this, mensagem, titulo,
                        createNotificationIntent(DevocionalActivity::class.java, id = idDevocional), DEVOCIONAL
                    )
                }

                else -> {
                    // With no known id key, the notification opens the notification list with no
                    // extra.
                    val intent = Intent(this, NotificacoesActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    NotificationBuilder.showNotification(
                        this, mensagem, titulo, intent, COMUM
                    )
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        // Each token change builds a fresh view model around the injected repository.
        val pushViewModel = PushNotificationViewModel(repository)
        // Topic subscriptions run once the device token has been registered
        pushViewModel.setDeviceTokenPush(token, buildConfigInfo.applicationId) {
            // Topic subscriptions run only when isAppConnect returns false for this context, and
            // only after setDeviceTokenPush calls back.
            if (!ValidationUtil.isAppConnect(context = this)) {
                // "all" is subscribed twice, once raw and once through getSubscribeTopicName;
                // either callback sets the same flag.
                pushViewModel.subscribeTopicPush(token, "all", buildConfigInfo.applicationId) {
                    Prefs.primePushTopicoAll = true
                }
                pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("all"), buildConfigInfo.applicationId) {
                    Prefs.primePushTopicoAll = true
                }
                // The toggles are read at token time, so a topic whose toggle is off now is not
                // subscribed here.
                if (Prefs.notificacaoNoticias)
                    pushViewModel.subscribeTopicPush(
                        token,
                        getSubscribeTopicName("noticias"),
                        buildConfigInfo.applicationId
                    ) {
                        Prefs.primePushTopicoNoticias = true
                    }

                if (Prefs.notificacaoAoVivo)
                    pushViewModel.subscribeTopicPush(
                        token,
                        getSubscribeTopicName("cultos"),
                        buildConfigInfo.applicationId
                    ) {
                        // The "cultos" topic records its state in primePushTopicoVideos.
                        Prefs.primePushTopicoVideos = true
                    }

                if (Prefs.notificacaoEventos)
                    pushViewModel.subscribeTopicPush(
                        token,
                        getSubscribeTopicName("eventos"),
                        buildConfigInfo.applicationId
                    ) {
                        Prefs.primePushTopicoEventos = true
                    }
            }
        }
    }
}
