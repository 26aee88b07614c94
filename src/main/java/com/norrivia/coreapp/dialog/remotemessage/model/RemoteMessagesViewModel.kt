/*
 * Describes the whole remote message dialog; imageRes is a theme attribute rather than a direct
 * resource, and null means no image.
 */
package com.norrivia.coreapp.dialog.remotemessage.model

import androidx.annotation.AttrRes

data class RemoteMessagesViewModel(
    val title: CharSequence?,
    @AttrRes val imageRes: Int?,
    val dataWebViewModel: RemoteMessageWebViewModel?,
    val message: CharSequence?,
    val buttons: List<RemoteMessageButtonViewModel>,
    val buttonsOrientation: Int,
)
