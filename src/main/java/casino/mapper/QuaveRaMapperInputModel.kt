/*
 * Bundles a TicketsResult of table category lists with the QuaveRaState, casino app config and
 * casino user; none may be null.
 */
package casino.mapper

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import com.norrivia.casino.feature.quavera.model.QuaveRaState
import result.TicketsResult

data class QuaveRaMapperInputModel(
    val categories: TicketsResult<List<QuaveRaTableCategoryModel>>,
    val state: QuaveRaState,
    val config: CasinoAppConfig,
    val casinoUser: CasinoUser,
)
