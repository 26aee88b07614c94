/*
 * Groups a message formatter and a theme resource resolver into one holder with read-only
 * references.
 */
package app.di11

import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class AppResources(
    val localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
)
