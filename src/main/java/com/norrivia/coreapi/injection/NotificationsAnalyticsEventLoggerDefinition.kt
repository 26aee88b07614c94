/*
 * Supplies a NotificationsAnalyticsEventLogger built from Gson and a BaseAnalyticsManager resolved
 * out of the Koin scope; Gson goes first, matching the logger's positional constructor parameters.
 */
package com.norrivia.coreapi.injection

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsEventLogger

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsAnalyticsEventLoggerDefinition : Function2<Scope, ParametersHolder, NotificationsAnalyticsEventLogger> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = NotificationsAnalyticsEventLogger(
        scope.get<Gson>(),
        scope.get<BaseAnalyticsManager>()
    )
}
