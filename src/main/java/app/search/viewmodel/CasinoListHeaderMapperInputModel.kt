package app.search.viewmodel

import com.norrivia.casino.feature.search.model.GameProductType

/**
 * All fields are non-null, unlike CasinoListHeaderViewModel, where every field is nullable.
 */
data class CasinoListHeaderMapperInputModel(
    val categoryViewModel: SearchCategoryViewModel,
    val gameType: GameProductType,
    val isSeeMoreAllowed: Boolean,
)
