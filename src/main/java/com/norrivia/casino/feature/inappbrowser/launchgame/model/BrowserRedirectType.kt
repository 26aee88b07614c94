/*
 * Four redirect kinds, one of them UNKNOWN; no strings or values are attached.
 */
package com.norrivia.casino.feature.inappbrowser.launchgame.model

internal enum class BrowserRedirectType {
    CLOSE_GAME,
    DEPOSIT,
    EGT_DEMO_RELOAD,
    UNKNOWN
}
