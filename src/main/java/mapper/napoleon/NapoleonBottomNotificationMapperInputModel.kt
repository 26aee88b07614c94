package mapper.napoleon

import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationType
import app.casino.config2.CasinoAppConfig

/**
 * Bundles the notification type with the app config so the mapper takes a single input.
 */
internal data class NapoleonBottomNotificationMapperInputModel(
    val type: NapoleonBottomNotificationType,
    val config: CasinoAppConfig
)
