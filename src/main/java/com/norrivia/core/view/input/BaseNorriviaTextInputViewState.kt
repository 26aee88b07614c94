/*
 * Validation states that a text input view can be in.
 */
package com.norrivia.core.view.input

enum class `BaseNorriviaTextInputView$State` {
    NONE, VALID, ERROR
}
