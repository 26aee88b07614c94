/*
 * Holds the created Ticket with its flags; isSocialEnabled defaults to false and the notification
 * state is nullable.
 */
package app.ticketcreate.dialog

import com.norrivia.ticket.data.model.Ticket

data class TicketCreateDialogSuccessMapperInputModel(
    val ticket: Ticket,
    val isPrepared: Boolean,
    val isNotificationsSwitchChecked: Boolean?,
    val hasUserSocialProfile: Boolean,
    val isSocialEnabled: Boolean = false,
)
