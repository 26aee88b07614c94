/*
 * Holds the odd attached to a TicketEvent, including its coefficient and identifiers, all
 * nullable.
 */
package ro.norrivia.games.core.rest.response.submodel

data class TicketEventOdd (
    val coefficient: Double?,

    val isFix: Boolean?,

    val systemGroupName: String?,

    val name: String?,

    val specialValue: Double?,

    val oddId: String?
)
