/*
 * Supplies a PolandKycExperimentLogger that wraps the UserAnalyticsEventLogger resolved from the
 * requesting scope. It ignores the parameters, so callers pass none.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PolandKycExperimentLoggerFactory : (Scope, ParametersHolder) -> PolandKycExperimentLogger {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PolandKycExperimentLogger {
        val analyticsEventLogger: UserAnalyticsEventLogger = scope.get()

        return PolandKycExperimentLogger(
            analyticsEventLogger = analyticsEventLogger
        )
    }
}
