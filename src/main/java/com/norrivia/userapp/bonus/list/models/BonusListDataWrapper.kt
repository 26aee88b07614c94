/*
 * Groups balance, bonus data, states, UI config and arguments into one value compared field by
 * field.
 */
package com.norrivia.userapp.bonus.list.models

import com.norrivia.userapp.config.UserUiConfig

data class BonusListDataWrapper(
    val balance: Any,
    val bonusesData: Any,
    val states: BonusListStates,
    val config: UserUiConfig,
    val argsData: BonusListArgsData
)
