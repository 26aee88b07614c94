/*
 * Registers the favorites pager presenter and mapper as scoped Koin definitions, so each scope
 * holds one instance of each.
 */
package com.norrivia.menu.injection

import org.koin.dsl.ScopeDSL

object FavoritesPagerDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        scope.scoped(definition = FavoritesPagerPresenterFactory)

        scope.scoped(definition = FavoritesPagerMapperFactory)
    }
}
