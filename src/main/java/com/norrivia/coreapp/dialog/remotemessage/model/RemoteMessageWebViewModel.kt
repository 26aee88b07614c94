/*
 * Holds the base URL, MIME type, markup and encoding for a web view load.
 */
package com.norrivia.coreapp.dialog.remotemessage.model

data class RemoteMessageWebViewModel(
    val baseUrl: String,
    val mimeType: String?,
    val data: String,
    val encoding: String,
)
