/*
 * Builds a callback that writes a fixed log message when invoked.
 */
package ticket.details

import logging.Logger

internal fun copySelectionToJalvedorReference(presenter: TicketAddAllBase): () -> Unit = {
    Logger.logMessage("Selection copied to Jalvedor.")
}
