/*
 * Holds a nullable list of selected integers plus nullable count and fixed values.
 */
package ro.norrivia.games.core.rest.response.submodel

data class TicketSystem (
    val selected: List<Int>?,

    val count: Int?,

    val fixed: Int?
)
