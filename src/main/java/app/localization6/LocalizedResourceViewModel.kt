/*
 * Adds a theme resource resolver to the ErrorViewModelMapper base, exposed publicly as
 * resProvider, while passing the formatter through unchanged.
 */
package app.localization6

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class LocalizedResourceViewModel<T>(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper<T>(localizationManager)
