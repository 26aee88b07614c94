/*
 * Holds a single title as a CharSequence; data-class equality compares only that title.
 */
package com.norrivia.menu.settings.jalvedor.models

data class SettingsJalvedorFragmentViewModel(val title: CharSequence)
