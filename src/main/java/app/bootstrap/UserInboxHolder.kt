/*
 * Converts the interactor's inbox state to an observable once at construction and exposes it
 * through three inbox interfaces.
 */
package app.bootstrap

import bridges.InboxBridge
import inbox.UserInboxInteractor
import io.reactivex.rxjava3.internal.operators.observable.f0_2
import messaging.InboxSource
import providers.InboxProvider
import streams.StreamUtils

class UserInboxHolder(userInboxInteractor: UserInboxInteractor) : InboxSource, InboxProvider, InboxBridge {

    val inboxObservable: f0_2 = StreamUtils.toObservable(userInboxInteractor.inboxState)

}
