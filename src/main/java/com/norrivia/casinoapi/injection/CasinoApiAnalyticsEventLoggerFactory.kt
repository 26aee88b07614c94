/*
 * Supplies Koin with a CasinoApiAnalyticsEventLogger built from the scope's BaseAnalyticsManager
 * and Gson.
 */
package com.norrivia.casinoapi.injection

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.casinoapi.analytics.CasinoApiAnalyticsEventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoApiAnalyticsEventLoggerFactory : (Scope, ParametersHolder) -> CasinoApiAnalyticsEventLogger {

    /**
     * Any parameters given at resolution are ignored, so only the two scope lookups feed the
     * constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasinoApiAnalyticsEventLogger =
        CasinoApiAnalyticsEventLogger(scope.get<BaseAnalyticsManager>(), scope.get<Gson>())
}
