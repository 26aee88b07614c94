/*
 * Localization helper that also carries a Resources provider for suppliers that build styled
 * flavor text.
 */
package app.history.ui

import localization.LocalizationText
import localizationmanager.LocalizationManager
import resources.Resources

class FlavorStrings(
    localizationManager: LocalizationManager,
    val resProvider: Resources,
) : LocalizationText(localizationManager)
