/*
 * Carries the localized toolbar title built by mapToFragmentViewModel.
 */
package com.norrivia.menu.settings.language.models

data class SettingsLanguageSelectorFragmentViewModel(
    val toolbarTitle: CharSequence,
)
