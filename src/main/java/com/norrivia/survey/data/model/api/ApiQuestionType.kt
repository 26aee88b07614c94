/*
 * Maps question kinds from JSON, each in lowercase or in capitalised form.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

internal enum class ApiQuestionType {
    @SerializedName(value = "mood", alternate = ["Mood"])
    MOOD,
    @SerializedName(value = "nps", alternate = ["Nps"])
    NPS,
    @SerializedName(value = "select", alternate = ["Select"])
    SELECT,
    /**
     * "freetext" and "Freetext" read as FREE_TEXT, while "free_text" or "FreeText" read as null.
     */
    @SerializedName(value = "freetext", alternate = ["Freetext"])
    FREE_TEXT
}
