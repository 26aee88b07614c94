package com.norrivia.lotto.feature.jalvedor.ui.model

/**
 * Possible outcomes of jalvedor validation: LOGIN, SNACKBAR or SUCCESS.
 */
internal enum class JalvedorValidationResult {
    LOGIN,
    SNACKBAR,
    SUCCESS,
}
