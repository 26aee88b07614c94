/*
 * Koin definition that builds a BingoListAdapter, resolving its listener by type from the
 * requesting scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.bingo.adapter.BingoListAdapter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BingoListAdapterFactory: Scope.(ParametersHolder) -> BingoListAdapter = {
    BingoListAdapter(
        listener = get()
    )
}
