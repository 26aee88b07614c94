/*
 * Home event naming a recently played lotto entry by its id.
 */
package app.casino.events

data class RecentlyPlayedLottoClick(val lottoId: String) : HomeEvent()
