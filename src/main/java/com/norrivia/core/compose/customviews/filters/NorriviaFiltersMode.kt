package com.norrivia.core.compose.customviews.filters

/**
 * These are the two values that NorriviaFiltersViewModel.mode can take.
 */
enum class NorriviaFiltersMode {

    FILL_EQUALLY,
    WRAP_CONTENT,
}
