/*
 * Keeps a theme resource resolver beside the localization inherited from ErrorViewModelMapper, and
 * exposes it publicly as resources for styling text.
 */
package app.history.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class BonusAdditionalDetailsMapper(
    localizationManager: MessageFormatter,
    resProvider : ThemeResourceResolver
) : ErrorViewModelMapper(localizationManager){

    val resources: ThemeResourceResolver = resProvider

}
