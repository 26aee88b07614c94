/*
 * Maps the survey presentation type from JSON.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

internal enum class ApiSurveyType {
    @SerializedName(value = "in_app", alternate = ["In_app"])
    IN_APP,
    @SerializedName(value = "popup", alternate = ["Popup"])
    POPUP,
    /**
     * Unlike the other constants, it has no alternate, so only the exact "popup_suggestion"
     * matches and "Popup_suggestion" reads as null.
     */
    @SerializedName("popup_suggestion")
    POPUP_SUGGESTION
}
