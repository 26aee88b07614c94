/*
 * Turns ticket-related screen types into fragments and shows them through the base provider's
 * showFragment. navigate first rewrites the lotto create-ticket request into the ticket create
 * dialog, then picks whether the fragment is forced modal. createFragment picks the fragment for
 * each screen, attaches typed args for detail and error screens, and sets an analytics screen
 * name. Sport and lotto list screens share one screen name, so both report under the same label.
 */
package app.navigation7

import android.app.Activity
import androidx.fragment.app.Fragment
import app.activation.ActivationFragment
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.jalvedor.section.TicketListComponent
import app.events.ObroRelErrorDialogFragment
import app.navigation2.TicketsViewModel
import app.presenter.TicketDetailsFragment
import app.screen.TicketDialogFragment
import app.ticket3.TicketScannerFragment
import app.tickets3.TicketsComponent
import com.bumptech.glide.e_2
import com.norrivia.core.navigation.ScreenType
import com.norrivia.lotto.navigation.model.IxsaLiaDialogScreenType
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.feature.scan.dialog.model.ObroRelErrorDialogArgsData
import com.norrivia.ticket.navigation.TicketDialogScreenType
import com.norrivia.ticket.navigation.TicketNavigator
import com.norrivia.ticket.navigation.TicketScreenType
import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData
import analytics.postbet.ResponseTypeAdapter
import ticket.AldaRixEnterFragment
import ticket.details.bets.TicketDetailsBetsFragment
import ticket.lotto.active.LottoActiveTicketsFragment
import ticket.lotto.details.LottoTicketDetailsFragment
import ticket.lotto.prepared.LottoPreparedTicketsFragment
import ticket.lotto.resulted.LottoResultedTicketsFragment

class TicketScreenNavigator(
    private val ticketNavigator: TicketNavigator,
    private val analyticsEventLogger: ResponseTypeAdapter,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : BaseNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigate(
        activity: Activity?,
        screen: ScreenType,
        args: Any?,
        forceModal: Boolean,
    ) {
        (screen == IxsaLiaDialogScreenType.CREATE_TICKET
                ).run {
                    // Only IxsaLiaDialogScreenType.CREATE_TICKET is rewritten, to TICKET_CREATE
                    // with its args dropped; every other screen and its args pass through
                    // unchanged. The destructured pair shadows the parameters, so the lines below
                    // use the rewritten values.
                    takeIf { it }?.let {
                        TicketDialogScreenType.TICKET_CREATE to null
                    } ?: screen to args
        }.let { (screen, args) ->
            val fragment = createFragment(screen, args)

            // The scan screen is always shown as modal, whatever the caller passed; other screens
            // follow forceModal.
            val isMandatoryModal = forceModal || screen == TicketScreenType.TICKET_SCAN

            showFragment(activity, screen, fragment, isMandatoryModal)
        }
    }

    /**
     * Any screen not listed throws IllegalArgumentException, including the lotto CREATE_TICKET
     * type if it reaches here without going through navigate.
     */
    override fun createFragment(screen: ScreenType, args: Any?): Fragment {
        return when (screen) {
            TicketScreenType.TICKETS -> TicketListComponent()
            TicketScreenType.TICKETS_ACTIVE -> TicketsComponent()
            TicketScreenType.TICKETS_RESULTED -> TicketsViewModel()
            TicketScreenType.TICKETS_PREPARED -> ActivationFragment()
            TicketScreenType.TICKET_SCAN -> TicketScannerFragment()
            TicketScreenType.TICKET_ENTER_PIN -> AldaRixEnterFragment()
            TicketScreenType.TICKET_DETAILS -> {
                // Detail and error screens hard-cast args, so a missing or mismatched args object
                // throws ClassCastException before the fragment exists.
                val argsData = args as TicketDetailsPagerArgData
                TicketDetailsFragment().also { e_2.Q1(it, argsData) }
            }
            TicketScreenType.TICKET_DETAILS_BETS -> {
                val argsData = args as TicketDetailsArgsData
                TicketDetailsBetsFragment().also { e_2.Q1(it, argsData) }
            }
            TicketScreenType.LOTTO_TICKETS_ACTIVE -> LottoActiveTicketsFragment()
            TicketScreenType.LOTTO_TICKETS_RESULTED -> LottoResultedTicketsFragment()
            TicketScreenType.LOTTO_TICKETS_PREPARED -> LottoPreparedTicketsFragment()
            TicketScreenType.LOTTO_TICKET_DETAILS -> {
                val argsData = args as TicketDetailsArgsData
                LottoTicketDetailsFragment().also { e_2.Q1(it, argsData) }
            }
            TicketDialogScreenType.TICKET_SCAN_ERROR -> {
                val argsData = args as ObroRelErrorDialogArgsData
                ObroRelErrorDialogFragment().also { e_2.Q1(it, argsData) }
            }
            TicketDialogScreenType.TICKET_CREATE -> TicketDialogFragment()
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }.run {
            // Sport and lotto variants map to the same label, for example LOTTO_TICKETS_ACTIVE and
            // TICKETS_ACTIVE both give tickets_active. TICKETS, TICKET_DETAILS, TICKET_SCAN_ERROR
            // and TICKET_CREATE get null.
            setScreenName(
                when {
                    screen == TicketScreenType.TICKETS_ACTIVE || screen == TicketScreenType.LOTTO_TICKETS_ACTIVE -> "tickets_active"
                    screen == TicketScreenType.TICKETS_RESULTED || screen == TicketScreenType.LOTTO_TICKETS_RESULTED -> "tickets_finished"
                    screen == TicketScreenType.TICKETS_PREPARED || screen == TicketScreenType.LOTTO_TICKETS_PREPARED -> "tickets_prepared"
                    screen == TicketScreenType.TICKET_SCAN -> "tickets_scan_camera"
                    screen == TicketScreenType.TICKET_ENTER_PIN -> "tickets_scan_serial_number"
                    screen == TicketScreenType.TICKET_DETAILS_BETS || screen == TicketScreenType.LOTTO_TICKET_DETAILS -> "ticket_details_bets"
                    else -> null
                },
            )

            this
        }
    }
}
