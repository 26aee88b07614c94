/*
 * Holds two URL strings and a cookie value string, all nullable and defaulting to null.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.model

data class LaunchGameBrowserViewModel(
    val baseUrl: String? = null,
    val fullUrl: String? = null,
    val cookieValues: String? = null,
)
