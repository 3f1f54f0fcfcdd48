/*
 * Brings the selected church's push topic subscriptions in line with the stored preferences
 * through PushNotificationViewModel, using the topic and applicationId given at construction. The
 * "all" topic is always subscribed, in both raw and getSubscribeTopicName forms. The noticias,
 * cultos and eventos topics are then each subscribed or unsubscribed according to their Prefs
 * flag. With no stored user, a saved email topic is unsubscribed, and the callback given to that
 * call clears the saved email.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

internal class MainScrollActivitySendPrimePushClosure1x1(private val pushViewModel: PushNotificationViewModel,
                               private val topic: String,
                               private val applicationId: String) : () -> Unit {


    override fun invoke() {

            // Topic names join a prefix and Prefs.idIgrejaSelecionada with "|". For example, id 42
            // gives "all|42". This first call uses that raw name without getSubscribeTopicName.
            var topicName = "all|" + Prefs.idIgrejaSelecionada
            pushViewModel.subscribeTopicPush(topic, topicName, applicationId, {})


            // The same "all" name is also subscribed after passing through getSubscribeTopicName,
            // so both forms get registered.
            topicName = getSubscribeTopicName("all|" + Prefs.idIgrejaSelecionada)
            pushViewModel.subscribeTopicPush(
                topic,
                topicName,
                applicationId,
                {}
            )


            // Each flag maps to subscribe when true and unsubscribe when false. Running this again
            // after a setting changes therefore leaves every topic matching its flag.
            if (Prefs.notificacaoNoticias) {
                topicName =
                    getSubscribeTopicName("noticias|" + Prefs.idIgrejaSelecionada)
                pushViewModel.subscribeTopicPush(
                    topic,
                    topicName,
                    applicationId,
                    {}
                )

            } else {
                topicName =
                    getSubscribeTopicName("noticias|" + Prefs.idIgrejaSelecionada)
                pushViewModel.unsubscribeTopicPush(
                    topic,
                    topicName,
                    applicationId,
                    {}
                )
            }

            if (Prefs.notificacaoAoVivo) {
                topicName =
                    getSubscribeTopicName("cultos|" + Prefs.idIgrejaSelecionada)
                pushViewModel.subscribeTopicPush(
                    topic,
                    topicName,
                    applicationId,
                    {}
                )
            } else {
                topicName =
                    getSubscribeTopicName("cultos|" + Prefs.idIgrejaSelecionada)
                pushViewModel.unsubscribeTopicPush(
                    topic,
                    topicName,
                    applicationId,
                    {}
                )
            }

            if (Prefs.notificacaoEventos) {
                topicName =
                    getSubscribeTopicName("eventos|" + Prefs.idIgrejaSelecionada)
                pushViewModel.subscribeTopicPush(
                    topic,
                    topicName,
                    applicationId,
                    {}
                )
            } else {
                topicName =
                    getSubscribeTopicName("eventos|" + Prefs.idIgrejaSelecionada)
                pushViewModel.unsubscribeTopicPush(
                    topic,
                    topicName,
                    applicationId,
                    {}
                )
            }

            // Only when no user is stored is the email topic saved in primePushEmailToUnsubscribe
            // removed. Its callback empties that pref, so a later run with an empty value skips
            // this branch.
            if (Prefs.user == null) {
                if (Prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
                    // Unlike the preference topics above, this name is joined without
                    // getSubscribeTopicName.
                    topicName = Prefs.primePushEmailToUnsubscribe + "|" + Prefs.idIgrejaSelecionada
                    pushViewModel.unsubscribeTopicPush(
                        topic,
                        topicName,
                        applicationId,
                        { Prefs.primePushEmailToUnsubscribe = "" }
                    )
                }
            }

    }

}
