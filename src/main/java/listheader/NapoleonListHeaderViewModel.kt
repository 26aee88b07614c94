/*
 * Header data: the title must be passed but may be null, description and category default to null,
 * and type defaults to CASINO.
 */
package listheader

import casino.games.list.GameCategoryViewModel
import com.norrivia.casino.feature.napoleoncommon.list.mapper.model.NapoleonHomeHeaderType

internal data class NapoleonListHeaderViewModel(
    val title: CharSequence?,
    val description: CharSequence? = null,
    val category: GameCategoryViewModel? = null,
    val type: NapoleonHomeHeaderType = NapoleonHomeHeaderType.CASINO,
)
