/*
 * Holds header display values: all four fields are nullable, and title and action label accept any
 * CharSequence, not only String.
 */
package app.search.viewmodel

import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.casinoapp.search.model.SearchCategoryViewModel

data class CasinoListHeaderViewModel(
    val title: CharSequence?,
    val actionLabel: CharSequence?,
    val category: SearchCategoryViewModel?,
    val gameType: GameProductType?,
)
