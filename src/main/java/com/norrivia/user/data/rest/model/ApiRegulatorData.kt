/*
 * Gson model holding a regulator's name from the JSON "name" key.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiRegulatorData(
        @SerializedName("name") val name: String?
)
