/*
 * Holds favorites list entries keyed by sport view model, and null is allowed as a key.
 */
package app.favorites3

data class FavoritesTeamsViewModelWrapper(val items: Map<FavoritesTeamSportViewModel?, List<Any>>)
