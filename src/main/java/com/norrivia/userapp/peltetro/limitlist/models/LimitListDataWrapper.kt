/*
 * Groups player limits with their view model type, UI config and action loading states in one
 * immutable value.
 */
package com.norrivia.userapp.peltetro.limitlist.models

import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapp.config.UserUiConfig

data class LimitListDataWrapper(
    val welbeTix: List<PlayerLimit>,
    val type: LimitViewModelType,
    val config: UserUiConfig,
    val states: LimitListStates
)
