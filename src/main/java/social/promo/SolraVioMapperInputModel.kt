/*
 * Pairs SolraVioArgsData with an isSportInstalled flag as one mapper input.
 */
package social.promo

import com.norrivia.games.ui.promo.social.model.SolraVioArgsData

internal data class SolraVioMapperInputModel(
    val argsData: SolraVioArgsData,
    val isSportInstalled: Boolean,
)
