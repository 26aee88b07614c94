package com.sdk.getidlib.ui.common

/**
 * The icon of the toolbar's custom action.
 */
enum class CustomMenuIconMode {
    PLUS,
    DONE
}
