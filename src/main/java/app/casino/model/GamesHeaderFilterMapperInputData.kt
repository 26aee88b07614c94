/*
 * Holds a list of ApiCasinoCategory, an optional category id and a GarteZa state as read-only
 * values.
 */
package app.casino.model

import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.feature.games.model.GarteZa

data class GamesHeaderFilterMapperInputData(
    val categories: List<ApiCasinoCategory>,
    val categoryId: String?,
    val state: GarteZa,
)
