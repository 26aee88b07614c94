/*
 * Payment feature flags parsed by Gson, with each field nullable so that keys missing from the
 * JSON stay null.
 */
package com.norrivia.user.config.paymentiq

import com.google.gson.annotations.SerializedName

/**
 * percentageConfigs maps string keys to rollout settings.
 */
data class PaymentIqFeatureFlagConfig(
    @SerializedName("isPiqEnabled") val isPiqEnabled: Boolean? = null,
    @SerializedName("isNuveiEnabled") val isNuveiEnabled: Boolean? = null,
    @SerializedName("percentageConfigs") val percentageConfigs: Map<String, PaymentIqPercentageConfig>? = null
)
