/*
 * This closure runs the same subscription sequence for the token, with topic names that carry no
 * church id. It handles the "all" topic, then the three category toggles from Prefs, and then the
 * user's email topic or the pending unsubscribe.
 */
package com.jalrevio.account

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

internal class ContaActivitySendPrimePushClosure1x2(
    private val pushViewModel: PushNotificationViewModel,
    private val token: String,
    private val applicationId: String
) : () -> Unit {

    override fun invoke() {
        // The raw "all" topic and its getSubscribeTopicName form are both subscribed.
        pushViewModel.subscribeTopicPush(token, "all", applicationId, {})
        pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("all"), applicationId, {})
        if (Prefs.notificacaoNoticias) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("noticias"), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("noticias"), applicationId, {})
        }
        if (Prefs.notificacaoAoVivo) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("cultos"), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("cultos"), applicationId, {})
        }
        if (Prefs.notificacaoEventos) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("eventos"), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("eventos"), applicationId, {})
        }

        val user = Prefs.user
        if (user != null) {
            pushViewModel.subscribeTopicPush(token, user.email, applicationId) {}
        } else if (Prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
            pushViewModel.unsubscribeTopicPush(
                token,
                Prefs.primePushEmailToUnsubscribe!!,
                applicationId
            ) {
                // Clearing happens in the callback, so the pending email stays stored until that
                // callback is invoked.
                Prefs.primePushEmailToUnsubscribe = ""
            }
        }
    }
}
