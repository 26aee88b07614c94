/*
 * An ErrorViewModelMapper built from a MessageFormatter that also carries a ThemeResourceResolver.
 */
package app.localized

import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.ui.theme2.ThemeResourceResolver

class LocalizedResourceHolder(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(
    localizationManager
)
