/*
 * Maps a popup message from JSON through Gson, whose SerializedName keys are capitalised while the
 * Kotlin properties are camel case; Actions nests PopupMessageButton entries, and a missing key
 * leaves null.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class PopupMessage(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("TransactionalMessageName")
        val transactionalMessageName: String? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("MessageType")
        val messageType: Long? = null,
        @SerializedName("Contents")
        val contents: String? = null,
        @SerializedName("Actions")
        val actions: List<PopupMessageButton>? = null
)
