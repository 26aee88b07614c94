/*
 * Holds the display state of one ticket match row: the team and selection texts, an optional icon
 * resource and leg details, flags for perforation, video and live play, the optional eligibility
 * state and the pager arguments passed on click.
 */
package ticket.match

import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData
import app.samegame.SameGameAccumulatorLegsViewModel
import app.ticket5.BeltaTixEligibilityUiState

data class TicketMatchViewModel(
    val oddUuid: String?,
    val teamsLabel: CharSequence,
    val selectionLabel: CharSequence,
    val sameGameAccumulatorLegsViewModel: SameGameAccumulatorLegsViewModel?,
    val selectionIcon: Int?,
    val hasPerforation: Boolean,
    val hasVideoIndicator: Boolean = false,
    val isLive: Boolean,
    val beltaTixEligibilityUiState: BeltaTixEligibilityUiState?,
    val argsData: TicketDetailsPagerArgData
)
