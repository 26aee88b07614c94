/*
 * Supplies lazily built values for ActiveLottoTicketsMapper as a Function0 whose mode is fixed by
 * constructor argument order. Mode 0 assembles an ActiveOtherAppTicketsViewModel from the
 * other-app ticket count, whether the other app is installed, and the configured ticket type. For
 * its description it creates a mode-1 instance and passes that to AppHelpers.shouldHideIf, so the
 * description is built the same way as the other lazy parts.
 */
package ticket.type

import android.text.Spannable
import app.helpers.AppHelpers
import app.lambdas.LambdaGroup
import app.lotto.activetickets.ActiveLottoTicketsMapperInputModel
import app.lotto.activetickets.ActiveOtherAppTicketsViewModel
import app.util2.CompactNumbers
import com.norrivia.ticket.data.model.TicketType

class ActiveTicketsLabelProvider : Function0<Any?> {
    // 0 builds the other-app tickets block, 1 resolves its description label
    val kind: Int
    val presenter: ActiveLottoTicketsMapper
    val input: ActiveLottoTicketsMapperInputModel

    /**
     * Presenter first selects kind 0; only the parameter order tells the two constructors apart.
     */
    constructor(presenter: ActiveLottoTicketsMapper, input: ActiveLottoTicketsMapperInputModel) {
        kind = 0
        this.presenter = presenter
        this.input = input
    }

    /**
     * Input first selects kind 1, which is how kind 0 builds its own description provider.
     */
    constructor(input: ActiveLottoTicketsMapperInputModel, presenter: ActiveLottoTicketsMapper) {
        kind = 1
        this.input = input
        this.presenter = presenter
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A failed count result gives null data, which isPositiveInteger is handed just
                // like a count of zero.
                val hasActiveTickets = CompactNumbers.isPositiveInteger(input.numberOfActiveOtherAppTickets.getDataOrNull())
                val navigationProvider = presenter.otherAppNavigationProvider
                val showTitle = hasActiveTickets || navigationProvider.isOtherAppInstalled()
                val title = AppHelpers.shouldHideIf(LambdaGroup(presenter, 18), showTitle) as Spannable?
                val activeTickets = input.numberOfActiveOtherAppTickets
                // A positive count picks the active-tickets subtitle; otherwise an installed app
                // picks the no-tickets one, and otherwise there is no subtitle; for example count
                // 0 with the app installed gives label_my_bets_active_no_tickets.
                val subtitleKey = if (CompactNumbers.isPositiveInteger(activeTickets.getDataOrNull())) {
                    "label_my_bets_active_tickets"
                } else if (navigationProvider.isOtherAppInstalled()) {
                    "label_my_bets_active_no_tickets"
                } else {
                    null
                }
                val subtitle = if (subtitleKey != null) presenter.localizeToSpannable(subtitleKey) else null
                val hasActiveTicketsCount = CompactNumbers.isPositiveInteger(activeTickets.getDataOrNull())
                val ticketsCount = AppHelpers.shouldHideIf(LambdaGroup(input, 17), hasActiveTicketsCount) as String?
                val ticketAppConfig = input.ticketAppConfig
                // An installed app always gets the view-tickets button; otherwise LOTTO and SPORT
                // get their own keys, and any other type passes an empty key to
                // localizeToSpannable.
                val buttonText = if (navigationProvider.isOtherAppInstalled()) {
                    presenter.localizeToSpannable("label_my_bets_active_view_tickets")
                } else {
                    presenter.localizeToSpannable(
                        when (ticketAppConfig.otherAppTicketType) {
                            TicketType.LOTTO -> "pbp.tickets.get_games"
                            TicketType.SPORT -> "pbp.tickets.play_sport"
                            else -> ""
                        }
                    )
                }
                // True only when the count is not positive and the other app is not installed.
                val hideDescription = !(CompactNumbers.isPositiveInteger(activeTickets.getDataOrNull()) ||
                        navigationProvider.isOtherAppInstalled())
                val description = AppHelpers.shouldHideIf(
                    ActiveTicketsLabelProvider(input, presenter),
                    hideDescription
                ) as Spannable?
                val iconAttr = when (ticketAppConfig.otherAppTicketType) {
                    // Any type other than LOTTO or SPORT, including null, gives -1.
                    TicketType.LOTTO -> 2130969773
                    TicketType.SPORT -> 2130969948
                    else -> -1
                }
                ActiveOtherAppTicketsViewModel(title, buttonText, subtitle, ticketsCount, description, iconAttr)
            }
            else -> {
                // Only SPORT has a description key; LOTTO and null give a null description.
                val key = when (input.ticketAppConfig.otherAppTicketType) {
                    TicketType.SPORT -> "pbp.tickets.play_sport"
                    else -> null
                }
                if (key != null) presenter.localizeToSpannable(key) else null
            }
        }
    }
}
