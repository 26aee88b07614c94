/*
 * Turns a ticket selection into the eligibility UI state, whose text comes from a content lambda
 * run through AppHelpers.invokeIf.
 */
package app.remotemessage.mapping

import app.localization4.MessageFormatter
import app.ticket5.BeltaTixEligibilityUiState
import app.ticket5.TicketSelection
import presentation.rows.ContentLambda
import app.helpers.AppHelpers
import app.core.util.CommonUtils

class RemoteMessageMapper(
    val localizationManager: MessageFormatter
) {

    fun map(input: TicketSelection): BeltaTixEligibilityUiState {
        // The cast to String throws if invokeIf yields null or a non-string value.
        return BeltaTixEligibilityUiState(
            AppHelpers.invokeIf(
                ContentLambda(8, input, this),
                !input.isRemoveDoubleGenerosityEnabled || CommonUtils.isActive(input.ticketEvent)
            ) as String
        )
    }
}
