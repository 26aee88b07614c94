/*
 * Holds the title text shown for the debug-tool screen.
 */
package com.norrivia.menu.settings.debugtool.models

data class SettingsDebugToolFragmentViewModel(
    val title: CharSequence,
)
