/*
 * Gson request body that carries a single numeric action id under the JSON key actionId.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class PopupMessageActionBodyRequest(
    @SerializedName("actionId")
    val actionId: Long
)
