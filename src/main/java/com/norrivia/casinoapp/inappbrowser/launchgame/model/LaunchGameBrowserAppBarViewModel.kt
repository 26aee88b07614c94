/*
 * Every field has a default, so constructing it with no arguments gives both flags false and both
 * labels null.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.model

data class LaunchGameBrowserAppBarViewModel(
    val showShare: Boolean = false,
    val showDeposit: Boolean = false,
    val depositLabel: CharSequence? = null,
    val demoLabel: CharSequence? = null
)
