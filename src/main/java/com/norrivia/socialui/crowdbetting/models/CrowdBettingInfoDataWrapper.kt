/*
 * Plain data holder for copy count, threshold, cashback percentage, rules link and optional custom
 * texts.
 */
package com.norrivia.socialui.crowdbetting.models

data class CrowdBettingInfoDataWrapper(
    val copies: Int,
    val threshold: Int,
    val cashbackPercentage: Int,
    val rulesUrl: String,
    val rulesDomain: String,
    val isCustom: Boolean,
    val customData: CrowdBettingInfoCustomData?,
)
