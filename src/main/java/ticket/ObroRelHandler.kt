/*
 * Serves as both a mapping function and a consumer for the ticket code screen, with mode choosing
 * the behaviour in each role. As a function, mode 0 records the typed pin on the view model and
 * tests it against the code pattern, and any other mode saves a ticket to the offline repository.
 * As a consumer, mode 0 opens the details screen for a ticket and any other mode reports a scan
 * failure. Everything goes through the shared AldaRixEnterViewModel: its pin, repository, view and
 * localization mapper.
 */
package ticket

import android.text.SpannableStringBuilder
import analytics2.AnalyticsSources
import app.graphics.CommonUtils
import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketType
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.navigation.TicketScreenType
import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData
import com.norrivia.ticket.navigation.model.TicketDetailsType
import reactive.ResultFunction
import reactive.ValueConsumer

class ObroRelHandler(private val viewModel: AldaRixEnterViewModel, private val mode: Int) : ResultFunction<Any?, Any?>, ValueConsumer<Any?> {

   override fun apply(value: Any?): Any? {
    val currentMode = mode
    val presenter = viewModel
    when (currentMode) {
        0 -> {
            val sequence = value as CharSequence
            // Storing the pin here is what lets the view model's onFirstResume act on it later.
            presenter.pin = sequence
            // Whether the pin has the ticket code format
            return Regex("(\\w{4,5}-\\w{6})").d(sequence)
        }

        else -> {
            val ticket = value as Ticket
            // Omni tickets are stored as prepared and others as scanned, and the same ticket is
            // then emitted once the store completes.
            return (if (CommonUtils.isOmniTicket(ticket)) presenter.ticketOfflineManager.addPreparedTicket(ticket)
            else presenter.ticketOfflineManager.addScannedTicket(ticket)).toSingleDefault(ticket)
        }
    }
}

   override fun accept(value: Any?) {
    val currentMode = mode
    val presenter = viewModel
    when (currentMode) {
        0 -> {
            val ticket = value as Ticket
            AnalyticsSources.instance.setSocialTicketOpenSource(null)
            when (ticket.ticketType) {
                // The details type follows the same omni check used when storing: PREPARED for
                // omni tickets, SCANNED otherwise.
                TicketType.SPORT -> (presenter.getView() as BaseFragment2<*, *>).navigateTo(TicketScreenType.TICKET_DETAILS, TicketDetailsPagerArgData(ticket.ticketId, if (CommonUtils.isOmniTicket(ticket)) TicketDetailsType.PREPARED else TicketDetailsType.SCANNED))
                TicketType.LOTTO -> (presenter.getView() as BaseFragment2<*, *>).navigateTo(TicketScreenType.LOTTO_TICKET_DETAILS, TicketDetailsArgsData(ticket.ticketId, if (CommonUtils.isOmniTicket(ticket)) TicketDetailsType.PREPARED else TicketDetailsType.SCANNED))
                else -> throw IllegalArgumentException("Unsupported ticket type.")
            }
        }

        else -> {
            value as Throwable
            val callback = presenter.getView()
            // The error text is always the localized "scan_ticket_error" message, whatever the
            // Throwable was.
            val message: SpannableStringBuilder = presenter.mapper.localizationManager.localize("scan_ticket_error")
            val errorSnackbarInfo = SnackbarInfo(0, message, null, null, 123)
            val fragment = callback as AldaRixEnterFragment
            // If the fragment has no binding, nothing happens, not even the snackbar.
            fragment.binding?.let { binding ->
                binding.pinEnterInputView.setEnabled(true)
                binding.pinEnterSubmitButton.setLoading(false)
                fragment.showSnackbar(errorSnackbarInfo)
            }
        }
    }
}
}
