/*
 * Koin factory for the menu analytics logger that combines the shared analytics manager with a
 * Gson instance from the scope; it reads no parameters.
 */
package com.norrivia.menu.injection

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MenuAnalyticsEventLoggerDefinition : (Scope, ParametersHolder) -> MenuAnalyticsEventLogger {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuAnalyticsEventLogger {
        return MenuAnalyticsEventLogger(scope.get<BaseAnalyticsManager>(), scope.get<Gson>())
    }
}
