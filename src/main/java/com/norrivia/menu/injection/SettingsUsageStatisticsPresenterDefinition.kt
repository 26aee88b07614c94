/*
 * Creates the usage statistics presenter under its contract type, resolving its mapper and
 * analytics manager from the invoking scope.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.usagestatistics.SettingsUsageStatisticsContract
import com.norrivia.menu.settings.usagestatistics.SettingsUsageStatisticsPresenter
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

/**
 * When run through SettingsUsageStatisticsScopeModule, the mapper comes from that same scope.
 */
internal val SettingsUsageStatisticsPresenterDefinition: Definition<SettingsUsageStatisticsContract.Presenter> = { params: ParametersHolder ->
    SettingsUsageStatisticsPresenter(
        mapper = get(),
        analyticsManager = get()
    )
}
