/*
 * A Hilt-injected ViewModel in which every method forwards straight to IgrejaRepository and
 * returns what it returns. The calls cover loading notifications (all at once, or by page and
 * limit through a callback), marking them viewed, registering the installation, reporting an
 * opened message, and setting the push token or subscribing to and unsubscribing from topics.
 */
package com.jalrevio.old.activities.igreja

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.jalrevio.old.activities.notificacao.Notificacao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PushNotificationViewModel @Inject constructor(val repository: IgrejaRepository) :
    ViewModel() {

    /**
     * Read once at construction, so this holds the same object the repository exposes, not a copy
     * of its contents.
     */
    val notificacoes = repository.notificacoes

    fun carregaNotificacoes(activity: AppCompatActivity) = repository.carregaNotificacoes(activity)

    /**
     * page and limit may be null and are passed to the repository unchanged.
     */
    fun carregaNotificacoesLazy(page: Int?, limit: Int?, callback: (List<Notificacao>?) -> Unit) =
        repository.carregaNotificacoesLazy(page, limit, callback)

    fun visualizaNotificacoes() = repository.visualizaNotificacoes()

    fun registerDeviceInstallation(applicationId: String) = repository.registerDeviceInstallation(
        applicationId
    )

    fun sendMessageOpened(messageId: String) = repository.sendMessageOpened(messageId)

    fun setDeviceTokenPush(token: String, applicationId: String, callback: () -> Unit) =
        repository.setDeviceTokenPush(token, applicationId, callback)

    fun subscribeTopicPush(token: String, topic: String, applicationId: String, callback: () -> Unit) =
        repository.subscribeTopicPush(token, topic, applicationId, callback)

    fun unsubscribeTopicPush(token: String, topic: String, applicationId: String, callback: () -> Unit) =
        repository.unsubscribeTopicPush(token, topic, applicationId, callback)
}
