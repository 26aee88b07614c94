/*
 * Groups a search category, its game product type and a see-more flag into one immutable value.
 */
package app.search.viewmodel

import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.casinoapp.search.model.SearchCategoryViewModel

data class CasinoListHeaderMapperInputModel(
    val categoryViewModel: SearchCategoryViewModel,
    val gameType: GameProductType,
    val isSeeMoreAllowed: Boolean,
)
