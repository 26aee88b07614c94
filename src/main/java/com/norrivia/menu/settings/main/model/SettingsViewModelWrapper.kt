/*
 * Bundles optional theme state, settings rows and version info.
 */
package com.norrivia.menu.settings.main.model

import com.norrivia.menu.settings.common.models.VersionViewModel

/**
 * This is a plain class, so equality is by reference.
 */
class SettingsViewModelWrapper(
  val themeViewModel: SettingsThemeViewModel?,
  val items: List<SettingsItemViewModel>,
  val versionViewModel: VersionViewModel
)
