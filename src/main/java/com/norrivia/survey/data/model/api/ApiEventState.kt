/*
 * Maps survey event states from JSON through Gson's SerializedName annotations.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

internal enum class ApiEventState {
    /**
     * Gson reads "pregame" or "Pregame" and writes "pregame"; another spelling such as "PREGAME"
     * reads as null.
     */
    @SerializedName(value = "pregame", alternate = ["Pregame"])
    PREGAME,
    @SerializedName(value = "live", alternate = ["Live"])
    LIVE,
    @SerializedName(value = "finished", alternate = ["Finished"])
    FINISHED
}
