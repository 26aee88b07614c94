/*
 * An ErrorViewModelMapper built from a message formatter that also holds a theme resource
 * resolver.
 */
package app.remotemessage.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class BonusExpiredUiMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(localizationManager)
