package com.sdk.getidlib.model.entity.configuration

import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.entity.documents.Mask
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only fieldType, content and required lack defaults. contentType defaults to "string", language
 * to String.empty, and displayHint to false.
 */
data class Fields(
    @b_2("fieldType")
    val fieldType: String,
    @b_2("contentType")
    val contentType: String? = "string",
    @b_2("language")
    val language: String? = String.empty,
    @b_2("content")
    val content: String?,
    @b_2("required")
    val required: Boolean,
    @b_2("label")
    val label: String? = null,
    @b_2("category")
    val category: String? = null,
    @b_2("displayHint")
    val displayHint: Boolean = false,
    @b_2("hint")
    val hint: String? = null,
    @b_2("mask")
    val mask: Mask? = null
)
