/*
 * Describes one configured input field: its type, content, whether it is required, optional label,
 * category, hint and an input mask.
 */
package com.sdk.getidlib.model.entity.configuration

import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.entity.documents.Mask
import com.google.gson.annotations.SerializedName

data class Fields(
    @SerializedName("fieldType")
    val fieldType: String,
    @SerializedName("contentType")
    val contentType: String? = "string",
    @SerializedName("language")
    val language: String? = String.empty,
    @SerializedName("content")
    val content: String?,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("displayHint")
    val displayHint: Boolean = false,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("mask")
    val mask: Mask? = null
)
