package com.sdk.getidlib.app.navigation

/**
 * Told the key of each screen the navigator is about to show.
 */
interface NavigatorListener {
    fun currentScreen(screenKey: String)
}
