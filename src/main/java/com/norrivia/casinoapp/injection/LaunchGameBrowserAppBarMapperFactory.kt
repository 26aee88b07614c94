/*
 * Supplies a Koin definition that builds the launch-game browser app bar mapper.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserAppBarMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores its parameters and resolves the mapper's one dependency by type from the scope.
 */
internal val LaunchGameBrowserAppBarMapperFactory: Scope.(ParametersHolder) -> LaunchGameBrowserAppBarMapper = {
    LaunchGameBrowserAppBarMapper(get())
}
