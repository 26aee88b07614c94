/*
 * Holds the theme label, the light and dark value texts, and an isDark flag.
 */
package com.norrivia.menu.settings.main.model

data class SettingsThemeViewModel(
  val label: CharSequence,
  val lightThemeValue: CharSequence,
  val darkThemeValue: CharSequence,
  val isDark: Boolean
)
