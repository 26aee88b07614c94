package com.sdk.getidlib.model.entity.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so readers must handle a missing name or message.
 */
data class ErrorMessage(
    @b_2("name")
    var name: String? = null,

    @b_2("message")
    var message: String? = null
)
