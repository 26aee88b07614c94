package localization

import androidx.compose.material.L_2
import com.norrivia.core.model.AppType
import app.localization3.LocalizationConfig
import app.ui.screens.UiUtils

/**
 * Coroutine body that collects the localization config flow of the games app.
 */
internal suspend fun LocalizationManager.observeGamesLocalizations() {
    val flow = UiUtils.toFlow(UiUtils.wrapValue(LocalizationConfig(AppType.GAMES)))
    // Each emitted config goes to L_2(this, 5); collect suspends until the flow completes.
    flow.collect(L_2(this, 5))
}
