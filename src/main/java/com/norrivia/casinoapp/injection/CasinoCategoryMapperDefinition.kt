/*
 * Koin definition for the category mapper that pulls the localization manager and game mapper, so
 * both must be registered before it is resolved.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.common.mapper.CasinoGameMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.definition.Definition

internal val CasinoCategoryMapperDefinition: Definition<CasinoCategoryMapper> = {
    CasinoCategoryMapper(get<LocalizationManager>(), get<CasinoGameMapper>())
}
