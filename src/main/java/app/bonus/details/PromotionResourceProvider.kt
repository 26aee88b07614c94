/*
 * Bundles a ThemeResourceResolver with the ErrorViewModelMapper base, whose localizationManager
 * and localize the lambdas read.
 */
package app.bonus.details

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class PromotionResourceProvider(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(
    localizationManager = localizationManager
)
