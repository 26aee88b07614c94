/*
 * Carries a theme resolver, and the message formatter goes to the ErrorViewModelMapper base class.
 */
package app.history.ui

import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.ui.theme2.ThemeResourceResolver

class ResourceNoteItem(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager)
