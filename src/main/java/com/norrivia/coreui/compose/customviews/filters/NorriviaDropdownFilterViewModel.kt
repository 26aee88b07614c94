/*
 * Holds one dropdown option: an id, a display name and optional untyped extra data.
 */
package com.norrivia.coreui.compose.customviews.filters

data class NorriviaDropdownFilterViewModel(
    val id: String,
    val name: String,
    val argsData: Any? = null,
)
