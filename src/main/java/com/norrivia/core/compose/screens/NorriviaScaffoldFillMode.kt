/*
 * Declares a public enum with two constants, FILL_MAX_SIZE and WRAP_CONTENT, carrying no data.
 */
package com.norrivia.core.compose.screens

enum class NorriviaScaffoldFillMode {
    FILL_MAX_SIZE, WRAP_CONTENT
}
