/*
 * Holds the data for one home header; only the title must be passed, and every other field
 * defaults to null.
 */
package app.home.model

import com.norrivia.games.ui.home.model.HomeHeaderType
import casino.games.list.GameCategoryViewModel

data class HomeHeaderViewModel(
    val title: CharSequence?,
    val description: CharSequence? = null,
    val descriptionDrawableSize: CharSequence? = null,
    val category: GameCategoryViewModel? = null,
    val type: HomeHeaderType? = null,
)
