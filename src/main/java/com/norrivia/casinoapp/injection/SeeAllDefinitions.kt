/*
 * Registers a fresh see-all view model per request and one casino mapper per scope.
 */
package com.norrivia.casinoapp.injection

import org.koin.dsl.ScopeDSL

internal val SeeAllDefinitions: ScopeDSL.() -> Unit = {

    factory(definition = SeeAllViewModelFactory)

    scoped(definition = SytaZaFactory)
}
