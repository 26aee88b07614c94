/*
 * Wraps the list of popup messages found under the JSON key Messages.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.model.PopupMessage

data class PopupMessagesResponseData(
	@SerializedName("Messages")
	val messages: List<PopupMessage> = emptyList()
)
