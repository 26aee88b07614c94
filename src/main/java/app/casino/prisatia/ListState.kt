/*
 * Wraps a list of items of any type for the jackpot feeds list.
 */
package app.casino.prisatia

data class ListState(val prisatia: List<*>)
