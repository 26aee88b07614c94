/*
 * Pairs a nullable HeaderFilterViewModel with a showFilters flag as read-only values.
 */
package app.casino.model

import casino.items.HeaderFilterViewModel

data class GameHeaderFilterViewModelWrapper(
    val headerFilterViewModel: HeaderFilterViewModel?,
    val showFilters: Boolean,
)
