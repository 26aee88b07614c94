/*
 * Builds the analytics event logger for Koin from a Gson instance and the two analytics
 * dependencies resolved in the calling scope. Injection parameters are ignored, and creation fails
 * if any of the three is not defined there.
 */
package com.norrivia.userapp.injection

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAnalyticsEventLoggerFactory : (Scope, ParametersHolder) -> UserAnalyticsEventLogger {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UserAnalyticsEventLogger {
        return UserAnalyticsEventLogger(
            gson = scope.get<Gson>(),
            analyticsManager = scope.get<BaseAnalyticsManager>(),
            selligentAnalyticsProvider = scope.get<SelligentAnalyticsProvider>(),
        )
    }
}
