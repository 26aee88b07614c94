package com.norrivia.core.dialog.filters.model.enum_

/**
 * Parcelled by name, so renaming a constant breaks reading it back.
 */
enum class FiltersPickerType {
    UNDEFINED,
    SOCCER_PLAYER_STATS_COMPETITION,
    SOCCER_PLAYER_STATS_SEASON,
    SOCCER_PLAYER_RANKINGS_COMPETITION,
    SOCCER_PLAYER_RANKINGS_SEASONS,
    SOCCER_PLAYER_RANKINGS_STATS,
    SOCCER_COMPETITION_SEASON
}
