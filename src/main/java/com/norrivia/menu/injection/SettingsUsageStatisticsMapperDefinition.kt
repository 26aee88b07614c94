/*
 * Creates the usage statistics mapper, whose only dependency, the localization manager, is
 * resolved by type from the invoking scope.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.usagestatistics.mapper.SettingsUsageStatisticsMapper
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

internal val SettingsUsageStatisticsMapperDefinition: Definition<SettingsUsageStatisticsMapper> = { params: ParametersHolder ->
    SettingsUsageStatisticsMapper(
        localizationManager = get()
    )
}
