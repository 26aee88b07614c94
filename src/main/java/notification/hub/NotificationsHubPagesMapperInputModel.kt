/*
 * Bundles hub arguments with message counts as one input value for a pages mapper.
 */
package notification.hub

import com.norrivia.user.feature.notification.model.NotificationsHubArgsData
import messages.MessagesCount

data class NotificationsHubPagesMapperInputModel(
    val argsData: NotificationsHubArgsData,
    val messagesCount: MessagesCount
)
