/*
 * Supplies a Koin definition that builds the launch-game browser mapper.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores its parameters and resolves the one dependency by type from the calling scope.
 */
internal val LaunchGameBrowserMapperFactory: Scope.(ParametersHolder) -> LaunchGameBrowserMapper = {
    LaunchGameBrowserMapper(get())
}
