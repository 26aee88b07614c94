/*
 * Holds answers keyed by string; Gson names this map "survey" in JSON.
 */
package com.norrivia.core.survey

import com.google.gson.annotations.SerializedName

data class SurveyAnswers(@SerializedName("survey") val answers: Map<String, String>)
