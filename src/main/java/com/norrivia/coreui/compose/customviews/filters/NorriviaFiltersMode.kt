package com.norrivia.coreui.compose.customviews.filters

/**
 * NorriviaFiltersViewModel uses FILL_EQUALLY when no mode is given.
 */
enum class NorriviaFiltersMode {
    FILL_EQUALLY,
    WRAP_CONTENT,
}
