/*
 * Gson model for one popup action button, read from Id and Name.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class PopupMessageButton(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("Name")
        val name: String? = null
)
