/*
 * Immutable screen-level state holding only the toolbar title text.
 */
package com.norrivia.menu.settings.main.model

data class SettingsFragmentViewModel(
  val toolbarTitle: CharSequence
)
