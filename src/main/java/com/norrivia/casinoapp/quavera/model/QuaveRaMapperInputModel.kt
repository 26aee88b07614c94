/*
 * Gathers a mapper's inputs: a Result of category lists, the current state, the app config and the
 * casino user.
 */
package com.norrivia.casinoapp.quavera.model

import com.norrivia.casinoapi.model.quavera.QuaveRaCategory
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.core.core.models.Result

data class QuaveRaMapperInputModel(
    val categories: Result<List<QuaveRaCategory>>,
    val state: QuaveRaState,
    val config: CasinoAppConfig,
    val casinoUser: CasinoUser
)
