/*
 * Holds a message formatter and a theme resource resolver together as one value.
 */
package app.gambling.switchmap

import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class LocalizedResources(val localizationManager: MessageFormatter, val resProvider: ThemeResourceResolver)
