/*
 * Gson-mapped feature flag payload with an enabled switch, a word, letter-to-game links, game ids,
 * a terms URL and a bonus amount; every field may be null.
 */
package com.norrivia.core.featureflag.models

import com.google.gson.annotations.SerializedName

data class HappyMomentsChallengeFeatureFlag(
    @SerializedName("isFeatureFlagEnabled")
    val isFeatureFlagEnabled: Boolean?,
    @SerializedName("word")
    val word: String?,
    @SerializedName("letters")
    val letters: List<LetterWrapper>?,
    @SerializedName("externalGameIds")
    val externalGameIds: List<String>?,
    @SerializedName("termsUrl")
    val termsUrl: String?,
    @SerializedName("bonusAmount")
    val bonusAmount: Double?,
)
