/*
 * Koin definition that builds a GamesListAdapter bound to the contract of the GamesListFragment
 * passed in as an injection parameter.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.GamesListFragment
import com.norrivia.casinoapp.games.adapter.GamesListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GamesListAdapterFactory : (Scope, ParametersHolder) -> GamesListAdapter {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GamesListAdapter {
        // Only parameter index 0 is read, and it must be a GamesListFragment.
        return GamesListAdapter(
            contract = parameters.elementAt<GamesListFragment>(0, GamesListFragment::class).contract,
        )
    }
}
