/*
 * Extends the error mapper with a theme resource resolver: the message formatter goes to the base
 * class and the resolver is kept for callers.
 */
package localization6

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class LocalizedResourceHolder(
    localizationManager: MessageFormatter,
    resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(localizationManager) {

    val resourceProvider: ThemeResourceResolver = resProvider

}
