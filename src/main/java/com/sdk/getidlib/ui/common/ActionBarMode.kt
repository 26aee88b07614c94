package com.sdk.getidlib.ui.common

/**
 * The toolbar states a screen can ask the activity for.
 */
enum class ActionBarMode {
    HIDE,
    BACK,
    PLUS,
    DONE,
    GONE
}
