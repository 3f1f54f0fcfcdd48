/*
 * Syncs push topic subscriptions for one device token and application id each time it is invoked.
 * It always subscribes to the plain "all" topic and its getSubscribeTopicName form. For the news,
 * live and events preference flags it either subscribes to or unsubscribes from the matching named
 * topic. Finally it handles the user's email topic.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

internal class MainScrollActivitySendPrimePushClosure1x2(
    private val pushViewModel: PushNotificationViewModel,
    private val token: String,
    private val applicationId: String
) : () -> Unit {
    override fun invoke() {
        pushViewModel.subscribeTopicPush(token, "all", applicationId, MainScrollActivitySendPrimePushClosure1x2x1)
        pushViewModel.subscribeTopicPush(
            token, getSubscribeTopicName("all"), applicationId, MainScrollActivitySendPrimePushClosure1x2x2
        )

        // Each flag picks subscribe or unsubscribe on the same topic name, so turning a preference
        // off also drops an earlier subscription.
        if (Prefs.notificacaoNoticias) pushViewModel.subscribeTopicPush(
            token, getSubscribeTopicName("noticias"), applicationId, MainScrollActivitySendPrimePushClosure1x2x3
        ) else pushViewModel.unsubscribeTopicPush(
            token, getSubscribeTopicName("noticias"), applicationId, MainScrollActivitySendPrimePushClosure1x2x4
        )

        if (Prefs.notificacaoAoVivo) pushViewModel.subscribeTopicPush(
            token, getSubscribeTopicName("cultos"), applicationId, MainScrollActivitySendPrimePushClosure1x2x5
        ) else pushViewModel.unsubscribeTopicPush(
            token, getSubscribeTopicName("cultos"), applicationId, {}
        )

        if (Prefs.notificacaoEventos) pushViewModel.subscribeTopicPush(
            token, getSubscribeTopicName("eventos"), applicationId, {}
        ) else pushViewModel.unsubscribeTopicPush(
            token, getSubscribeTopicName("eventos"), applicationId, {}
        )

        // Prefs.user is read once into a local, so the null check smart-casts it for the email
        // access.
        val user = Prefs.user
        if (user != null) {
            pushViewModel.subscribeTopicPush(
                token, user.email, applicationId, {}
            )
        } else if (Prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
            pushViewModel.unsubscribeTopicPush(
                token, Prefs.primePushEmailToUnsubscribe!!, applicationId, MainScrollActivitySendPrimePushClosure1x2x10
            )
        }
    }
}
