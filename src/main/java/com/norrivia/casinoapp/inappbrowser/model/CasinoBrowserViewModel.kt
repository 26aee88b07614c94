/*
 * Read-only browser state: backend and prepared URLs, share and deposit flags, a deposit label,
 * and a nullable demo label and cookie string.
 */
package com.norrivia.casinoapp.inappbrowser.model

data class CasinoBrowserViewModel(
    val webBackendUrl: String,
    val preparedUrl: String,
    val showShare: Boolean,
    val depositLabel: CharSequence,
    val showDeposit: Boolean,
    val demoLabel: CharSequence?,
    val cookieValues: String?
)
