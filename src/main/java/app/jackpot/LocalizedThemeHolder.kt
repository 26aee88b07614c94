/*
 * Hands the MessageFormatter to its ErrorViewModelMapper parent and additionally exposes a
 * ThemeProvider as a public property.
 */
package app.jackpot

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.theme.ThemeProvider

class LocalizedThemeHolder(
    localizationManager: MessageFormatter,
    val themeProvider: ThemeProvider,
) : ErrorViewModelMapper(localizationManager)
