/*
 * Bundles a balance and bonuses, both typed only as Any, with a UserUiConfig.
 */
package com.norrivia.userapp.bonus.pager.models

import com.norrivia.userapp.config.UserUiConfig

data class BonusDataWrapper(
    val balance: Any,
    val bonuses: Any,
    val config: UserUiConfig
)
