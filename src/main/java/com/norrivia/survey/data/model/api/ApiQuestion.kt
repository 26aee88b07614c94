/*
 * Gson model of one survey question and its answer options.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * "required" and "multi" become nullable flags, so a missing key yields null rather than false;
 * "options" holds ApiOption entries.
 */
internal data class ApiQuestion(
    @SerializedName("id")
    val questionId: String?,
    @SerializedName("type")
    val type: ApiQuestionType?,
    @SerializedName("required")
    val isRequired: Boolean?,
    @SerializedName("multi")
    val isMultiSelection: Boolean?,
    @SerializedName("lok_key")
    val localizeKey: String?,
    @SerializedName("options")
    val options: List<ApiOption>?
)
