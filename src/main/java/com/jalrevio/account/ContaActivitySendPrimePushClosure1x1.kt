/*
 * When invoked, this closure brings the device token's push topic subscriptions in line with Prefs
 * for the church in idIgrejaSelecionada, with every topic name carrying a "|<id>" suffix. It
 * subscribes to the "all" topic, then subscribes to or unsubscribes from each of three category
 * topics according to its Prefs flag. Last, it subscribes to a per-user email topic, or it removes
 * a pending email topic when no user is stored. Prefs is read on each call, so one instance can be
 * invoked again after the settings change.
 */
package com.jalrevio.account

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

internal class ContaActivitySendPrimePushClosure1x1(
    private val pushViewModel: PushNotificationViewModel,
    private val token: String,
    private val applicationId: String
) : () -> Unit {

    override fun invoke() {
        val prefs = Prefs
        // The "all" topic is sent twice, once as the raw string and once through
        // getSubscribeTopicName; the category topics below use only the second form.
        pushViewModel.subscribeTopicPush(token, "all|${prefs.idIgrejaSelecionada}", applicationId, {})
        pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("all|${prefs.idIgrejaSelecionada}"), applicationId, {})
        // Each flag chooses between subscribe and unsubscribe, so a run also removes topics that
        // have been switched off.
        if (prefs.notificacaoNoticias) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("noticias|${prefs.idIgrejaSelecionada}"), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("noticias|${prefs.idIgrejaSelecionada}"), applicationId, {})
        }
        if (prefs.notificacaoAoVivo) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("cultos|${prefs.idIgrejaSelecionada}"), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("cultos|${prefs.idIgrejaSelecionada}"), applicationId, {})
        }
        if (prefs.notificacaoEventos) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("eventos|${prefs.idIgrejaSelecionada}"), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("eventos|${prefs.idIgrejaSelecionada}"), applicationId, {})
        }

        val user = prefs.user
        if (user != null) {
            pushViewModel.subscribeTopicPush(token, "${user.email}|${prefs.idIgrejaSelecionada}", applicationId) {}
        } else if (prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
            pushViewModel.unsubscribeTopicPush(
                token,
                "${prefs.primePushEmailToUnsubscribe}|${prefs.idIgrejaSelecionada}",
                applicationId
            ) {
                // The stored email is cleared only from this callback, so a later run retries the
                // unsubscribe until the callback is invoked.
                prefs.primePushEmailToUnsubscribe = ""
            }
        }
    }

}
