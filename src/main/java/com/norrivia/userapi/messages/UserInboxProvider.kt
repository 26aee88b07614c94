package com.norrivia.userapi.messages

import com.norrivia.core.core.models.Result2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The source of the inbox messages (the push vendor's inbox), given to the user API by the app.
 */
interface UserInboxProvider {
    fun observeUserInboxMessages(): Observable<Result2<List<UserInboxMessage>>>
    fun fetchAllMessages()
    fun markAllMessagesAsRead(): Completable
}
