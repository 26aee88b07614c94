package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName as b_2

/**
 * Type is a plain String, so new values need no matching constant.
 */
data class ApiBonusEligibility(
    @b_2("Content")
    val content: String?,
    @b_2("Language")
    val language: String?,
    @b_2("Type")
    val type: String?
)
