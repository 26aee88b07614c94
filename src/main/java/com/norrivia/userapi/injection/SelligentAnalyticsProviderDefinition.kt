/*
 * Creates a SelligentAnalyticsProvider for Koin; its constructor takes no arguments, so nothing is
 * looked up in the scope here.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.SelligentAnalyticsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelligentAnalyticsProviderDefinition : (Scope, ParametersHolder) -> SelligentAnalyticsProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SelligentAnalyticsProvider = SelligentAnalyticsProvider()
}
