/*
 * Immutable holder for a settings screen's feature flags, navigable item list, version text,
 * language choices and default predefined stake amounts; change it with copy().
 */
package com.norrivia.menu.settings.models

import com.norrivia.core.language.LanguageType
import com.norrivia.coreui.navigation.BaseScreenType

data class SettingsConfig(
    val supportThemeChange: Boolean,
    val supportLanguageChange: Boolean,
    val items: List<BaseScreenType>,
    val versionText: CharSequence,
    val languageItems: List<LanguageType>,
    val supportFavoriteTeamNotifications: Boolean,
    val defaultPredefinedStakes: List<Int>,
    val debugToolsEnabled: Boolean,
    val shakeEnabled: Boolean,
)
