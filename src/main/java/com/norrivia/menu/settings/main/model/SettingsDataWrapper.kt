/*
 * Groups the current theme, language, optional league display state and settings config into one
 * immutable value.
 */
package com.norrivia.menu.settings.main.model

import com.norrivia.core.language.LanguageType
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.menu.settings.models.SettingsConfig

/**
 * Only leagueDisplayType may be null.
 */
data class SettingsDataWrapper(
  val themeType: ThemeType,
  val languageType: LanguageType,
  val leagueDisplayType: OfferCollapseStateType?,
  val settingsConfig: SettingsConfig
)
