/*
 * Holds one remote message: its id and type, optional title, contents and extra data, and its list
 * of action buttons.
 */
package app.remotemessage.model

import com.norrivia.user.data.remotemessages.domain.model.RemoteMessageType

data class RemoteMessage(
    val id: String,
    val title: String?,
    val messageType: RemoteMessageType,
    val contents: String?,
    val data: RemoteMessageData?,
    val actions: List<RemoteMessageButton>
) {

    fun copyWithoutId(): RemoteMessage {
        return copy(id = "")
    }
}
