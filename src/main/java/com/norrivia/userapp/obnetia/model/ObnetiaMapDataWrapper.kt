/*
 * Bundles the obnetia list, the UI config and the map state into one immutable value.
 */
package com.norrivia.userapp.obnetia.model

import com.norrivia.userapi.model.ObneTia
import com.norrivia.userapp.config.UserUiConfig

data class ObnetiaMapDataWrapper(
        val betshops: List<ObneTia>,
        val config: UserUiConfig,
        val state: ObnetiaMapState
)
