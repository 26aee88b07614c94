/*
 * Carries a theme resource resolver and passes the message formatter to the ErrorViewModelMapper
 * base class.
 */
package app.history.ui

import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.ui.theme2.ThemeResourceResolver

class ResourceBadgeItem(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager)
