/*
 * Bundles a user, withdrawal eligibility data, UI config and a WithdrawState into one immutable
 * value.
 */
package com.norrivia.userapp.money.withdraw.model

import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapp.config.UserUiConfig

/**
 * All four parts are required and non-null.
 */
data class WithdrawDataWrapper(
    val user: User,
    val eligibilityData: WithdrawalEligibilityData,
    val config: UserUiConfig,
    val state: WithdrawState
)
