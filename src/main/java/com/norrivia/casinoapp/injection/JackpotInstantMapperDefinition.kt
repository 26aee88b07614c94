/*
 * Koin definition that builds the jackpot instant mapper from the localization manager and the
 * resource provider, so resolving it also needs a theme manager and Context.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.definition.Definition

internal val JackpotInstantMapperDefinition: Definition<JackpotInstantMapper> = {
    JackpotInstantMapper(get<LocalizationManager>(), get<CasinoAppResProvider>())
}
