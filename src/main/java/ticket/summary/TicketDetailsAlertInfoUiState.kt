/*
 * Optional alert state and browser arguments for ticket details; both default to null.
 */
package ticket.summary

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

data class TicketDetailsAlertInfoUiState(
    val alertUiState: TicketsAlertUiState? = null,
    val argsData: BrowserFragmentArgsData? = null
)
