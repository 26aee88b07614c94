/*
 * Keeps one SignalR hub connection per signed-in session and turns JSON pushed on it into a queue
 * of popup messages. observePopUpMessages pairs the latest user and config and skips a pair whose
 * session id and push URL match the last one. For each new pair it stops the old hub, starts a new
 * one for non-guests and then switches to the queue subject. Received messages are appended to the
 * queue, and removeMessageFromQueue takes them out again.
 */
package com.norrivia.userapi.socketpopup

import android.net.Uri
import com.google.gson.Gson
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.model.PopupMessage
import com.norrivia.userapi.model.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.LinkedList
import timber.log.Timber

class RemoteMessagesSocketManager(
    val userManager: UserManager,
    val remoteConfig: UserApiConfigProvider,
    val gson: Gson
) {
    private var hubConnection: HubConnection? = null
    /**
     * Replays the latest queue to each subscriber, but has no value until a message arrives or the
     * queue is cleared.
     */
    private val messagesQueueSubject = BehaviorSubject.create<LinkedList<PopupMessage>>()

    /**
     * Emits only after both streams have emitted once; switchMap drops the previous inner stream,
     * and the queue is passed on only after the new connection's start completes.
     */
    fun observePopUpMessages(): Observable<LinkedList<PopupMessage>> =
        Observables.combineLatest(
            userManager.getUserSubject(),
            remoteConfig.userApiConfigSubject
        ).distinctUntilChanged { (user1, config1), (user2, config2) ->
            user1.sessionId == user2.sessionId && config1.signalrPushUrl == config2.signalrPushUrl
        }.switchMap { (user, config) ->
            reconnectIfLoggedIn(user, config).andThen(messagesQueueSubject)
        }

    /**
     * Removes every entry whose id as text equals messageId, so id 42 matches "42", while an entry
     * with a null id never matches.
     */
    fun removeMessageFromQueue(messageId: String) {
        val messages = messagesQueueSubject.messages
        messages.removeAll { (it.id?.toString()) == messageId }
        messagesQueueSubject.onNext(messages)
    }

    private fun reconnectIfLoggedIn(user: User, config: UserApiConfig): Completable {
        Timber.d("start reconnect")
        // Stops the live connection first; disconnect stops any hub that is not DISCONNECTED,
        // including one still connecting.
        return disconnect()
            .andThen(connect(user, config))
    }

    private fun connect(user: User, config: UserApiConfig): Completable {
        return if (!user.isGuest) {
            Timber.d("user is logged in, start connection")
            // Stored before start, so disconnect on the next change can stop a hub that is still
            // connecting.
            buildConnectionAndSubscribe(user, config).also { hubConnection = it }
                .start()
        } else {
            Timber.d("user is not logged in, end connection")
            // Clearing also gives the subject a value, so a guest observer gets an empty list at
            // once.
            clearMessageQueue()
            Completable.complete()
        }
    }

    fun disconnect(): Completable {
        return if (hubConnection?.connectionState.let { it != null && it != HubConnectionState.DISCONNECTED }) {
            Timber.d("terminate current connection")
            hubConnection!!.stop()
        } else {
            Timber.d("already disconnected, continue")
            Completable.complete()
        }
    }

    private fun buildConnectionAndSubscribe(user: User, config: UserApiConfig): HubConnection =
        HubConnectionBuilder.create(
            buildConnectionUrl(user, config)
        ).build()
            .also {
                subscribeToPushMessages(it)
            }

    private fun buildConnectionUrl(user: User, config: UserApiConfig): String {
        // Expects "session|player", e.g. "abc|77" gives sessionId abc and playerId 77; a null id
        // or one without a | throws, which surfaces as an error from observePopUpMessages.
        val (sessionId, playerId) = user.sessionId!!.split("|")
        return Uri.parse(config.signalrPushUrl).buildUpon()
            .appendQueryParameter("playerId", playerId)
            .appendQueryParameter("sessionId", sessionId)
            .build()
            .toString()
    }

    private fun subscribeToPushMessages(connection: HubConnection) {

        connection.on(MESSAGES_TOPIC, { message: String? ->
            Timber.d("message came through channel: $message")
            if (message != null) onMessageReceived(message)
        }, String::class.java)

        // Closing is only logged; a new hub is built only when the user or push URL changes.
        connection.onClosed { exception ->
            Timber.i("Connection is closed: ${exception?.message}")
        }
    }

    private fun onMessageReceived(message: String) {
        // A payload Gson cannot parse is dropped without error.
        val validMessage = runCatching { message.parseMessage() }.getOrNull()
        if (validMessage != null) {
            validMessage.addMessageToQueue()
        }
    }

    private fun String.parseMessage(): PopupMessage {
        return gson.fromJson(this, PopupMessage::class.java)
    }

    private fun PopupMessage.addMessageToQueue() {
        Timber.d("valid message id adding to queue: $id")
        val messages = messagesQueueSubject.messages
        messages.add(this)
        Timber.d("queue: ${messages.map { it.id }}")

        // Re-emits the same mutated list, with the new message at its end.
        messagesQueueSubject.onNext(messages)
    }

    private fun clearMessageQueue() {
        val messages = messagesQueueSubject.messages
        messages.clear()
        messagesQueueSubject.onNext(messages)
    }

    // Current queue, or a fresh empty one when nothing has been emitted yet
    private val BehaviorSubject<LinkedList<PopupMessage>>.messages: LinkedList<PopupMessage>
        get() = messagesQueueSubject.value ?: LinkedList()

    private fun HubConnection.isConnected(): Boolean =
        connectionState?.let { it == HubConnectionState.CONNECTED } ?: false

    companion object {
        const val MESSAGES_TOPIC = "PushMessage"
        const val ACTION_PRIORITY_NAME = "accept"
    }
}
