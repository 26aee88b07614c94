/*
 * Bundles the UI config, screen arguments, balance, withdrawal eligibility and current
 * ExclusionState into one data-class value with equality and copy.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapp.config.UserUiConfig

data class ExclusionDataWrapper(
    val userUiConfig: UserUiConfig,
    val argsData: ExclusionArgsData,
    val balance: Double,
    val withdrawalEligibilityData: WithdrawalEligibilityData,
    val state: ExclusionState
)
