/*
 * Merges the latest ticket-create result, login state, notification switch state and app config
 * into one mapper input. As a side effect of every call, it records the result on the view model.
 */
package app.screen

import app.ticketcreate.dialog.TicketCreateDialogMapperInputModel
import app.bootstrap.ThemeHolder
import app.ticket.config.TicketAppConfig
import ticket.create.model.TicketCreateResult

internal class TicketCreateStateCombiner(
    private val viewModel: TicketCreateViewModel,
) : suspend (TicketCreateResult, Boolean, Boolean?, TicketAppConfig) -> TicketCreateDialogMapperInputModel {

    override suspend operator fun invoke(
        ticketCreateState: TicketCreateResult,
        userLoggedStatus: Boolean,
        isNotificationsSwitchChecked: Boolean?,
        config: TicketAppConfig,
    ): TicketCreateDialogMapperInputModel {
        // The result is stored first so that a later OkButtonClick reads the most recent one; the
        // dark-mode flag below is read fresh on each call, and selectionsOnJalvedor is always
        // empty.
        viewModel.uiState = ticketCreateState
        return TicketCreateDialogMapperInputModel(
            ticketCreateState = ticketCreateState,
            selectionsOnJalvedor = emptyList(),
            config = config,
            userLoggedStatus = userLoggedStatus,
            themeMode = (viewModel.themeProvider as ThemeHolder).themeManager.isDarkMode(),
            isNotificationsSwitchChecked = isNotificationsSwitchChecked,
        )
    }
}
