/*
 * Holds the parcelable arguments for opening team details from the menu: the team id, an optional
 * title as a resource or text, an optional image and its origin.
 */
package com.norrivia.menu.navigation.model

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuTeamDetailsArgsData(
    val teamId: String,
    @StringRes val titleRes: Int?,
    val title: String?,
    val imageUrl: String?,
    val source: Source,
) : StatsTeamDetailsArgsData() {
    /**
     * Records which menu area opened the team details screen.
     */
    enum class Source {
        NOTIFICATIONS,
        FAVORITES,
    }
}
