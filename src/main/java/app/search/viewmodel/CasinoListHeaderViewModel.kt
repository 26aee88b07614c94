package app.search.viewmodel

import com.norrivia.casino.feature.search.model.GameProductType

/**
 * Every field is nullable, so a header can carry no title, action or category.
 */
data class CasinoListHeaderViewModel(
    val title: CharSequence?,
    val actionLabel: CharSequence?,
    val category: SearchCategoryViewModel?,
    val gameType: GameProductType?,
)
