/*
 * Declares a response type that has no properties or members of its own.
 */
package ro.norrivia.games.core.rest.response

class TicketPurchaseResponse
