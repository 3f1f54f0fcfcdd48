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
        pushViewModel.subscribeTopicPush(token, "all", applicationId, {})
        pushViewModel.subscribeTopicPush(token, "all".getSubscribeTopicName(), applicationId, {})
        if (Prefs.notificacaoNoticias) {
            pushViewModel.subscribeTopicPush(token, "noticias".getSubscribeTopicName(), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, "noticias".getSubscribeTopicName(), applicationId, {})
        }
        if (Prefs.notificacaoAoVivo) {
            pushViewModel.subscribeTopicPush(token, "cultos".getSubscribeTopicName(), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, "cultos".getSubscribeTopicName(), applicationId, {})
        }
        if (Prefs.notificacaoEventos) {
            pushViewModel.subscribeTopicPush(token, "eventos".getSubscribeTopicName(), applicationId, {})
        } else {
            pushViewModel.unsubscribeTopicPush(token, "eventos".getSubscribeTopicName(), applicationId, {})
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
                Prefs.primePushEmailToUnsubscribe = ""
            }
        }
    }
}
