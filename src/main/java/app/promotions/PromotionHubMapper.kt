/*
 * Footer mapper for promotion cards that holds localization and the theme resources used for the
 * expiry text.
 */
package app.promotions

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class PromotionHubMapper(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager)
