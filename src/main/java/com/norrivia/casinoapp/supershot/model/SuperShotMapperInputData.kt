/*
 * Pairs the app config with the access token response as input for SuperShotMapper.
 */
package com.norrivia.casinoapp.supershot.model

import com.norrivia.casinoapi.model.AccessTokenResponseData
import com.norrivia.casinoapp.config.CasinoAppConfig

data class SuperShotMapperInputData(
    val config: CasinoAppConfig,
    val tokenData: AccessTokenResponseData,
)
