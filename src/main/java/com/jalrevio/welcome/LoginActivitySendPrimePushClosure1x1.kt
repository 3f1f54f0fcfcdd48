/*
 * Subscribes or unsubscribes the device token to push topics tagged with the selected church id,
 * as a no-argument function built with the view model, token and application id. On each call it
 * reads the preferences afresh and sends every request through pushViewModel, each with its own
 * callback object. The "all" topic is always subscribed. The news, live and events topics follow
 * their flags. A final step handles the user's email topic. Nothing is stored between calls, so
 * running it again re-applies whatever the preferences hold at that moment.
 */
package com.jalrevio.welcome

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

// Syncs the push topic subscriptions scoped to the selected church.
class LoginActivitySendPrimePushClosure1x1(
    private val pushViewModel: PushNotificationViewModel,
    private val token: String,
    private val applicationId: String
): () -> Unit {
    override fun invoke() {
        this.pushViewModel?.subscribeTopicPush(
            token,
            "all|" + Prefs.idIgrejaSelecionada,
            applicationId,
            LoginActivitySendPrimePushClosure1x1x1
        )

        this.pushViewModel?.subscribeTopicPush(
            token,
            getSubscribeTopicName("all|" + Prefs.idIgrejaSelecionada),
            applicationId,
            LoginActivitySendPrimePushClosure1x1x2
        )

        // Each preference flag picks subscribe or unsubscribe for the same topic name. A flag
        // turned off therefore removes an earlier subscription instead of leaving it active.
        if (Prefs.notificacaoNoticias) {
            this.pushViewModel?.subscribeTopicPush(
                token,
                getSubscribeTopicName("noticias|" + Prefs.idIgrejaSelecionada),
                applicationId,
                LoginActivitySendPrimePushClosure1x1x3
            )
        } else {
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                getSubscribeTopicName("noticias|" + Prefs.idIgrejaSelecionada),
                applicationId,
                LoginActivitySendPrimePushClosure1x1x4
            )
        }

        if (Prefs.notificacaoAoVivo) {
            this.pushViewModel?.subscribeTopicPush(
                token,
                getSubscribeTopicName("cultos|" + Prefs.idIgrejaSelecionada),
                applicationId,
                LoginActivitySendPrimePushClosure1x1x5
            )
        } else {
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                getSubscribeTopicName("cultos|" + Prefs.idIgrejaSelecionada),
                applicationId,
                LoginActivitySendPrimePushClosure1x1x6
            )
        }

        if (Prefs.notificacaoEventos) {
            this.pushViewModel?.subscribeTopicPush(
                token,
                getSubscribeTopicName("eventos|" + Prefs.idIgrejaSelecionada),
                applicationId,
                LoginActivitySendPrimePushClosure1x1x7
            )
        } else {
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                getSubscribeTopicName("eventos|" + Prefs.idIgrejaSelecionada),
                applicationId,
                LoginActivitySendPrimePushClosure1x1x8
            )
        }

        // Prefs.user is copied into a local first so the null check smart-casts it for the email
        // access below.
        val user = Prefs.user
        if (user != null) {
            // A signed-in user gets a personal topic named "<email>|<church id>".
            this.pushViewModel?.subscribeTopicPush(
                token,
                user.email + "|" + Prefs.idIgrejaSelecionada,
                applicationId,
                LoginActivitySendPrimePushClosure1x1x9
            )
        } else if(Prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
            // This branch runs only when there is no user and a stored email remains. It
            // unsubscribes that email's church-scoped topic.
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                Prefs.primePushEmailToUnsubscribe + "|" + Prefs.idIgrejaSelecionada,
                applicationId,
                LoginActivitySendPrimePushClosure1x1x10
            )
        }
    }
}
