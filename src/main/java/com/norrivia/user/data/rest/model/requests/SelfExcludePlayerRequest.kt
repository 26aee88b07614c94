package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * toDate defaults to null, and this type fixes no date format.
 */
data class SelfExcludePlayerRequest(
    @b_2("to_date")
    val toDate: String? = null
)
