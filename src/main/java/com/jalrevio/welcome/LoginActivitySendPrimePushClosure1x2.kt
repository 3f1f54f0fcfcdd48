/*
 * Runs the same subscription sync as LoginActivitySendPrimePushClosure1x1, but with topic names
 * that carry no church id. Every request passes an empty callback except the final email
 * unsubscribe. Preferences are read at call time, so each call subscribes "all", toggles the news,
 * live and events topics by their flags, and then handles the user's email topic.
 */
package com.jalrevio.welcome

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

// Syncs the global (not church-scoped) push topic subscriptions.
class LoginActivitySendPrimePushClosure1x2(
    private val pushViewModel: PushNotificationViewModel,
    private val token: String,
    private val applicationId: String
): () -> Unit {
    override fun invoke() {
        // Both the raw "all" name and its getSubscribeTopicName form are subscribed.
        this.pushViewModel?.subscribeTopicPush(
            token,
            "all",
            applicationId,
            {
            }
        )

        this.pushViewModel?.subscribeTopicPush(
            token,
            getSubscribeTopicName("all"),
            applicationId,
            {
            }
        )

        // A false flag unsubscribes the topic, so turning off a preference undoes an earlier
        // subscription.
        if (Prefs.notificacaoNoticias) {
            this.pushViewModel?.subscribeTopicPush(
                token,
                getSubscribeTopicName("noticias"),
                applicationId,
                {
                }
            )
        } else {
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                getSubscribeTopicName("noticias"),
                applicationId,
                {
                }
            )
        }

        if (Prefs.notificacaoAoVivo) {
            this.pushViewModel?.subscribeTopicPush(
                token,
                getSubscribeTopicName("cultos"),
                applicationId,
                {
                }
            )
        } else {
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                getSubscribeTopicName("cultos"),
                applicationId,
                {
                }
            )
        }

        if (Prefs.notificacaoEventos) {
            this.pushViewModel?.subscribeTopicPush(
                token,
                getSubscribeTopicName("eventos"),
                applicationId,
                {
                }
            )
        } else {
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                getSubscribeTopicName("eventos"),
                applicationId,
                {
                }
            )
        }

        val user = Prefs.user
        if (user != null) {
            // Here the topic name is the bare email, with no church suffix.
            this.pushViewModel?.subscribeTopicPush(
                token,
                user.email,
                applicationId,
                {
                }
            )
        } else if (Prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
            // Reached only when there is no user and a non-empty email is stored.
            this.pushViewModel?.unsubscribeTopicPush(
                token,
                Prefs.primePushEmailToUnsubscribe!!,
                applicationId,
                {
                    // The stored email is cleared only after the unsubscribe reports back. Setting
                    // it to an empty string rather than null makes the check above evaluate false
                    // on later calls, so that branch is skipped.
                    Prefs.primePushEmailToUnsubscribe = ""
                }
            )
        }
    }
}
