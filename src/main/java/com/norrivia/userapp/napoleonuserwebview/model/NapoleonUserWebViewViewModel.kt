/*
 * Holds the URL to load and the cookie strings keyed by host.
 */
package com.norrivia.userapp.napoleonuserwebview.model

data class NapoleonUserWebViewViewModel(
    val url: String,
    val cookieMap: Map<String, List<String>>,
)
