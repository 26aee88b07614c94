/*
 * Groups the dialog's arguments, the ticket API config and whether another app is installed.
 */
package app.obrorel.dialog

import app.ticket.config.TicketApiConfig
import com.norrivia.ticket.feature.scan.dialog.model.ObroRelErrorDialogArgsData

internal data class ObroRelErrorDialogInputData(
    val argsData: ObroRelErrorDialogArgsData,
    val config: TicketApiConfig,
    val isOtherAppInstalled: Boolean,
)
