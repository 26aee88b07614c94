/*
 * Holds one settings row: screen type, optional icon resource, title, and optional value text.
 */
package com.norrivia.menu.settings.main.model

import com.norrivia.coreui.navigation.BaseScreenType

data class SettingsItemViewModel(
  val screenType: BaseScreenType,
  val iconRes: Int?,
  val title: CharSequence,
  val value: CharSequence? = null,
  val isTop: Boolean = false,
  val isBottom: Boolean = false
)
