/*
 * Holds one dialog button's text, color attribute, action id and accept flag.
 */
package com.norrivia.coreapp.dialog.remotemessage.model

data class RemoteMessageButtonViewModel(
    val label: CharSequence?,
    val textColorAttr: Int,
    val actionId: String,
    val isAccept: Boolean,
)
