/*
 * Creates a QuickLinksManager for Koin, injecting the LaunchDarklyManager from the scope as its
 * only dependency.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapi.quicklinks.QuickLinksManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuickLinksManagerFactory : Function2<Scope, ParametersHolder, QuickLinksManager> {
    /**
     * Resolving LaunchDarklyManager pulls in Context, Gson and the LaunchDarkly preferences
     * manager through its own factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuickLinksManager =
        QuickLinksManager(
            scope.get(LaunchDarklyManager::class, null, null)
        )
}
