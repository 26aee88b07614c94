/*
 * Lists four ticket detail modes: default, shared, scanned and prepared.
 */
package ro.norrivia.games.tickets.details.models

enum class TicketDetailsType {
    DEFAULT,
    SHARED,
    SCANNED,
    PREPARED
}
