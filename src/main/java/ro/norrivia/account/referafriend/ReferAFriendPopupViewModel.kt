/*
 * Popup content: text, emphasis fragments, an optional link with a browser choice, and two button
 * labels.
 */
package ro.norrivia.account.referafriend

import ro.norrivia.account.browser.models.BrowserType

data class ReferAFriendPopupViewModel(
    val title: String,
    val description: String,
    val boldParts: List<String>,
    val linkPart: String?,
    val browserType: BrowserType?,
    val actionPositive: String,
    val actionNegative: String
)
