/*
 * Registers the usage statistics presenter and mapper, with one instance of each per scope.
 */
package com.norrivia.menu.injection

import org.koin.dsl.ScopeDSL

internal val SettingsUsageStatisticsScopeModule: ScopeDSL.() -> Unit = {
    scoped { SettingsUsageStatisticsPresenterDefinition(this, it) }
    scoped { SettingsUsageStatisticsMapperDefinition(this, it) }
}
