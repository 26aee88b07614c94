/*
 * Keeps a deduplicated list of the user's popup messages and publishes it through the base
 * interactor's subject. On start, it reads the API config and takes one of two paths: it listens
 * on the socket, or it does a single REST fetch. Both paths filter and reshape the messages in
 * mapToUserMessage and merge them in addMessages. Submitting a response sends the action, removes
 * the message locally and from the socket queue, and each accept feeds a throttled balance
 * refresh. addMessages and removeMessage read, modify and write the subject's value, so both are
 * synchronized.
 */
package com.norrivia.userapi.messages

import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.models.UserRemoteMessage
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.PopupMessage
import com.norrivia.userapi.rest.model.PopupMessagesResponseData
import com.norrivia.userapi.socketpopup.RemoteMessagesSocketManager
import com.norrivia.userapi.config.UserApiConfigProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class UserMessagesInteractor(
    private val userManager: UserManager,
    private val remoteMessagesSocket: RemoteMessagesSocketManager,
    private val remoteConfigProvider: UserApiConfigProvider,
    private val userInteractor: UserInteractor
) : BaseInteractor<List<UserRemoteMessage>>() {

    companion object {
        private const val KYC_SUCCESS_CODE = "KYCStatusChangedToPassed"
    }

    /**
     * Its default false value also passes through throttleLast, so one balance refresh fires at
     * the end of the first five-second window even without any accept.
     */
    private val balanceUpdateSubject = BehaviorSubject.createDefault(false)

    init {
        // Must be a BehaviorSubject, because addMessages and removeMessage cast it and read its
        // current value.
        subject = BehaviorSubject.create()
    }

    override fun start() {
        super.start()

        observeConfigAndFetch()
        observeAcceptActions()
    }

    private fun observeConfigAndFetch() {
        compositeDisposable += remoteConfigProvider.userApiConfigSubject.toSingle()
            .subscribeOn(Schedulers.io())
            .subscribe({
                when {
                    // If push data is valid, messages arrive over the socket. Otherwise they are
                    // fetched once over REST and never polled again.
                    it.hasValidSignalrPushData -> subscribeToSocketMessages()
                    else -> fetchRestMessages()
                }
            }, {
                Timber.e(it)
            })
    }

    private fun observeAcceptActions() {
        // throttleLast emits only the latest item per five-second window, so three accepts within
        // one window cause a single refreshUserBalance call.
        compositeDisposable += balanceUpdateSubject
            .throttleLast(5L, TimeUnit.SECONDS, Schedulers.io())
            .subscribe({
                userInteractor.refreshUserBalance()
            }, {
                Timber.e(it)
            })
    }

    fun submitMessageResponse(messageId: String, actionId: String, isAccept: Boolean) {
        // A non-numeric actionId skips the server call, but the message is still removed locally
        // below.
        actionId.toLongOrNull()?.let {
            compositeDisposable += userManager.submitPopupMessageAction(it)
                .subscribe({
                    if (isAccept) {
                        balanceUpdateSubject.onNext(true)
                    }
                }, {
                    Timber.e(it)
                })
        }

        removeMessage(messageId)
    }

    private fun subscribeToSocketMessages() {
        compositeDisposable += remoteMessagesSocket.observePopUpMessages()
            .observeOn(Schedulers.io())
            .map { mapToUserMessage(PopupMessagesResponseData(it)) }
            .subscribe({
                addMessages(it)
            }, {
                Timber.e(it)
            })
    }

    private fun fetchRestMessages() {
        compositeDisposable += userManager.fetchPopupMessages()
            .map { PopupMessagesResponseData(it) }
            .observeOn(Schedulers.io())
            .map { mapToUserMessage(it) }
            .subscribe({
                addMessages(it)
            }, {
                Timber.e(it)
            })
    }

    /**
     * A message is kept only if it has a non-null id, at least one action, and a non-blank title
     * or non-blank contents.
     */
    private fun mapToUserMessage(response: PopupMessagesResponseData) =
        response.messages
            .mapNotNull { message ->
                message
                    .takeIf { it.id != null && !it.actions.isNullOrEmpty() }
                    ?.takeIf(::isValid)
                    ?.run(::sortActions)
                    ?.let {
                        UserRemoteMessage(
                            it.id.toString(),
                            it.title,
                            it.contents,
                            it.actions?.map { UserRemoteMessage.Action(it.id.toString(), it.name) } ?: emptyList(),
                            it.transactionalMessageName
                        )
                    }
            }

    @Synchronized
    internal fun addMessages(newMessages: List<UserRemoteMessage>) {
        // Existing messages come first and distinctBy keeps the first occurrence. For example,
        // current [A] plus new [A', B] gives [A, B], so a resent id keeps its old content.
        val mergedMessages = ((subject as BehaviorSubject<List<UserRemoteMessage>>).value.orEmpty() + newMessages)
            .distinctBy { it.id }
        // refreshKyc runs only when the KYC-passed code is absent from the current list but
        // present after the merge. A repeat delivery does not trigger it again.
        val shouldRefreshKyc = (subject as BehaviorSubject<List<UserRemoteMessage>>).value
            ?.firstOrNull { it.messageCode == KYC_SUCCESS_CODE } == null &&
            mergedMessages.firstOrNull { it.messageCode == KYC_SUCCESS_CODE } != null

        if (shouldRefreshKyc) {
            userInteractor.refreshKyc()
        }

        subject.onNext(mergedMessages)
    }

    @Synchronized
    private fun removeMessage(messageId: String) {
        remoteMessagesSocket.removeMessageFromQueue(messageId)

        // An unknown id leaves the list unchanged, but it is still republished.
        val messages = (subject as BehaviorSubject<List<UserRemoteMessage>>).value.orEmpty().toMutableList()
        messages.removeAll { it.id == messageId }
        subject.onNext(messages)
    }

    /* Moves the "Accept" action to the end. */
    private fun sortActions(message: PopupMessage) =
        message.copy(actions = message.actions?.sortedBy { it.name?.lowercase(Locale.ROOT) == "accept" })

    private fun isValid(message: PopupMessage) =
        !message.title.isNullOrBlank() || !message.contents.isNullOrBlank()

    override fun stop() {
        remoteMessagesSocket.disconnect()
        super.stop()
    }

}
