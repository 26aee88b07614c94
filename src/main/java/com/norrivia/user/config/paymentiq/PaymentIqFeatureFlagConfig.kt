package com.norrivia.user.config.paymentiq

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so missing JSON keys stay null.
 */
data class PaymentIqFeatureFlagConfig(
    @b_2("isPiqEnabled") val isPiqEnabled: Boolean? = null,
    @b_2("isNuveiEnabled") val isNuveiEnabled: Boolean? = null,
    @b_2("percentageConfigs") val percentageConfigs: Map<String, PaymentIqPercentageConfig>? = null
)
