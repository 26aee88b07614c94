/*
 * Holds one contact preference flag. Only value is a var, so it can be toggled in place while id
 * and name stay read-only.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class ContactPreference(
    @SerializedName(value = "id")
    val id: Long?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "value")
    var value: Boolean
)
