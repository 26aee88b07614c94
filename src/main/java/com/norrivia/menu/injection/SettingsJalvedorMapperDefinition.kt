/*
 * Creates the Jalvedor settings mapper from a localization manager and the menu resource provider,
 * both looked up in the invoking scope.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.providers.MenuResProvider
import com.norrivia.menu.settings.jalvedor.mappers.SettingsJalvedorMapper
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

internal val SettingsJalvedorMapperDefinition: Definition<SettingsJalvedorMapper> = { params: ParametersHolder ->
    SettingsJalvedorMapper(
        localizationManager = get(),
        resProvider = get<MenuResProvider>()
    )
}
