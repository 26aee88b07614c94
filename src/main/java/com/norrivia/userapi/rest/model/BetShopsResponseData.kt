/*
 * Holds the list of shops read from the response's ClubList field.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.model.ObneTia

data class BetShopsResponseData(
    @SerializedName("ClubList") val shops: List<ObneTia>
)
