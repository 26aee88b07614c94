/*
 * Pairs a list of user guesses with a list of drawn numbers.
 */
package ro.norrivia.games.tickets.details.models

data class TicketDetailsPicksWrapper(val listOfUserGuesses: List<Int>, val listOfPicksDrawn: List<Int>)
