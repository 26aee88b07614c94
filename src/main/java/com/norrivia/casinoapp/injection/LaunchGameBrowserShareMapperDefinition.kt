/*
 * Koin definition function that builds a LaunchGameBrowserShareMapper from the LocalizationManager
 * resolved in the requesting scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserShareMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaunchGameBrowserShareMapperDefinition : Function2<Scope, ParametersHolder, LaunchGameBrowserShareMapper> {

    /**
     * Definition parameters are ignored, and resolution fails if no LocalizationManager is
     * reachable from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LaunchGameBrowserShareMapper = LaunchGameBrowserShareMapper(
        scope.get<LocalizationManager>()
    )
}
