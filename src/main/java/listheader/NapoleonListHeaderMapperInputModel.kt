/*
 * Carries a game category, an optional API game type and a see-more flag that defaults to true.
 */
package listheader

import casino.games.list.GameCategoryViewModel
import com.norrivia.casino.data.model.games.ApiCasinoGameType

internal data class NapoleonListHeaderMapperInputModel(
    val categoryViewModel: GameCategoryViewModel,
    val gameType: ApiCasinoGameType?,
    val isSeeMoreAllowed: Boolean = true,
)
