/*
 * Pairs the screen's arguments with the app config the mapper reads.
 */
package com.norrivia.casinoapp.freetoplay.model

import com.norrivia.casinoapp.config.CasinoAppConfig

data class FreeToPlayGameInputData(
    val argsData: FreeToPlayGameArgsData,
    val config: CasinoAppConfig,
)
