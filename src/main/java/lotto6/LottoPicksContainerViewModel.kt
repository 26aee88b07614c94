/*
 * A picks block with an optional header and an optional favourites icon and flag.
 */
package lotto6

import androidx.annotation.DrawableRes

data class LottoPicksContainerViewModel(
    val headerLabel: String?,
    val picks: List<Pick>,
    @DrawableRes val favouritesIconRes: Int? = null,
    val isInFavourites: Boolean = false,
)
