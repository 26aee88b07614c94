/*
 * Carries an error's name and message as read from JSON, both nullable.
 */
package com.sdk.getidlib.model.entity.base

import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("message")
    var message: String? = null
)
