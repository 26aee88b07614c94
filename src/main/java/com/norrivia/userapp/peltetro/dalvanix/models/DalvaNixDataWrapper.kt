/*
 * Bundles the parcelled arguments, the player limits, the UI config and the loading states into
 * one value.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapp.config.UserUiConfig

data class DalvaNixDataWrapper(
    val argsData: DalvaNixArgsData,
    val welbeTix: List<PlayerLimit>,
    val config: UserUiConfig,
    val states: DalvaNixStates
)
