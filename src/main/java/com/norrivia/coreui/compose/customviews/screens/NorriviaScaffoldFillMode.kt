/*
 * Lists two ways a scaffold can be sized: fill the maximum size or wrap its content.
 */
package com.norrivia.coreui.compose.customviews.screens

enum class NorriviaScaffoldFillMode {
    FILL_MAX_SIZE,
    WRAP_CONTENT
}
