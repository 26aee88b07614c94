/*
 * Creates a LaunchDarklyLifecycleManager from the config provider, user provider and
 * LaunchDarklyManager resolved in the Koin scope; the parameters holder goes unused.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.launchdarkly.LaunchDarklyLifecycleManager
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapi.user.CoreApiUserProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaunchDarklyLifecycleManagerDefinition : Function2<Scope, ParametersHolder, LaunchDarklyLifecycleManager> {

    /**
     * Each scope.get call throws at resolution time if its type has no definition registered in
     * Koin.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = LaunchDarklyLifecycleManager(
        scope.get<CoreApiConfigProvider>(),
        scope.get<CoreApiUserProvider>(),
        scope.get<LaunchDarklyManager>()
    )
}
