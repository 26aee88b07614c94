/*
 * Holds the localized toolbar title built by mapToFragmentViewModel.
 */
package com.norrivia.menu.settings.league.models

data class SettingsLeagueSelectorFragmentViewModel(
    val toolbarTitle: CharSequence
)
