package app.ticketcreate.dialog

import app.ticket.config.TicketAppConfig
import ticket.create.model.TicketCreateResult

/**
 * Jalvedor selections are List<*>, so elements arrive untyped; the notification switch state is
 * nullable.
 */
data class TicketCreateDialogMapperInputModel(
    val ticketCreateState: TicketCreateResult,
    val selectionsOnJalvedor: List<*>,
    val config: TicketAppConfig,
    val hasUserSocialProfile: Boolean,
    val isDarkTheme: Boolean,

    val isNotificationsSwitchChecked: Boolean?,
)
