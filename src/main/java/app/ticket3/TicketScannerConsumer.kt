/*
 * Handles the results of the scanner's reactive flows for TicketScannerPresenter, with caseIndex
 * choosing the behaviour. Case 0 shows the content and starts the scanner. Case 1 opens the
 * details screen for a scanned ticket. Case 2 turns an error into a scan-error dialog, and any
 * other index turns an error into a camera-permission empty state. The shown presenter creates
 * this class only with index 3.
 */
package app.ticket3

import analytics2.AnalyticsSources
import app.core.util.isOmniTicket
import app.emptystate.EmptyScreenViewModel
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketType
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.feature.scan.dialog.model.ObroRelErrorDialogArgsData
import com.norrivia.ticket.feature.scan.scanner.model.TicketScannerEmptyScreenType
import com.norrivia.ticket.navigation.TicketDialogScreenType
import com.norrivia.ticket.navigation.TicketScreenType
import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData
import com.norrivia.ticket.navigation.model.TicketDetailsType
import permission.PermissionDeniedException
import reactive.functions.Consumer

class TicketScannerConsumer(private val presenter: TicketScannerPresenter, private val caseIndex: Int) : Consumer<Any?> {

    /**
     * For case 2, an IllegalArgumentException means the ticket type is wrong, and any other error
     * means the ticket is unknown.
     */
    fun handleError(e: Throwable) {
        when (caseIndex) {
            2 -> {
                val type = if (e is IllegalArgumentException) ObroRelErrorDialogArgsData.ErrorType.WRONG_TICKET_TYPE else ObroRelErrorDialogArgsData.ErrorType.UNKNOWN_TICKET
                presenter.view.navigateTo(TicketDialogScreenType.TICKET_SCAN_ERROR, ObroRelErrorDialogArgsData(type))
            }
            else -> {
                val view = presenter.view
                // Only a PermissionDeniedException with doNotAskAgain set gives the
                // do-not-ask-again type; any other throwable, including non-permission errors,
                // gives plain PERMISSION_DENIED.
                val isDoNotAskAgain = (e as? PermissionDeniedException)?.doNotAskAgain ?: false
                val type = if (isDoNotAskAgain) TicketScannerEmptyScreenType.PERMISSION_DENIED_DO_NOT_ASK_AGAIN else TicketScannerEmptyScreenType.PERMISSION_DENIED
                val localizationManager = presenter.mapper.localizationManager
                // The presenter's onEmptyStateAction opens the app settings for the
                // do-not-ask-again type and asks for permission again for any other type.
                view.showEmptyState(EmptyScreenViewModel(
                    type,
                    2130970022,
                    localizationManager.getSpannedText("label_scan_empty_screen_title", *emptyArray<Any>()),
                    localizationManager.getSpannedText("label_scan_empty_screen_description"),
                    localizationManager.getSpannedText("label_scan_empty_screen_button")
                ))
            }
        }
    }

    override fun accept(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast requires the presenter's view to be a TicketScannerFragment; scanner is
                // null until onViewCreated, and then start is skipped.
                val view = presenter.view as TicketScannerFragment
                view.showContent()
                view.scanner?.start()
            }
            1 -> {
                val ticket = value as Ticket
                // The social open source is cleared before navigating, so the details screen is
                // not tagged as opened from a social source.
                AnalyticsSources.instance.setSocialTicketOpenSource(null)
                when (ticket.ticketType) {
                    // Sport and lotto tickets go to different screens with different argument
                    // types; omni tickets open as PREPARED and others as SCANNED.
                    TicketType.SPORT -> presenter.view.navigateTo(TicketScreenType.TICKET_DETAILS, TicketDetailsPagerArgData(
                        ticket.ticketId, if (ticket.isOmniTicket) TicketDetailsType.PREPARED else TicketDetailsType.SCANNED
                    ))
                    TicketType.LOTTO -> presenter.view.navigateTo(TicketScreenType.LOTTO_TICKET_DETAILS, TicketDetailsArgsData(
                        ticket.ticketId, if (ticket.isOmniTicket) TicketDetailsType.PREPARED else TicketDetailsType.SCANNED
                    ))
                    else -> throw IllegalArgumentException("Unsupported ticket type.")
                }
            }
            // Both error cases cast the value, so a value that is not a Throwable throws
            // ClassCastException.
            2 -> handleError(value as Throwable)
            else -> handleError(value as Throwable)
        }
    }
}
