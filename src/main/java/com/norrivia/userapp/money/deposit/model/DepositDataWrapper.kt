/*
 * Bundles the user, the UI config, the current deposit state and the result of the top-pay request
 * into one value.
 */
package com.norrivia.userapp.money.deposit.model

import com.norrivia.core.core.models.Result
import com.norrivia.userapi.model.TopPayResponse
import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class DepositDataWrapper(
    val user: User,
    val config: UserUiConfig,
    val state: DepositState,
    val topPayResult: Result<TopPayResponse>
)
