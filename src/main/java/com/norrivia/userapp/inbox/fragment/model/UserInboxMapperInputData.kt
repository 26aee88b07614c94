/*
 * Wraps the Result2 from loading the user's inbox messages as the mapper's input.
 */
package com.norrivia.userapp.inbox.fragment.model

import com.norrivia.core.core.models.Result2
import com.norrivia.userapi.messages.UserInboxMessage

data class UserInboxMapperInputData(
    val messagesResult: Result2<List<UserInboxMessage>>
)
