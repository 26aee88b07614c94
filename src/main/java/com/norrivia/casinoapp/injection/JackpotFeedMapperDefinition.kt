/*
 * Koin definition that builds the jackpot feed mapper from the localization manager and the
 * resource provider, so resolving it also needs a theme manager and Context.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.definition.Definition

internal val JackpotFeedMapperDefinition: Definition<JackpotFeedMapper> = {
    JackpotFeedMapper(get<LocalizationManager>(), get<CasinoAppResProvider>())
}
