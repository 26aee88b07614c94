/*
 * Koin factory that builds BingoListPresenter, resolving all five constructor arguments by type
 * from the current scope; the ParametersHolder is unused.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.bingo.BingoListPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BingoListPresenterFactory: Scope.(ParametersHolder) -> BingoListPresenter = {
    BingoListPresenter(
        userProvider = get(),
        configProvider = get(),
        mapper = get(),
        manager = get(),
        bingoAnalyticsEventLogger = get()
    )
}
