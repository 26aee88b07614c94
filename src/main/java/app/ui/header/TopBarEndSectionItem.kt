package app.ui.header

import androidx.annotation.DrawableRes

/**
 * Pairs a string id with a drawable resource id; both have defaults, so it can be built with no
 * arguments.
 */
internal data class DsTopBarEndSectionItem(
    val id: String = "CASINO_TOP_BAR_SEARCH_ID",
    @DrawableRes val icon: Int = 2131232032,
)
