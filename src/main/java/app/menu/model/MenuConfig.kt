/*
 * Holds the help, settings, currency, notification and favorite data for the menu.
 */
package app.menu.model

import help2.HelpConfig
import ui.settings.model.SettingsConfig

data class MenuConfig(val helpConfig: HelpConfig, val settingsConfig: SettingsConfig, val currency: String, val notificationItems: List<Any>, val favoriteItems: List<Any>)
