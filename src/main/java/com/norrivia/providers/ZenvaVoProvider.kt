/*
 * Bridges the push SDK inbox to the app inbox and to link handling. fetchAllMessages registers
 * this object as the SDK list listener and requests the inbox. The callbacks push results into
 * messagesSubject, which observeUserInboxMessages maps through the mapper. markAllMessagesAsRead
 * works off that same subject, so it only acts on messages already received.
 */
package com.norrivia.providers

import android.content.Context
import android.content.Intent
import com.norrivia.core.core.models.Result2
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.providers.LinkHandlingProvider
import com.norrivia.providers.mapper.ZenvaVoProviderMapper
import com.norrivia.userapi.messages.UserInboxMessage
import com.norrivia.userapi.messages.UserInboxProvider
import ie.imobile.zenvavo.InboxListListener
import ie.imobile.zenvavo.PushConnector
import ie.imobile.zenvavo.api.model.InboxMessageListItem
import ie.imobile.zenvavo.api.model.Message
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.ref.WeakReference

class ZenvaVoProvider(
    private val context: Context,
    private val mapper: ZenvaVoProviderMapper,
) : UserInboxProvider, LinkHandlingProvider, InboxListListener {

    /**
     * Starts as empty so new subscribers get a value before any fetch, then holds the latest SDK
     * result.
     */
    private val messagesSubject: BehaviorSubject<Result2<List<InboxMessageListItem>>> = BehaviorSubject.createDefault(Result2.empty())

    override fun observeUserInboxMessages(): Observable<Result2<List<UserInboxMessage>>> {
        return messagesSubject.map(mapper::mapMessages)
    }

    override fun fetchAllMessages() {
        // The listener is set first so the reply reaches this instance; with no connector, both
        // calls do nothing and the subject keeps its last value.
        PushConnector.mPushConnector?.setInboxListListener(this)
        PushConnector.mPushConnector?.let(::fetchAllMessages)
    }

    override fun markAllMessagesAsRead(): Completable {
        return messagesSubject.toSingle()
            .doOnSuccess {
                // Only unopened items are reported as clicked; an empty or failed result reports
                // none.
                it.getOrNull()?.filter { !it.isOpened }?.forEach {
                    PushConnector.mPushConnector?.reportMessageClicked(it.message, null)
                }
            }
            .ignoreElement()
    }

    override fun isZenvaVoIntent(intent: Intent?): Boolean {
        return intent?.hasExtra(EXTRA_PUSH_MESSAGE) == true
    }

    override fun getZenvaVoDeepLink(intent: Intent?): String? {
        // Null when the intent or that extra is missing.
        return intent?.getParcelableExtra<Message>(EXTRA_PUSH_MESSAGE)?.deeplink
    }

    private fun fetchAllMessages(connector: PushConnector) {
        // The answer arrives later through inboxListReceived or inboxListFailed, not as a return
        // value.
        connector.inboxListWithOffset(context, 0, 100)
    }

    // InboxListListener

    override fun inboxListReceived(messages: ArrayList<InboxMessageListItem>, weakReference: WeakReference<Context>) {
        messagesSubject.onNext(Result2.success(messages))
    }

    override fun inboxListFailed() {
        // The callback carries no cause, so a generic UnknownError is emitted.
        messagesSubject.onNext(Result2.failure(UnknownError()))
    }

    companion object {
        private const val EXTRA_PUSH_MESSAGE = "ie.imobile.zenvavo.GCMIntenService.extras_push_message"
    }
}
