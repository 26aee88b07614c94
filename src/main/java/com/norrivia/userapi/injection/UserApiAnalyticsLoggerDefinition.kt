/*
 * Creates a UserApiAnalyticsLogger for Koin, handing it Gson and the analytics manager, both
 * resolved from the calling scope by type; a missing registration throws.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.analytics.UserApiAnalyticsLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserApiAnalyticsLoggerDefinition : (Scope, ParametersHolder) -> UserApiAnalyticsLogger {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserApiAnalyticsLogger = UserApiAnalyticsLogger(
        gson = scope.get(),
        analyticsManager = scope.get(),
    )
}
