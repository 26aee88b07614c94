/*
 * Bundles a bottom notification type with the app config into one value compared by both fields.
 */
package mapper.napoleon

import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationType
import com.norrivia.casinoapp.config.CasinoAppConfig

internal data class NapoleonBottomNotificationMapperInputModel(
    val type: NapoleonBottomNotificationType,
    val config: CasinoAppConfig
)
