/*
 * Core screen types; only FILTER_PICKER_DIALOG reports itself as a dialog, and every other entry
 * returns false.
 */
package com.norrivia.core.navigation

enum class CoreUiScreenType : ScreenType{
    BROWSER,
    BROWSER_EXTERNAL,
    FILTER_PICKER_DIALOG {
        override fun isDialog(): Boolean {
            return true
        }
    };

    override fun isDialog(): Boolean {
        return false
    }
}
