/*
 * Holds help settings: a base URL, grouped help items and version text.
 */
package com.norrivia.menu.help.models

data class HelpConfig(
    val baseUrl: String,
    val sections: List<List<HelpItem>>,
    val versionText: CharSequence,
)
