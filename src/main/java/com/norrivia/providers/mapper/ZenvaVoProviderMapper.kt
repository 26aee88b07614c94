/*
 * Converts SDK inbox results into the app's UserInboxMessage results, keeping empty and failure
 * states and mapping each item field by field.
 */
package com.norrivia.providers.mapper

import com.norrivia.core.core.models.Result2
import com.norrivia.userapi.messages.UserInboxMessage
import ie.imobile.zenvavo.api.model.InboxMessageListItem
import org.joda.time.DateTime

class ZenvaVoProviderMapper {

    fun mapMessages(messagesResult: Result2<List<InboxMessageListItem>>): Result2<List<UserInboxMessage>> {
        return when {
            messagesResult.isEmpty -> Result2.empty()
            // Empty is checked first; a failure without an exception gets UnknownError.
            messagesResult.isFailure -> Result2.failure(messagesResult.exceptionOrNull() ?: UnknownError())
            else -> Result2.success(mapToMessages(messagesResult.getOrNull()))
        }
    }

    private fun mapToMessages(messages: List<InboxMessageListItem>?): List<UserInboxMessage> {
        return messages?.map {
            UserInboxMessage(
                id = it.message.id,
                title = it.message.title,
                text = it.message.text,
                imageUrl = it.message.icon,
                deepLink = it.message.deeplink,
                sentAt = it.createTimestamp?.let { timestamp -> DateTime(timestamp * 1000) },
                buttonText = it.message.data["buttontext"],
                isRead = it.isOpened,
            )
        }.orEmpty()
    }
}
