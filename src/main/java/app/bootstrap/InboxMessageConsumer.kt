/*
 * Has two roles. As a value consumer, it takes a wrapped inbox list and queues one
 * MessageActionRequest for each message that has not been opened. As a pair mapper, it combines a
 * user and biometric data into a BiometricsState. Each request is offered to the queue's e field,
 * and m() is then called on that queue straight after the offer.
 */
package app.bootstrap

import account.AppUser
import android.content.Context
import android.text.TextUtils

import biometricconfig.BiometricsConfig
import biometricstate.BiometricsState
import com.norrivia.user.data.biometric.BiometricsData
import ie.imobile.zenvavo.api.model.InboxMessageListItem

import java.util.concurrent.BlockingQueue

import push.PushConnector
import reactive.PairMapper
import reactive.ValueConsumer
import requests.MessageActionRequest
import state.ValueWrapper

class InboxMessageConsumer : ValueConsumer, PairMapper {

    override fun accept(input: Any) {
        // Input must be a ValueWrapper. A null value skips all work, and any element that is not
        // an InboxMessageListItem throws ClassCastException inside the filter.
        val inboxes: List<*>? = (input as ValueWrapper).value as List<*>?
        if (inboxes != null) {
            val unopenedList = inboxes.filter { notOpenedPredicate(it as InboxMessageListItem) }
            for (inbox in unopenedList as List<InboxMessageListItem>) {
                // The connector is read again for each message. When it is null, that message is
                // skipped without any request being queued.
                val pushManager: PushConnector? = PushConnector.instance
                if (pushManager != null) {
                    val message = inbox.message
                    val queue = androidx.constraintlayout.core.widgets.analyzer.f_2.f()
                    val context = pushManager.contextRef.get() as Context?
                    val id = message.id
                    // This is true only when the type equals "inbox". A null or different type
                    // gives false.
                    val isInbox = TextUtils.equals(message.type, "inbox")
                    (queue.e as BlockingQueue<Any>).offer(
                        MessageActionRequest(context, id, null, 0, 0, 1, isInbox)
                    )
                    queue.m()
                }
            }
        }
    }

    private fun notOpenedPredicate(f: InboxMessageListItem): Boolean {
        return !f.isOpened
    }

    /**
     * Two separate shared instances. The class keeps no fields, so both behave the same.
     */
    companion object {
        @JvmStatic
        val instance: InboxMessageConsumer = InboxMessageConsumer()

        @JvmStatic
        val secondInstance: InboxMessageConsumer = InboxMessageConsumer()
    }

    /**
     * Argument order matters: the first must be an AppUser and the second BiometricsData, or a
     * ClassCastException is thrown. The result copies the anonymous flag, the alias and the key
     * id.
     */
    override fun apply(
        user: Any,
        biometricsData: Any
    ): Any {
        val currentUser: AppUser = user as AppUser
        val newBiometricData: BiometricsData = biometricsData as BiometricsData
        return BiometricsState(
            currentUser.isAnonymous,
            BiometricsConfig(
                newBiometricData.alias, newBiometricData.keyId
            )
        )
    }
}
